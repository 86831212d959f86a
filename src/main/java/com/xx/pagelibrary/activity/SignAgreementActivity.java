/*
 * Shows an agreement document in one of two modes, chosen by the "isSign" extra. With "1", set by
 * toOfficeActivity, it embeds a TbsReaderView and has OfficeFilePresenter open or fetch the passed
 * file. The local path then arrives in openFile, and DisplayFile shows it in the reader, as a
 * bitmap or through QbSdk's file reader. Otherwise it loads the current case's agreement page and
 * fetches agreement metadata. The type, isUnFinished and isCoordinate extras decide whether the
 * button means next, download or is hidden, and setClick signs or downloads accordingly.
 */
package com.xx.pagelibrary.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.presenter.OfficeFilePresenter;
import com.xx.pagelibrary.presenter.view.OfficeFileView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.model.AgreementBean;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.presenter.SignAgreementPresenter;
import com.dalroto.library.presenter.view.SignAgreementView;
import com.dalroto.library.util.FileUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class SignAgreementActivity extends xxBaseActivity implements SignAgreementView, OfficeFileView, TbsReaderView.ReaderCallback {

    @BindView(R2.id.dw_agreement)
    DWebView dw_agreement;
    @BindView(R2.id.btn_signagreement_next)
    Button btn_next;
    @BindView(R2.id.tv_agreement)
    TextView tv_agreement;
    @BindView(R2.id.iv_agreement)
    ImageView iv_agreement;

    /**
     * Created only when "isSign" is not "1".
     */
    SignAgreementPresenter mPersenter;
    /**
     * Null until reSignContext delivers it; the download branch in setClick checks for that.
     */
    AgreementBean aBean;
    /**
     * Set in InitData; setClick signs when it is 0.
     */
    int type;
    OfficeFilePresenter presenter;
    /**
     * The file passed under "fileBean"; only set in view mode.
     */
    UpLoadFileBean bean;
    /**
     * Local target path for the latest download.
     */
    String fileUrl;
    /**
     * Created only in view mode; DisplayFile uses it, and onDestroy stops it only when present.
     */
    TbsReaderView mtbsReader;
    @Override
    public int InitView() {
        // Storage permission is requested before the layout is returned; refusing any of them
        // closes the screen, and granting needs no further step.
        getPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void granted() {

            }

            @Override
            public void denied(List<String> deniedList) {
                SignAgreementActivity.this.finish();
            }
        });
        return R.layout.activity_sign_agreement;
    }

    @Override
    public void InitData() {
        // The null check comes first because getStringExtra returns null when the extra is
        // missing.
        if (getIntent().getStringExtra("isSign") != null && getIntent().getStringExtra("isSign").equals("1")) {
            //查看协议
            mtbsReader = new TbsReaderView(mContext, this);
            // The reader is added inside the web view and fills it.
            dw_agreement.addView(mtbsReader, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            bean = (UpLoadFileBean) getIntent().getSerializableExtra("fileBean");
            // The screen title is the file's name.
            InitTitle(bean.getName());

            presenter = new OfficeFilePresenter(mContext, this);
            // When the file is available locally, the presenter calls openFile with its path.
            presenter.openOrDownFile(bean);
            // The progress dialog is shown when a page starts loading and dismissed when it
            // finishes.
            dw_agreement.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                    presenter.dissmissProgressDialog();
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    super.onPageStarted(webView, s, bitmap);
                    presenter.showProgressDialog();
                }
            });
        } else {
            // The page address is the agreement base URL plus the id of the static current case,
            // so OnCaseClick.caseNew must be set before this mode opens.
            dw_agreement.loadUrl(xxStateData.AGREEMENT_URL + OnCaseClick.caseNew.getId());
            mPersenter = new SignAgreementPresenter(mContext, this);
            // The agreement metadata arrives in reSignContext. The download branch below reads
            // aBean, so until that callback a download tap does nothing.
            mPersenter.getSignContext();
            dw_agreement.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                    mPersenter.dissmissProgressDialog();
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    super.onPageStarted(webView, s, bitmap);
                    mPersenter.showProgressDialog();
                }
            });
        }
        // Defaults to 1 when absent, which hides the button unless the checks below change it.
        type = getIntent().getIntExtra("type", 1);
        //0是下一步，1是查看，2是下载
        //isUnFinished不为1时按下载处理
        if (getIntent().getIntExtra("isUnFinished", 1) != 1) {
            type = 2;
        }
        if (type == 0) {
            btn_next.setText("下一步");
        } else if (type == 2) {
            btn_next.setText("下载");
        } else {
            btn_next.setVisibility(View.GONE);
        }
        // Checked last, so isCoordinate equal to 1 hides the button whatever type chose.
        if (getIntent().getIntExtra("isCoordinate", 0) == 1) {
            btn_next.setVisibility(View.GONE);
        }
    }

    @Override
    public void reSignContext(AgreementBean bean) {
        aBean = bean;
    }

    @Override
    public void reSignSuc() {
        finish();
    }

    /**
     * Sets only type, with no "isSign", so the screen opens in the agreement-page mode.
     */
    public static void toSighAgreementActivity(Context context, int type) {
        Intent intent = new Intent(context, SignAgreementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @OnClick({R2.id.btn_signagreement_next})
    public void setClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_signagreement_next) {
            // Type 0 signs through SignAgreementPresenter, whose success callback reSignSuc closes
            // the screen.
            if (type == 0) {
                mPersenter.setSign(0);
            } else if (getIntent().getStringExtra("isSign") != null && getIntent().getStringExtra("isSign").equals("1")) {
                // Downloads from img_url plus the stored file name into an "office" folder under
                // the base path, saved under the file's display name.
                fileUrl = FileUtil.baseFileUrl + "office/" + bean.getName();
                presenter.downFile(DictData.img_url + bean.getFileName(), fileUrl, new BasePresenter.CommView() {

                    @Override
                    public void setTimeSuc(NewTimeBean bean) {

                    }

                    @Override
                    public void finishDown() {
                        ShowLToast("下载成功，请在 /Android/data/com.dalroto.LXMediate/files/office 路径下查看");
                    }

                    @Override
                    public void erro() {

                    }
                });

            } else if (aBean != null) {
                // The saved name is the last path segment, so a path "a/b/c.pdf" is saved as
                // "c.pdf".
                fileUrl = FileUtil.baseFileUrl + "office/" + aBean.getPath().substring(aBean.getPath().lastIndexOf("/") + 1);
                mPersenter.downFile(DictData.img_url + aBean.getPath(), fileUrl, new BasePresenter.CommView() {

                    @Override
                    public void setTimeSuc(NewTimeBean bean) {

                    }

                    @Override
                    public void finishDown() {
                        ShowLToast("下载成功，请在 /Android/data/com.dalroto.LXMediate/files/office 路径下查看");
                    }

                    @Override
                    public void erro() {

                    }
                });
            }
        }
    }

    /**
     * Puts "isSign" as "1", so the screen opens in file-viewing mode with the given file and
     * flags.
     */
    public static void toOfficeActivity(Context context, UpLoadFileBean bean, int isUnFinished, int isCoordinate) {
        Intent intent = new Intent(context, SignAgreementActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fileBean", bean);
        bundle.putString("isSign", "1");
        bundle.putInt("isUnFinished", isUnFinished);
        bundle.putInt("isCoordinate", isCoordinate);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Tries the embedded reader first; preOpen reports whether it handles the file's extension.
     */
    private void DisplayFile(String mFileResult) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", mFileResult);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        //插件能否打开该格式
        boolean result = mtbsReader.preOpen(parseFormat(parseName(mFileResult)), false);
        if (result) {
            mtbsReader.openFile(bundle);
        } else {
            // Unsupported images are decoded and shown in the image view in place of the web view.
            if (isImg(mFileResult)) {
                iv_agreement.setVisibility(View.VISIBLE);
                dw_agreement.setVisibility(View.GONE);
                Bitmap bitmap = BitmapFactory.decodeFile(mFileResult);
                iv_agreement.setImageBitmap(bitmap);
            } else {
                // Other unsupported files hide the web view and go to QbSdk's file reader, with
                // "local" set and the app's package name in menuData.
                tv_agreement.setVisibility(View.VISIBLE);
                dw_agreement.setVisibility(View.GONE);

                HashMap<String, String> params = new HashMap<>();

                params.put("local", "true");
                JSONObject localObj = new JSONObject();
                try {
                    localObj.put("pkgName", mContext.getApplicationContext().getPackageName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                params.put("menuData", localObj.toString());
                QbSdk.openFileReader(mContext, mFileResult, params, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
            }
        }
    }

    /**
     * Counts pauses; the second one closes the activity.
     */
    int pauseCount = 0;

    @Override
    protected void onPause() {
        super.onPause();
        pauseCount++;
        if (pauseCount == 2) {
            finish();
        }
    }

    /**
     * Without a dot, lastIndexOf gives -1 and the whole name is returned.
     */
    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * If nothing follows the last slash, as in a path ending with "/", the current time in
     * milliseconds is used as the name.
     */
    private String parseName(String url) {
        String fileName = null;
        try {
            fileName = url.substring(url.lastIndexOf("/") + 1);
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName;
    }

    /**
     * 是否是图片
     *
     * @param path path
     */
    private boolean isImg(String path) {
        // The path must contain a dot; endWith includes it, such as ".png", and the match ignores
        // case.
        String endWith = path.substring(path.lastIndexOf(".", path.length()));
        if (endWith.equalsIgnoreCase(".jpg")
                || endWith.equalsIgnoreCase(".png")
                || endWith.equalsIgnoreCase(".bmp")
                || endWith.equalsIgnoreCase(".jpeg")) {
            return true;
        }

        return false;
    }

    /**
     * Called by OfficeFilePresenter with the local file path.
     */
    @Override
    public void openFile(String mFileResult) {
        DisplayFile(mFileResult);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mtbsReader != null) {
            mtbsReader.onStop();
        }
    }

    /**
     * Reader actions need no handling here.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }
}
