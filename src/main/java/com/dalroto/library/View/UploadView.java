/*
 * A RelativeLayout row that inflates v_file_upload, lets the user pick a file and then shows the
 * chosen file. setUploadViewClick must first supply the host activity and the listener. The upload
 * button then opens a system picker for images or PDFs through that activity, and the result
 * returns to the activity, not to this view. Once the caller passes an UpLoadFileBean to
 * setFileBean, the row replaces the upload button with the file name and a delete icon. Tapping
 * the name or the row opens SignAgreementActivity, looked up by name, with the bean attached.
 */
package com.dalroto.library.View;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalroto.library.R;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.util.xxUtil;

public class UploadView extends RelativeLayout {
    TextView tv_name, tv_title, tv_upload;
    ImageView iv_right;
    View view1;
    /**
     * Recycled as soon as the title is read, so nothing reads it after InitView.
     */
    TypedArray attrsArray;
    FragmentActivity activity;
    onUploadViewListener listener;
    private UpLoadFileBean fileBean;

    public UploadView(Context context) {
        super(context);
        InitView(null);
    }

    public UploadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public UploadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public UploadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(attrs);
    }


    public void InitView(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.v_file_upload, this, true);
        tv_name = view.findViewById(R.id.tv_prove_name);
        iv_right = view.findViewById(R.id.iv_prove_right);
        view1 = view.findViewById(R.id.view1);
        tv_title = view.findViewById(R.id.tv_prove_title);
        tv_upload = view.findViewById(R.id.tv_upload);
        tv_upload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until setUploadViewClick has supplied an activity; the picked
                // file arrives with request code RC_FILE in that activity's onActivityResult.
                if (activity != null) {

                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    activity.startActivityForResult(intent, xxBaseActivity.RC_FILE);
                    listener.intentFile();
                }
            }
        });
        if (attrs != null) {
            // The title comes from the DetailMsgLayout styleable's titleText and is applied only
            // when non-empty.
            attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.DetailMsgLayout);
            if (!xxUtil.isEmpty(attrsArray.getString(R.styleable.DetailMsgLayout_titleText)))
                tv_title.setText(attrsArray.getString(R.styleable.DetailMsgLayout_titleText));
            attrsArray.recycle();
        }
        tv_name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before setFileBean there is no file, so the tap does nothing.
                if (fileBean != null) {
                    try {
                        // The target activity is found by name at runtime; if it is absent, the
                        // exception is printed and no screen opens.
                        Class c = Class.forName("com.xx.pagelibrary.activity.SignAgreementActivity");
                        Intent intent = new Intent(getContext(), c);
                        //把bean序列化后传递
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("fileBean", fileBean);
                        // isSign is passed as the string "1", not as a boolean.
                        bundle.putString("isSign", "1");
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * fileBean must be non-null because its name is read at once; nothing in this class makes the
     * upload button visible again.
     */
    public void setFileBean(UpLoadFileBean fileBean) {
        this.fileBean = fileBean;
        tv_name.setVisibility(View.VISIBLE);
        view1.setVisibility(View.VISIBLE);
        tv_name.setText(fileBean.getName());
        tv_upload.setVisibility(GONE);
        iv_right.setImageDrawable(getResources().getDrawable(R.drawable.del));
        if (listener != null)
            listener.upSuc();
        // The delete icon only reports onClose; clearing the bean or the row is left to the
        // listener.
        iv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClose();
            }
        });
    }

    /**
     * A click on the view opens its file, as the name does, then goes to l.
     */
    @Override
    public void setOnClickListener(@Nullable final OnClickListener l) {
        // Even a null l installs this wrapper, so the row stays clickable and still opens the
        // file.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_name.callOnClick();
                if (l != null)
                    l.onClick(v);
            }
        });
    }

    public void setTitle(String str) {
        tv_title.setText(str);
    }

    public UpLoadFileBean getFileBean() {
        return fileBean;
    }

    public void setUploadViewClick(FragmentActivity activity, onUploadViewListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setRightImgVisibility(int vis) {
        iv_right.setVisibility(vis);
    }

    /**
     * intentFile follows the picker launch, upSuc follows setFileBean, and onClose follows a tap
     * on the delete icon.
     */
    public interface onUploadViewListener {
        void intentFile();

        void upSuc();

        void onClose();
    }
}
