/*
 * Shows and submits proof materials for the case whose id arrives in the "caseId" extra. InitData
 * asks the presenter for files already on record, and reRepayFile builds the file rows from its
 * answer. Empty upload rows run in a chain: picking a file goes through onActivityResult, which
 * checks the path and uploads it into the row that started the pick, and each upload that succeeds
 * appends a new empty row, up to 10 rows. The submit button hands the whole row container to the
 * presenter, and reRepaySuc closes the screen.
 */
package com.xx.pagelibrary.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xx.pagelibrary.presenter.RepaymentDialogPresenter;
import com.xx.pagelibrary.presenter.view.RepaymentdialogView;
import com.dalroto.library.View.UploadView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.presenter.view.UpLoadFileView;
import com.dalroto.library.util.FileUtil;

import java.io.File;
import java.util.List;

public class ApplyReturnActivity extends xxBaseActivity implements RepaymentdialogView {

    RepaymentDialogPresenter mPresenter;
    @BindView(R2.id.tv_reason)
    TextView tv_reason;
    @BindView(R2.id.btn_sure)
    Button btn_sure;
    @BindView(R2.id.ll_file)
    LinearLayout ll_file;             //文件列表

    /**
     * The row that most recently started a file pick; onActivityResult attaches the uploaded file
     * to it.
     */
    UploadView isNewFileView;

    @Override
    public int InitView() {
        return R.layout.activity_apply_return;
    }

    @Override
    public void InitData() {
        mPresenter = new RepaymentDialogPresenter(mContext, this);
        // The same extra is read again when the user submits, so both requests use one case id.
        mPresenter.getRepayMsg(getIntent().getStringExtra("caseId"));

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter receives the layout itself and works out what to submit from the
                // rows it contains.
                mPresenter.postMaterials(getIntent().getStringExtra("caseId"),ll_file);
            }
        });
    }

    /**
     * Appends one empty, closable upload row and wires up the callbacks that keep the chain going.
     */
    public void setUpFileView() {
        final UploadView viewLicense = new UploadView(mContext);
        viewLicense.setTitle("证明");

        viewLicense.setUploadViewClick(ApplyReturnActivity.this, new UploadView.onUploadViewListener() {
            @Override
            public void onClose() {
                // Example: with 10 rows, closing one leaves 9, so a fresh empty row is appended to
                // bring it back to 10; with fewer than 10, the row is just removed.
                if (ll_file.getChildCount() >= 10) {
                    ll_file.removeView(viewLicense);
                    setUpFileView();
                } else {
                    ll_file.removeView(viewLicense);
                }
            }

            @Override
            public void intentFile() {
                isNewFileView = viewLicense;
            }


            @Override
            public void upSuc() {
                // The check runs on the count before adding, so the row added when the count is 9
                // is the last one, and a success at 10 appends nothing.
                if (ll_file.getChildCount() < 10) {
                    setUpFileView();
                }
            }
        });

        ll_file.addView(viewLicense);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for RC_FILE are handled; other requests and cancelled picks fall through
        // with nothing done.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_FILE) {//本地文件选择标识

                Uri uri = data.getData();

                String vFilePath;

                // The path is looked up through FileUtil in two different ways depending on the
                // platform version, and the MediaStore data column is queried as a last resort.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    vFilePath = FileUtil.getPath(mContext, uri);
                } else {
                    vFilePath = FileUtil.getRealPathFromURI(mContext, uri);
                }

                if (vFilePath == null) {
                    // The chosen document's own row; one that has no path leaves vFilePath null.
                    vFilePath = FileUtil.queryColumn(mContext, uri, MediaStore.Images.Media.DATA);
                }
                if (vFilePath == null) {
                    mPresenter.showLToast("无法读取所选文件");
                    return;
                }
                File file = new File(vFilePath);

                // The extension is taken from the last dot of the whole path and compared
                // case-insensitively. Example: "/sdcard/a.PNG" gives ".PNG", which is accepted;
                // "/sdcard/readme" gives "", which is rejected.
                int dotIndex = vFilePath.lastIndexOf(".");
                String filetype = dotIndex >= 0 ? vFilePath.substring(dotIndex) : "";
                if (!filetype.equalsIgnoreCase(".jpg") && !filetype.equalsIgnoreCase(".jpeg") && !filetype.equalsIgnoreCase(".png") &&
                        !filetype.equalsIgnoreCase(".bmp") && !filetype.equalsIgnoreCase(".pdf")) {
                    mPresenter.showLToast("只能上传.pdf、.bmp、.jpg、.jpeg、.png文件");
                    return;
                }
                mPresenter.uoLoadFile(file, new UpLoadFileView() {
                    @Override
                    public void reUpLoadResult(List<UpLoadFileBean> ufBeans) {
                        // Only the first returned bean is attached to the row.
                        isNewFileView.setFileBean(ufBeans.get(0));
                    }
                });
            }
        }
    }

    @Override
    public void reRepayFile(int code, String msg, List<UpLoadFileBean> photos) {
        // -1 means nothing was submitted yet; 0 and 1 mean materials are on record and are shown
        // read-only; any other code shows msg and lets the user upload again.
        if (code == -1) {
            //未提交过证明材料
            setUpFileView();
            btn_sure.setVisibility(View.VISIBLE);
        } else if (code == 1 || code == 0) {
            //已提交过证明材料
            btn_sure.setVisibility(View.GONE);
            for (UpLoadFileBean bean : photos) {
                UploadView viewLicense2 = new UploadView(mContext);
                viewLicense2.setTitle("证明");
                viewLicense2.setFileBean(bean);
                // Hiding the right image leaves these read-only rows with no close control, so
                // files on record cannot be removed here.
                viewLicense2.setRightImgVisibility(View.GONE);
                ll_file.addView(viewLicense2);
            }
        } else {
            // Both callbacks are empty and the dialog is made non-cancellable, so it only shows
            // msg.
            RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean(msg, "确定", "取消"), new onAcceptCallBack() {
                @Override
                public void acceptBack() {

                }

                @Override
                public void refuseBack() {

                }
            });
            dialog.show();
            dialog.setNocancle();
            btn_sure.setVisibility(View.VISIBLE);
            setUpFileView();
            // Earlier files are filled into the container's children by index, starting with the
            // empty row that setUpFileView just added.
            for (int i = 0; i < photos.size(); i++) {
                UpLoadFileBean pb = photos.get(i);
                UploadView uVew = (UploadView) ll_file.getChildAt(i);
                uVew.setFileBean(pb);
            }
        }
    }

    @Override
    public void reRepaySuc() {
        finish();
    }

    /**
     * Entry point: the caller must supply the case id, because both the presenter lookup and the
     * submit read it from this extra.
     */
    public static void toApplyreturnActivity(Context context, String caseId) {
        Intent intent = new Intent(context, ApplyReturnActivity.class);
        intent.putExtra("caseId", caseId);
        context.startActivity(intent);
    }
}
