/*
 * Base activity whose onCreate registers it with AppManager, prepares FileUtil, sets the layout
 * from InitView, binds views, wires the title bar's left button to finish and then calls InitData;
 * onDestroy removes it from AppManager again. It also offers a title setter, a long toast, a
 * full-screen image viewer, a fast-click guard and a permission request whose result comes back
 * through PermissionListener.
 */
package com.dalroto.library.base;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dalroto.library.Manager.AppManager;
import com.dalroto.library.R;
import com.dalroto.library.util.FileUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 基础activity：InitView给出布局(0为无布局)，绑定控件后调用InitData
 */
public abstract class xxBaseActivity extends AppCompatActivity {
    /**
     * 选择文件的请求码
     */
    public static int RC_FILE = 1001;
    /**
     * Request code that lets onRequestPermissionsResult pick out this class's own permission
     * requests.
     */
    private static final int RC_PERMISSION = 1002;
    /**
     * 两次点击的最短间隔(毫秒)
     */
    private static final long FAST_CLICK_TIME = 500;

    protected Context mContext;
    private PermissionListener permissionListener;
    /**
     * Time of the last accepted click on the elapsed-time clock; 0 means no click yet.
     */
    private long lastClickTime;

    public abstract int InitView();

    public abstract void InitData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before InitView and InitData so subclasses can use it in both.
        mContext = this;
        AppManager.getInstance().addActivity(this);
        FileUtil.init(this);
        int layout = InitView();
        // Zero means no layout: no content view, no binding and no title bar wiring, but InitData
        // still runs.
        if (layout != 0) {
            setContentView(layout);
            // Binding happens after setContentView because the annotated fields are looked up in
            // the view set just above.
            ButterKnife.bind(this);
            View bar = findViewById(R.id.toolbar);
            if (bar == null) // the page library's OtherCaseDetailActivity names its bar "bar"
                bar = findViewById(R.id.bar);
            // The instanceof test also handles a null lookup, so a layout with neither bar id
            // still works.
            if (bar instanceof TitleBar)
                ((TitleBar) bar).setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTitleClick(View v) {
                    }

                    @Override
                    public void onRightClick(View v) {
                    }
                });
        }
        // Runs last, after views are bound, so subclasses can use the bound fields.
        InitData();
    }

    @Override
    protected void onDestroy() {
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 设置标题栏(id为toolbar)的标题，左侧按钮关闭页面
     */
    public void InitTitle(String title) {
        // Only looks up the toolbar id, unlike onCreate, which also tries bar. With any other bar,
        // the call changes nothing.
        View bar = findViewById(R.id.toolbar);
        if (bar instanceof TitleBar)
            ((TitleBar) bar).setTitle(title);
    }

    public void ShowLToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 全屏查看图片，点击关闭
     */
    public void ShowPhoto(String url) {
        // Uses a full-screen theme with no title bar. The image fills the window and is scaled to
        // fit without cropping.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Glide loads the image asynchronously, so the dialog can appear before the picture does.
        Glide.with(this).load(url).into(imageView);
        dialog.show();
    }

    /**
     * 距上次有效点击不足FAST_CLICK_TIME时返回true
     */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Within 500ms of the last accepted click this returns true without updating the time, so
        // a burst of taps is measured from its first tap. Taps at 1000, 1300 and 1600ms return
        // false, true and false.
        if (lastClickTime != 0 && now - lastClickTime < FAST_CLICK_TIME)
            return true;
        lastClickTime = now;
        return false;
    }

    /**
     * 申请权限：全部已有时直接granted，否则向用户申请，结果回到listener
     */
    public void getPermissions(String[] permissions, PermissionListener listener) {
        // Collects only the permissions not yet granted. If all are already granted, the listener
        // is called at once and no system prompt is shown.
        List<String> need = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                need.add(permission);
        }
        if (need.isEmpty()) {
            listener.granted();
            return;
        }
        // Stored only for the asynchronous result. A second request made before the result arrives
        // replaces the first listener.
        permissionListener = listener;
        ActivityCompat.requestPermissions(this, need.toArray(new String[0]), RC_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RC_PERMISSION || permissionListener == null)
            return;
        // The listener is cleared before it is called, so each request's result is delivered at
        // most once.
        PermissionListener listener = permissionListener;
        permissionListener = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing grant result counts as denied. The denied list holds only the permissions
            // asked for in this request, which are those not already granted.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED)
                denied.add(permissions[i]);
        }
        if (denied.isEmpty())
            listener.granted();
        else
            listener.denied(denied);
    }

    public interface PermissionListener {
        void granted();

        void denied(List<String> deniedList);
    }
}
