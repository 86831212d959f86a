/*
 * Shows a notice page in a DWebView. Unless it is opened as a plain viewer, the user must tick a
 * read box before confirming. The three toNoticeActivity helpers start it with different extras:
 * url with type and button text; url with caseId and style; or url with a name and type -1.
 * InitData sets the title and hidden parts from type, then loads the url. setClick toggles isRead
 * and sends the read confirmation through one of three presenter calls chosen by app kind. signSuc
 * then opens a next screen looked up by class name.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.NotificationPresenter;
import com.dalroto.library.presenter.view.NotificationView;
import com.dalroto.library.util.xxUtil;

import wendu.dsbridge.DWebView;

public class NotificationActivity extends xxBaseActivity implements NotificationView {
    @BindView(R2.id.wv_notification)
    DWebView dw_agreement;
    @BindView(R2.id.ll_notification_read)
    LinearLayout ll_read;
    @BindView(R2.id.iv_notification_read)
    ImageView iv_read;
    @BindView(R2.id.txt_notification_sure)
    TextView tv_sure;
    NotificationPresenter mPresenter;
    String caseId;
    /**
     * Tracks the read box. The confirm button only reports reading while this is true.
     */
    boolean isRead=false;
    String url="";
    /**
     * Types 0 and 1 get the mediation-notice title and 2 the mediator-rules title. Type -1 is a
     * view-only page titled from the "name" extra, with the read box and confirm button hidden.
     */
    int type=0;

    @Override
    public int InitView() {
        return R.layout.activity_notification;
    }

    @Override
    public void InitData() {
        caseId=getIntent().getStringExtra("caseId");
        url=getIntent().getStringExtra("url");
        type=getIntent().getIntExtra("type",0);
        // Custom button text is applied only when the "txt" extra is non-empty; otherwise the
        // layout's text stays.
        if (!xxUtil.isEmpty(getIntent().getStringExtra("txt"))){
            tv_sure.setText(getIntent().getStringExtra("txt"));
        }
        mPresenter=new NotificationPresenter(mContext,this);
        switch (type){
            case 0:
            case 1:
                InitTitle("调解告知书");
                break;
            case -1:
                ll_read.setVisibility(View.GONE);
                findViewById(R.id.btn_notification_sure).setVisibility(View.GONE);
                InitTitle(getIntent().getStringExtra("name"));
                break;
            case 2:
                InitTitle("调解员守则");
        }
        // The client below shows the presenter's progress dialog when a page starts loading and
        // dismisses it when the page finishes.
        dw_agreement.loadUrl(url);
        dw_agreement.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mPresenter.dissmissProgressDialog();
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mPresenter.showProgressDialog();
            }
        });
    }

    @OnClick({R2.id.btn_notification_sure,R2.id.iv_notification_read})
    public void setClick(View view){
        int id=view.getId();
        if (id== R.id.btn_notification_sure) {
            if (isRead){
                // App kind 0 calls readNotification with caseId. Kind 1 calls
                // applyReadNotification, and any other kind calls mediatorReadNotification;
                // neither passes a case id.
                if (xxUtil.getApp(mContext)==0) {
                    mPresenter.readNotification(caseId);
                }else if (xxUtil.getApp(mContext)==1){
                    mPresenter.applyReadNotification();
                }else{
                    mPresenter.mediatorReadNotification();
                }
            }else {
                ShowLToast("请阅读并同意《调解告知书》");
            }
        }else if (id== R.id.iv_notification_read){
            // Each tap flips isRead and swaps the box image between the two oval drawables.
            if (isRead){
                iv_read.setImageDrawable(getDrawable(R.mipmap.oval));
                isRead=false;
            }else {
                iv_read.setImageDrawable(getDrawable(R.mipmap.oval2));
                isRead=true;
            }
        }
    }

    @Override
    public void signSuc() {
        // Next screens are looked up by name with Class.forName. If a name is not found, the stack
        // trace is printed and c stays null.
        Class c=null;
        // For type 0, style 0 opens the case detail screen with caseId, caseType 1 and casestatus
        // "0". Any other style opens the time-choosing screen. Only this branch calls finish;
        // types 1 and 2 each open their own main screen.
        if (type==0) {
            int style = getIntent().getIntExtra("style", 0);
            if (style == 0) {
                try {
                    c=Class.forName("com.xx.LxClient.ui.activity.CaseDetailActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(mContext, c);
                intent.putExtra("caseId", caseId);
                intent.putExtra("caseType", 1);
                intent.putExtra("casestatus", "0");
                mContext.startActivity(intent);
            } else {
                try {
                    c=Class.forName("com.xx.LxClient.ui.activity.ChooseTimeActivity");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(mContext, c);
                mContext.startActivity(intent);
            }
            finish();
        }else if (type==1){
            try {
                c=Class.forName("com.xx.apply.ui.activity.MainActivity");
                Intent intent = new Intent(mContext, c);
                mContext.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }else if (type==2){
            try {
                c=Class.forName("com.xx.coordinate.ui.activity.MainActivity");
                Intent intent = new Intent(mContext, c);
                mContext.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the notice with a url, a type that sets the title and confirm routing, and the
     * confirm button text.
     */
    public static void toNoticeActivity(Context context, String url,int type,String txt){
        Intent intent=new Intent(context,NotificationActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("type",type);
        intent.putExtra("txt",txt);
        context.startActivity(intent);
    }

    /**
     * Starts the notice for a case. No type is set, so InitData and signSuc treat it as type 0,
     * and style picks the next screen.
     */
    public static void toNoticeActivity(Context context,String url,String caseId,int style){
        Intent intent=new Intent(context,NotificationActivity.class);
        intent.putExtra("caseId",caseId);
        intent.putExtra("url",url);
        intent.putExtra("style",style);
        context.startActivity(intent);
    }
    /**
     * Opens a view-only page (type -1) titled with name. No caseId or button text is passed.
     */
    public static void toNoticeActivity(String url, String name, Context context){
        Intent intent=new Intent(context,NotificationActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("url",url);
        intent.putExtra("type",-1);
        context.startActivity(intent);
    }
}
