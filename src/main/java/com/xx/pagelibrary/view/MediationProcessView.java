/*
 * Draws a step indicator for a mediation process; its look is set from XML attributes and can be
 * advanced later from code. When inflated with attributes, InitView reads role and step. role
 * either shows the step2 block with the layout's own labels, or hides it and replaces three labels
 * with alternate text. step highlights step icons and turns their labels to the white text color.
 * setStep repeats the same highlighting so callers can advance the indicator after construction.
 */
package com.xx.pagelibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xx.pagelibrary.R;

public class MediationProcessView extends RelativeLayout {
    TypedArray attrsArray;
    ImageView iv_illu, iv_makesure, iv_upload, iv_wait;
    TextView tv_illu, tv_makesure, tv_upload, tv_wait, tv_select;
    View v_illu, v_upload;
    RelativeLayout cl_strp2;

    public MediationProcessView(Context context) {
        super(context);
        InitView(null);
    }

    public MediationProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public MediationProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public MediationProcessView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(attrs);
    }

    public void InitView(AttributeSet attrs) {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.v_mediation_process, this, true);
        tv_illu = mView.findViewById(R.id.tv_mp_illu);
        tv_makesure = mView.findViewById(R.id.tv_mp_makesure);
        tv_upload = mView.findViewById(R.id.tv_mp_upload);
        tv_wait = mView.findViewById(R.id.tv_mp_wait);
        iv_illu = mView.findViewById(R.id.iv_mp_illu);
        iv_makesure = mView.findViewById(R.id.iv_mp_makesure);
        iv_upload = mView.findViewById(R.id.iv_mp_upload);
        iv_wait = mView.findViewById(R.id.iv_mp_wait);
        v_illu = mView.findViewById(R.id.v_mp_illu);
        v_upload = mView.findViewById(R.id.v_mp_upload);
        cl_strp2 = mView.findViewById(R.id.step2);
        tv_select = mView.findViewById(R.id.tv_mp_select);

        // The one-argument constructor passes null, so a view built in code keeps the layout's
        // defaults for both role and step.
        if (attrs != null) {
            attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.MediationProcessView);
            int role = attrsArray.getInt(R.styleable.MediationProcessView_role, 0);
            // role defaults to 0 when absent; every non-zero value takes the second branch, not
            // only 1.
            if (role == 0) {
                cl_strp2.setVisibility(VISIBLE);
            } else {
                cl_strp2.setVisibility(GONE);
                tv_select.setText("调整调解方案");
                tv_wait.setText("待被申请人反馈");
                tv_makesure.setText("确认调解协议书");
            }
            // step defaults to 0, which, like 1 or any value above 4, matches no case and leaves
            // every step with its layout look.
            int step = attrsArray.getInt(R.styleable.MediationProcessView_step, 0);
            // Later steps also highlight all earlier ones
            switch (step) {
                case 4:
                    iv_makesure.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_make_sure));
                    tv_makesure.setTextColor(getContext().getResources().getColor(R.color.tv_white));
                case 3:
                    iv_wait.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_wait));
                    tv_wait.setTextColor(getContext().getResources().getColor(R.color.tv_white));
                case 2:
                    iv_illu.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_illu));
                    tv_illu.setTextColor(getContext().getResources().getColor(R.color.tv_white));
                    break;
            }
            // Recycled once both values are read; the field still refers to the array afterwards,
            // so it must not be read again.
            attrsArray.recycle();
        }
    }

    /**
     * Only ever adds highlights and never resets them: after setStep(4), a call to setStep(2)
     * leaves all three highlighted. For example, page 3 falls through from case 3 into case 2 and
     * highlights iv_wait and iv_illu. Pages outside 2 to 4 change nothing, and neither switch
     * touches the upload icon or label.
     */
    public void setStep(int page) {
        switch (page) {
            case 4:
                iv_makesure.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_make_sure));
                tv_makesure.setTextColor(getContext().getResources().getColor(R.color.tv_white));
            case 3:
                iv_wait.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_wait));
                tv_wait.setTextColor(getContext().getResources().getColor(R.color.tv_white));
            case 2:
                iv_illu.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.step_illu));
                tv_illu.setTextColor(getContext().getResources().getColor(R.color.tv_white));
                break;
        }
    }
}
