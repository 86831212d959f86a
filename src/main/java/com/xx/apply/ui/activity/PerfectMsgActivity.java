/*
 * Collects and shows the user's real-name identity details: personal fields, two ID card photos,
 * and one of two groups of attachment files chosen by an ID type of "0" or "1". InitData reads the
 * "first" extra and asks PerfectPresenter for the user, whose reply comes back through reUserInfo
 * into initUser, which fills the form in either edit mode (first true) or read-only view mode. In
 * edit mode, setClick lets the user pick sex, switch type, upload card photos and save, and save
 * copies the fields into userBean before handing it to prefactMsg. Attachment rows are UploadView
 * children of four LinearLayouts; the row that starts a file pick is kept in isNewFileView so
 * onActivityResult can upload the chosen file and give the result back to that row. userBean is
 * the state shared by all these steps and is what gets submitted.
 */
package com.xx.apply.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.xx.apply.R;
import com.xx.apply.presenter.PerfectPresenter;
import com.xx.pagelibrary.activity.IdenApproveActivity;
import com.xx.pagelibrary.dialog.BottomSelectDialog;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.UploadView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.model.DictBean;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.model.UserBean;
import com.dalroto.library.presenter.view.MyMsgView;
import com.dalroto.library.presenter.view.UpLoadFileView;
import com.dalroto.library.util.FileUtil;
import com.dalroto.library.util.GlideEngine;
import com.dalroto.library.util.xxUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//实名认证
public class PerfectMsgActivity extends xxBaseActivity implements MyMsgView {

    @BindView(R.id.iv_mine_lawyer)
    ImageView iv_lawyer;
    @BindView(R.id.iv_mine_staff)
    ImageView iv_staff;
    @BindView(R.id.ll_mine_lawyer)
    LinearLayout ll_lawyer;
    @BindView(R.id.ll_mine_staff)
    LinearLayout ll_staff;
    @BindView(R.id.iv_minemsg_cardback)
    ImageView iv_cardback;
    @BindView(R.id.iv_minemsg_cardfront)
    ImageView iv_cardfront;
    @BindView(R.id.dl_mymsg_tel)
    DetailMsgLayout dl_tel;
    @BindView(R.id.dl_mymsg_name)
    DetailMsgLayout dl_name;
    @BindView(R.id.dl_mymsg_sex)
    DetailMsgLayout dl_sex;
    @BindView(R.id.dl_mymsg_idcard)
    DetailMsgLayout dl_idcard;
    @BindView(R.id.ll_mymsg_work)
    LinearLayout ll_work;
    @BindView(R.id.ll_mymsg_letter)
    LinearLayout ll_letter;
    @BindView(R.id.dl_mymsg_office)
    DetailMsgLayout dl_office;
    @BindView(R.id.dl_mymsg_license)
    DetailMsgLayout dl_license;
    @BindView(R.id.ll_mymsg_license)
    LinearLayout ll_license;
    @BindView(R.id.ll_mymsg_office)
    LinearLayout ll_office;
    @BindView(R.id.dl_mymsg_organization)
    DetailMsgLayout dl_organization;

    PerfectPresenter mPresenter;
    /**
     * Set by the intentFile callback of whichever attachment row started a file pick.
     * onActivityResult writes the uploaded file into this row, so the pick and the upload must
     * follow each other before another row is tapped.
     */
    public UploadView isNewFileView;
    /**
     * True means edit mode. It comes from the "first" intent extra, and both setClick and initUser
     * branch on it.
     */
    Boolean first = false;
    /**
     * Holds the values being gathered for submission. initUser swaps in the server's object except
     * when edit mode meets stored status "0"; in that case this fresh instance is kept and filled
     * piece by piece.
     */
    UserBean userBean = new UserBean();

