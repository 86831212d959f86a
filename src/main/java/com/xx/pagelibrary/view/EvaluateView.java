/*
 * Presents a three-choice rating row and reports which choice the user taps. InitView inflates the
 * layout, finds three clickable containers and their three icons, and gives each container a
 * listener with a fixed code, 0, 1 or 2. The listener passes that code both to setSelectView,
 * which highlights the matching icon, and to the registered OnEvaluateClick. Until
 * setOnEvaluateClick has been called, taps are ignored entirely, so the highlight does not move
 * either.
 */
package com.xx.pagelibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.xx.pagelibrary.R;

public class EvaluateView extends LinearLayout {
    ImageView iv_satisfa,iv_general,iv_unsatisfa;
    RelativeLayout cl_general,cl_satisfa,cl_unsatisfa;
    OnEvaluateClick callBack;
    public EvaluateView(Context context) {
        super(context);
        InitView(null);
    }

    public EvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(attrs);
    }

    public void InitView(AttributeSet attrs)
    {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.v_evaluate,this,true);
        cl_general=mView.findViewById(R.id.cl_evaluate_general);
        cl_satisfa=mView.findViewById(R.id.cl_evaluate_satisfa);
        cl_unsatisfa=mView.findViewById(R.id.cl_evaluate_unsatisfa);
        iv_satisfa=mView.findViewById(R.id.iv_evaluate_satisfa);
        iv_general=mView.findViewById(R.id.iv_evaluate_general);
        iv_unsatisfa=mView.findViewById(R.id.iv_evaluate_unsatisfa);
        // cl_satisfa reports 0, cl_general 1 and cl_unsatisfa 2; these codes must match the
        // branches in setSelectView.
        cl_satisfa.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null)
                {
                    // The highlight is applied before the callback, so a callback that calls
                    // setSelectView itself has the final say.
                    setSelectView(0);
                    callBack.reEvaluateState(0);
                }
            }
        });
        cl_general.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null)
                {
                    setSelectView(1);
                    callBack.reEvaluateState(1);
                }
            }
        });
        cl_unsatisfa.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null)
                {
                    setSelectView(2);
                    callBack.reEvaluateState(2);
                }
            }
        });

    }
    /**
     * Sets every icon on each call, so exactly one shows the chosen image for 0, 1 or 2. For
     * example, state 1 makes iv_general chosen and both iv_satisfa and iv_unsatisfa unchosen. Any
     * other value, such as -1, marks all three unchosen, which can be used to reset the row.
     */
    public void setSelectView(int state)
    {
        if(state==0)
        {
            iv_satisfa.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_choice));
        }
        else
        {
            iv_satisfa.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_unchoice));
        }
        if(state==1)
        {
            iv_general.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_choice));
        }
        else
        {
            iv_general.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_unchoice));
        }
        if(state==2)
        {
            iv_unsatisfa.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_choice));
        }
        else
        {
            iv_unsatisfa.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.percept_unchoice));
        }
    }
    /**
     * Passing null turns taps back into no-ops.
     */
    public void setOnEvaluateClick(OnEvaluateClick call)
    {
        callBack=call;
    }
    /**
     * Receives the 0, 1 or 2 code of the tapped choice after its icon has been highlighted.
     */
    public interface OnEvaluateClick
    {
        void reEvaluateState(int state);
    }
}
