/*
 * Wraps a search box with a clear icon and reports a query string to one listener. The text
 * watcher keeps the clear icon visible only while the box holds text. Tapping the clear icon
 * empties the box and reports an empty query. Pressing the keyboard's search action hides the
 * keyboard and reports the current text. setText and setEditHide change the box's text and hint
 * without notifying the listener.
 */
package com.xx.pagelibrary.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xx.pagelibrary.R;

public class xxSearchView extends RelativeLayout {
    EditText et_context;
    onEditSearchListener listener;
    public xxSearchView(Context context) {
        super(context);
        InitView(null);
    }

    public xxSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public xxSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public xxSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(attrs);
    }

    public void InitView(AttributeSet attrs)
    {
        // Inflating with attachToRoot true returns this view, so findViewById on this and on mView
        // search the same children.
        View mView= LayoutInflater.from(getContext()).inflate(R.layout.comm_search,this,true);
        et_context=mView.findViewById(R.id.et_search_context);
        ImageView iv_clear=findViewById(R.id.iv_search_clear);
        iv_clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                et_context.setText("");
                if(listener!=null)
                {
                    listener.reEdiyText("");
                }
            }
        });
        et_context.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including setText from code; until the first edit the icon
                // keeps whatever visibility the layout gives it.
                if(s.toString().length()>0)
                {
                    iv_clear.setVisibility(VISIBLE);
                }
                else
                {
                    iv_clear.setVisibility(GONE);
                }

            }
        });
        et_context.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Returning true consumes the search action; any other action returns false so the
                // editor's default handling still runs.
                if(actionId==EditorInfo.IME_ACTION_SEARCH)
                { //搜索功能
                    hideKeyboard(et_context);
                    if(listener!=null){
                        listener.reEdiyText(et_context.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

    }
    public void setText(String Text)
    {
        et_context.setText(Text);
    }
    public void setOnSearchListener(onEditSearchListener listener)
    {
        this.listener=listener;
    }
    /**
     * Hides the soft keyboard using the window token of the view passed in, here the search box.
     */
    public void hideKeyboard(View v) {
            InputMethodManager   imm = ( InputMethodManager )v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    public void setEditHide(String text)
    {
        et_context.setHint(text);
    }
    /**
     * Receives the typed query on a search action, and an empty string when the clear icon is
     * tapped.
     */
    public interface onEditSearchListener
    {
        void reEdiyText(String text);
    }
}