    @Override
    public void InitData() {
        dl_name.setInputFilter(new InputFilter[]{xxUtil.getChinaTextFilter()});
        first = getIntent().getBooleanExtra("first", false);

        // The rejection dialog appears only when all three hold: edit mode, a stored perfect
        // status of "4", and a non-empty "reason" extra, which only the three-argument toMyMsg
        // supplies. Both callbacks do nothing; setNocancle is applied after show.
        if (first && SharedPreferencesUtils.getLoginMsg(mContext).getPerfectStatus().equals("4")
                && !xxUtil.isEmpty(getIntent().getStringExtra("reason"))) {
            RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean(getIntent().getStringExtra("reason"), "确定", "", "驳回意见"), new onAcceptCallBack() {
                @Override
                public void acceptBack() {

                }

                @Override
                public void refuseBack() {

                }
            });
            dialog.show();
            dialog.setNocancle();
        }

        // The presenter has to exist before any click handler runs, because they all call it.
        // getAUserInfo's answer arrives in reUserInfo, which fills the screen.
        mPresenter = new PerfectPresenter(mContext, this);
        mPresenter.getAUserInfo();


    }

    @Override
    public void upSuc() {

    }

    @OnClick({R.id.dl_mymsg_sex, R.id.iv_mine_lawyer, R.id.iv_mine_staff, R.id.iv_minemsg_cardfront, R.id.iv_minemsg_cardback, R.id.btn_mymsg_save})
    public void setClick(View view) {
        // Taps that come too close together are dropped before any dialog, album or upload is
        // opened.
        if (isFastClick()) return;
        // In edit mode all six bound ids are handled. In view mode only the two card images react,
        // and only to show the stored photo.
        if (first)
            switch (view.getId()) {
                case R.id.dl_mymsg_sex:
                    // Shows the label chosen from DictData.sexMsg, but stores the dictionary value
                    // in userBean; that value is what gets submitted.
                    BottomSelectDialog dialog = new BottomSelectDialog(mContext, DictData.sexMsg, "性别");
                    dialog.show();
                    dialog.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                        @Override
                        public void reDict(DictBean dict) {
                            dl_sex.setContentText(dict.getLabel());
                            userBean.setSex(dict.getValue());
                        }
                    });
                    break;
                // Type "0" swaps the two radio images and shows the lawyer group. setLawyer adds
                // rows only to empty containers, so tapping again or switching back keeps rows
                // that were already filled.
                case R.id.iv_mine_lawyer:
                    iv_lawyer.setImageDrawable(getDrawable(R.mipmap.oval2));
                    iv_staff.setImageDrawable(getDrawable(R.mipmap.oval));
                    ll_lawyer.setVisibility(View.VISIBLE);
                    ll_staff.setVisibility(View.GONE);
                    setLawyer();
                    userBean.setIdType("0");
                    break;
                // Type "1" mirrors the branch above, using the staff group and the work and letter
                // containers.
                case R.id.iv_mine_staff:
                    iv_staff.setImageDrawable(getDrawable(R.mipmap.oval2));
                    iv_lawyer.setImageDrawable(getDrawable(R.mipmap.oval));
                    ll_lawyer.setVisibility(View.GONE);
                    ll_staff.setVisibility(View.VISIBLE);
                    setWorker();
                    userBean.setIdType("1");
                    break;
                // The album allows one cropped, compressed photo, and only the first path is
                // uploaded. The returned file name is added to DictData.img_url for display, and
                // the returned file id becomes idBack. If the load fails, the error drawable is
                // shown and the image stops being clickable.
                case R.id.iv_minemsg_cardback:
                    EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                            .setCount(1)
                            .setFreeStyleCropEnabled(true)
                            .isCompress(true)
                            .isCrop(true)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                    List<File> files = new ArrayList<>();
                                    files.add(new File(paths.get(0)));
                                    mPresenter.uoLoadFiles(files, new UpLoadFileView() {
                                        @Override
                                        public void reUpLoadResult(List<UpLoadFileBean> fileBeans) {
                                            Glide.with(mContext)
                                                    .load(DictData.img_url + fileBeans.get(0).getFileName())
                                                    .listener(new RequestListener<Drawable>() {

                                                        @Override
                                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            iv_cardback.setClickable(false);
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            return false;
                                                        }
                                                    }).error(R.mipmap.idcardback).into(iv_cardback);
                                            userBean.setIdBack(fileBeans.get(0).getFileId());
                                        }
                                    });
                                }
                            });
                    break;
                // Same flow as the back image, but the file id is stored as idPostive and the
                // fallback drawable is idcardfront.
                case R.id.iv_minemsg_cardfront:
                    EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                            .setCount(1)
                            .setFreeStyleCropEnabled(true)
                            .isCompress(true)
                            .isCrop(true)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                    List<File> files = new ArrayList<>();
                                    files.add(new File(paths.get(0)));
                                    mPresenter.uoLoadFiles(files, new UpLoadFileView() {
                                        @Override
                                        public void reUpLoadResult(List<UpLoadFileBean> fileBeans) {
                                            Glide.with(mContext)
                                                    .load(DictData.img_url + fileBeans.get(0).getFileName())
                                                    .listener(new RequestListener<Drawable>() {

                                                        @Override
                                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            iv_cardfront.setClickable(false);
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            return false;
                                                        }
                                                    }).error(R.mipmap.idcardfront).into(iv_cardfront);
                                            userBean.setIdPostive(fileBeans.get(0).getFileId());
                                        }
                                    });
                                }
                            });
                    break;
                // Name and ID card are read here. Sex, the card ids and the type were already set
                // by earlier clicks or by initUser. Type "0" adds the office, the practice number
                // and the files from ll_license and ll_office; any other type takes the files from
                // ll_work and ll_letter.
                case R.id.btn_mymsg_save:
                    userBean.setName(dl_name.getContentText());
                    userBean.setIdCard(dl_idcard.getContentText());
                    if (userBean.getIdType().equals("0")) {
                        userBean.setLawyerOffice(dl_office.getContentText());
                        userBean.setLawyerPracticeNo(dl_license.getContentText());
                        userBean.setLawyerPracticeAttachInfs(mPresenter.getFileListFromLayout(ll_license));
                        userBean.setLawyerOfficeAttachInfs(mPresenter.getFileListFromLayout(ll_office));
                    } else {
                        userBean.setProveAttachInfs(mPresenter.getFileListFromLayout(ll_work));
                        userBean.setPowerAttachInfs(mPresenter.getFileListFromLayout(ll_letter));
                    }
                    mPresenter.prefactMsg(userBean);
                    break;
            }
        else switch (view.getId()) {
            // In view mode a card image opens the full photo only when a stored path exists.
            // Otherwise the tap is ignored.
            case R.id.iv_minemsg_cardback:
                if (xxUtil.isEmpty(userBean.getIdBackPath()))
                    return;
                ShowPhoto(DictData.img_url + userBean.getIdBackPath());
                break;
            case R.id.iv_minemsg_cardfront:
                if (xxUtil.isEmpty(userBean.getIdPostivePath()))
                    return;
                ShowPhoto(DictData.img_url + userBean.getIdPostivePath());
                break;
        }

    }

    /**
     * Starts this screen; passing first=true opens the editable form, and false opens the
     * read-only view.
     */
    public static void toMyMsg(Context mContext, boolean first) {
        Intent intent = new Intent(mContext, PerfectMsgActivity.class);
        intent.putExtra("first", first);
        mContext.startActivity(intent);
    }

    /**
     * The reason is only shown when first is true and the stored perfect status is "4".
     */
    public static void toMyMsg(Context mContext, boolean first, String reason) {
        Intent intent = new Intent(mContext, PerfectMsgActivity.class);
        intent.putExtra("first", first);
        intent.putExtra("reason", reason);
        mContext.startActivity(intent);
    }

    /**
     * Shows a confirmation dialog whose accept button calls getApprovePass. IdenApproveActivity is
     * started straight after show, without waiting for that choice.
     */
    @Override
    public void ChangeSus() {
        new RefusePreceptDialog(mContext, new RefuseDialogBean("我已完成实名认证", "确定", "返回"), new onAcceptCallBack() {
            @Override
            public void acceptBack() {
                mPresenter.getApprovePass();
            }

            @Override
            public void refuseBack() {

            }
        }).show();
        startActivity(new Intent(mContext, IdenApproveActivity.class));
    }

    @Override
    public void reUserInfo(UserBean user) {
        initUser(user);
    }

    /**
     * Fills the form from the user the presenter returned. With edit mode and stored status "0",
     * only the dept name is copied and the type defaults to "0" with lawyer rows prepared; the
     * method returns before touching card images or other fields. In every other case obj replaces
     * userBean, so later edits and the save act on the server's object.
     */
    public void initUser(UserBean obj) {
        if (first && SharedPreferencesUtils.getLoginMsg(mContext).getPerfectStatus().equals("0")) {
            userBean.setIdType("0");
            userBean.setDeptName(obj.getDeptName());
            dl_organization.setContentText(obj.getDeptName());
            setLawyer();
            return;
        }
        userBean = obj;
        dl_organization.setContentText(obj.getDeptName());
        // A failed card image load makes that image unclickable. The error drawable then stands in
        // for the photo.
        Glide.with(mContext)
                .load(DictData.img_url + obj.getIdPostivePath())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_cardfront.setClickable(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).error(R.mipmap.idcardfront).into(iv_cardfront);
        Glide.with(mContext)
                .load(DictData.img_url + obj.getIdBackPath())
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_cardback.setClickable(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).error(R.mipmap.idcardback).into(iv_cardback);
        // View mode makes name, sex and ID card read-only. It hides the save button, the
        // type selector and the organization, shows the phone, and removes the required markers.
        if (!first) {
            dl_sex.setContentType(DetailMsgLayout.TYPE_READ);
            dl_name.setContentType(DetailMsgLayout.TYPE_READ);
            dl_idcard.setContentType(DetailMsgLayout.TYPE_READ);
            findViewById(R.id.btn_mymsg_save).setVisibility(View.GONE);
            InitTitle("我的资料");
            dl_tel.setVisibility(View.VISIBLE);
            dl_sex.setRightImgVisibility(View.GONE);

            ll_lawyer.setVisibility(View.GONE);
            findViewById(R.id.cl_user_type).setVisibility(View.GONE);
            dl_organization.setVisibility(View.GONE);
            dl_tel.setContentText(obj.getPhoneNumber());

            dl_name.setNecessityVisibility(View.INVISIBLE);
            dl_sex.setNecessityVisibility(View.INVISIBLE);
            dl_idcard.setNecessityVisibility(View.INVISIBLE);
        } else if (obj.getIdType().equals("0")) {
            iv_staff.setImageDrawable(getDrawable(R.mipmap.oval));
            iv_lawyer.setImageDrawable(getDrawable(R.mipmap.oval2));
            dl_license.setContentText(obj.getLawyerPracticeNo());
            dl_office.setContentText(obj.getLawyerOffice());
            ll_lawyer.setVisibility(View.VISIBLE);
            ll_staff.setVisibility(View.GONE);
            setLawyer();
            for (int i = 0; i < obj.getLawyerOfficeAttachInfs().size(); i++) {
                UpLoadFileBean uploadBean = obj.getLawyerOfficeAttachInfs().get(i);
                ((UploadView) ll_office.getChildAt(i)).setFileBean(uploadBean);
            }
            for (int i = 0; i < obj.getLawyerPracticeAttachInfs().size(); i++) {
                UpLoadFileBean uploadBean = obj.getLawyerPracticeAttachInfs().get(i);
                ((UploadView) ll_license.getChildAt(i)).setFileBean(uploadBean);
            }
        } else {
            iv_staff.setImageDrawable(getDrawable(R.mipmap.oval2));
            iv_lawyer.setImageDrawable(getDrawable(R.mipmap.oval));
            ll_lawyer.setVisibility(View.GONE);
            ll_staff.setVisibility(View.VISIBLE);
            setWorker();
            for (int i = 0; i < obj.getPowerAttachInfs().size(); i++) {
                UpLoadFileBean uploadBean = obj.getPowerAttachInfs().get(i);
                ((UploadView) ll_letter.getChildAt(i)).setFileBean(uploadBean);
            }
            for (int i = 0; i < obj.getProveAttachInfs().size(); i++) {
                UpLoadFileBean uploadBean = obj.getProveAttachInfs().get(i);
                ((UploadView) ll_work.getChildAt(i)).setFileBean(uploadBean);
            }
        }
        // These three fields are filled in both edit and view mode. Sex is turned from its stored
        // value back into a label through DictData.sexMsg.
        dl_idcard.setContentText(obj.getIdCard());
        dl_name.setContentText(obj.getName());
        dl_sex.setContentText(DictData.getAssignDict(obj.getSex(), DictData.sexMsg));
    }

    /**
     * Adds one empty row to each lawyer container only when that container is empty. Calling it
     * again, from a type switch or from initUser, never stacks extra rows.
     */
    public void setLawyer() {
        if (ll_license.getChildCount() <= 0) {
            setLawyerLicenseView();
        }
        if (ll_office.getChildCount() <= 0) {
            setLawyerOfficeeView();
        }


    }

    /**
     * Adds one license upload row and wires its callbacks. Closing removes the row, then adds a
     * blank row if the last remaining one already holds a file name, so an empty slot stays
     * available. Picking marks this row as the target for onActivityResult. A finished upload adds
     * another row while the container has fewer than 3 children: after filling row 2 of 2 a third
     * appears, and after filling row 3 the count is 3, so none is added.
     */
    public void setLawyerLicenseView() {
        UploadView viewLicense1 = new UploadView(mContext);
        viewLicense1.setUploadViewClick(this, new UploadView.onUploadViewListener() {
            @Override
            public void onClose() {
                ll_license.removeView(viewLicense1);
                UploadView uploadView = (UploadView) ll_license.getChildAt(ll_license.getChildCount() - 1);
                if (uploadView.getFileBean() != null && !xxUtil.isEmpty(uploadView.getFileBean().getFileName()))
                    setLawyerLicenseView();
            }

            @Override
            public void intentFile() {
                isNewFileView = viewLicense1;
            }

            @Override
            public void upSuc() {
                if (ll_license.getChildCount() < 3)
                    setLawyerLicenseView();
            }
        });
        ll_license.addView(viewLicense1);
    }

    /**
     * Same row pattern as setLawyerLicenseView, applied to ll_office with a cap of 3 rows.
     */
    public void setLawyerOfficeeView() {
        UploadView viewLicense1 = new UploadView(mContext);
        viewLicense1.setUploadViewClick(this, new UploadView.onUploadViewListener() {
            @Override
            public void onClose() {
                ll_office.removeView(viewLicense1);
                UploadView uploadView = (UploadView) ll_office.getChildAt(ll_office.getChildCount() - 1);
                if (uploadView.getFileBean() != null && !xxUtil.isEmpty(uploadView.getFileBean().getFileName()))
                    setLawyerOfficeeView();
            }

            @Override
            public void intentFile() {
                isNewFileView = viewLicense1;
            }

            @Override
            public void upSuc() {
                if (ll_office.getChildCount() < 3)
                    setLawyerOfficeeView();
            }
        });
        ll_office.addView(viewLicense1);
    }

    /**
     * Staff counterpart of setLawyer: each container gets its first row only if it is empty.
     */
    public void setWorker() {
        if (ll_work.getChildCount() <= 0) {
            setWorkView();
        }
        if (ll_letter.getChildCount() <= 0) {
            setLetterView();
        }

    }

    /**
     * Same row pattern as setLawyerLicenseView, applied to ll_work.
     */
    public void setWorkView() {
        UploadView viewLicense1 = new UploadView(mContext);
        viewLicense1.setUploadViewClick(this, new UploadView.onUploadViewListener() {
            @Override
            public void onClose() {
                ll_work.removeView(viewLicense1);
                UploadView uploadView = (UploadView) ll_work.getChildAt(ll_work.getChildCount() - 1);
                if (uploadView.getFileBean() != null && !xxUtil.isEmpty(uploadView.getFileBean().getFileName()))
                    setWorkView();
            }

            @Override
            public void intentFile() {
                isNewFileView = viewLicense1;
            }

            @Override
            public void upSuc() {
                if (ll_work.getChildCount() < 3)
                    setWorkView();
            }
        });
        ll_work.addView(viewLicense1);
    }

    /**
     * Same row pattern as setLawyerLicenseView, applied to ll_letter.
     */
    public void setLetterView() {
        UploadView viewLicense1 = new UploadView(mContext);
        viewLicense1.setUploadViewClick(this, new UploadView.onUploadViewListener() {
            @Override
            public void onClose() {
                ll_letter.removeView(viewLicense1);
                UploadView uploadView = (UploadView) ll_letter.getChildAt(ll_letter.getChildCount() - 1);
                if (uploadView.getFileBean() != null && !xxUtil.isEmpty(uploadView.getFileBean().getFileName()))
                    setLetterView();
            }

            @Override
            public void intentFile() {
                isNewFileView = viewLicense1;
            }

            @Override
            public void upSuc() {
                if (ll_letter.getChildCount() < 3)
                    setLetterView();
            }
        });
        ll_letter.addView(viewLicense1);
    }

    /**
     * The base activity inflates this layout id; the bound views above refer to it.
     */
    @Override
    public int InitView() {
        return R.layout.activity_mine_msg;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for RC_FILE is handled. This is the pick started from an
        // attachment row, whose target was saved in isNewFileView.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_FILE) {
            String file_path;
            Uri uri = data.getData();
            // Above KITKAT the path comes from FileUtil.getPath; on older versions it comes from
            // getRealPathFromURI.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                file_path = FileUtil.getPath(mContext, uri);
            } else {
                file_path = FileUtil.getRealPathFromURI(mContext, uri);
            }
            if (file_path == null) {
                // The chosen document's own row; one that has no path leaves file_path null.
                file_path = FileUtil.queryColumn(mContext, uri, MediaStore.Files.FileColumns.DATA);
            }
            // If no lookup gave a path, a toast is shown and nothing is uploaded.
            if (file_path == null) {
                mPresenter.showLToast("无法读取所选文件");
                return;
            }
            File file = new File(file_path);
            // The extension is the text from the last dot to the end. "/sdcard/scan.PDF" gives
            // ".PDF", which passes because the check ignores case. "/dir.v2/scan" gives ".v2/scan"
            // and is rejected.
            int idx = file_path.lastIndexOf(".", file_path.length());
            // a path without an extension is rejected like any other unsupported type
            String ext = idx >= 0 ? file_path.substring(idx) : "";
            // Only .jpg, .jpeg, .png, .bmp and .pdf continue to the upload. Any other suffix shows
            // the allowed list and returns.
            if (ext.equalsIgnoreCase(".jpg") || ext.equalsIgnoreCase(".jpeg") || ext.equalsIgnoreCase(".png") || ext.equalsIgnoreCase(".bmp") || ext.equalsIgnoreCase(".pdf")) {
            } else {
                mPresenter.showLToast("只能上传.pdf、.bmp、.jpg、.jpeg、.png文件");
                return;
            }

            // Uploads the single file and hands the first returned bean to the row that last
            // called intentFile, which makes it part of that container's list for the save.
            mPresenter.uoLoadFile(file, new UpLoadFileView() {
                @Override
                public void reUpLoadResult(List<UpLoadFileBean> fileBeans) {
                    isNewFileView.setFileBean(fileBeans.get(0));
                }
            });


        }
    }

    /**
     * A check stage of "2" opens WaitingApproveActivity and closes this screen. Any other value
     * only shows a toast asking for identity verification.
     */
    @Override
    public void ApproveState(String checkStage) {
        if (checkStage.equals("2")) {
            startActivity(new Intent(mContext, WaitingApproveActivity.class));
            finish();
        } else {
            ShowLToast("请进行身份验证");
        }
    }

}
