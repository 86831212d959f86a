/*
 * Registration screen that sends the phone, verification code, password and repeated password to
 * RegisterPresenter, along with the integer type it was launched with. The get-code tap needs a
 * non-empty phone before the presenter is asked to send a code. The presenter then calls sendCode,
 * which disables that button and starts a one-second Timer. Each tick lowers times and posts it to
 * handler, which updates the label on the main thread. At zero the handler cancels the timer and
 * restores the button, and registerSuc closes the screen.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.RegisterPresenter;
import com.dalroto.library.presenter.view.RegisterView;
import com.dalroto.library.util.xxUtil;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterActivity extends xxBaseActivity implements RegisterView{

    @BindView(R2.id.et_register_code)
    EditText et_code;
    @BindView(R2.id.et_register_pwd)
    EditText et_pwd;
    @BindView(R2.id.et_register_phone)
    EditText et_phone;
    @BindView(R2.id.et_register_repwd)
    EditText et_repwd;
    @BindView(R2.id.tv_register_getcode)
    TextView tv_getcode;

    RegisterPresenter mPresenter;

    @Override
    public int InitView() {
        return R.layout.activity_register;
    }

    @Override
    public void InitData() {
        mPresenter = new RegisterPresenter(mContext,this);
    }

    /**
     * Both views share this handler; the clicked view's id decides the action.
     */
    @OnClick({R2.id.tv_register_getcode,R2.id.btn_register})
    public void setClick(View view){
        int id = view.getId();
        if(id == R.id.tv_register_getcode){
            if(xxUtil.isEmpty(et_phone.getText().toString())){
                ShowLToast("请输入注册手机号");
                return;
            }
            mPresenter.getRegisterCode(et_phone.getText().toString());
        }else if(id == R.id.btn_register){
            // No checks are made here; all four fields and the launch type, 0 if absent, go to the
            // presenter as typed.
            mPresenter.registerOrUpUser(et_phone.getText().toString(),et_code.getText().toString(),et_pwd.getText().toString()
            ,et_repwd.getText().toString(),getIntent().getIntExtra("type",0));
        }
    }
    public static void toRegisterActivity(Context context,int type){
        Intent intent = new Intent(context,RegisterActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Seconds left in the resend countdown; set back to 60 when it ends so the next countdown
     * starts full.
     */
    int times = 60;
    Timer timer;
    /**
     * Created with the activity on the main thread, so handleMessage runs there and may change
     * views posted from the Timer thread.
     */
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(@NonNull Message msg) {//执行具体的处理机制
            super.handleMessage(msg);
            // arg1 holds the value after the tick's decrement: the first tick gives 59 and shows
            // "59s", and the tick that reaches 0 takes the else branch.
            if(msg.arg1>0){
                tv_getcode.setText(times+"s");
            }else{
                timer.cancel();
                tv_getcode.setText("请获取验证码");
                tv_getcode.setClickable(true);
                times = 60;
            }
        }
    };

    @Override
    public void registerSuc() {
        finish();
    }

    @Override
    public void sendCode() {
        // Blocks another code request until the countdown finishes and restores the button.
        tv_getcode.setClickable(false);
        // A new Timer per code request; its task first runs after one second and then every
        // second.
        timer = new Timer();
        TimerTask task =new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's thread, so it posts the new value to the handler rather than
                // touching the view.
                times--;
                Message message = new Message();
                message.arg1 = times;
                //发送消息
                handler.sendMessage(message);
            }
        };
        //启动计时器
        timer.schedule(task,1000,1000);
    }
}
