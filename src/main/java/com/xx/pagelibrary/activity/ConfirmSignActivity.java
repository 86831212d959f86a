/*
 * Shows the files to be signed, or already signed, for the current case and lets the user confirm
 * signing. InitData reads the case from OnCaseClick.caseNew and the "type" and "check" extras. It
 * then makes one presenter request, chosen by the app kind from xxUtil.getApp, the case's mediator
 * status and its mediatorUpload value. The presenter answers through one of the two list
 * callbacks. Each callback builds the list, hides the confirm button in view-only modes and opens
 * a tapped file in SignAgreementActivity with the isUnFinished and isCoordinate flags. Confirming
 * calls SignAgreementPresenter.setSign, and reSignSuc closes the screen.
 */
package com.xx.pagelibrary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.ConfirmSignAdapter;
import com.xx.pagelibrary.adapter.ConfirmSignPart2Adapter;
import com.xx.pagelibrary.presenter.SignFileListPresenter;
import com.xx.pagelibrary.presenter.view.ConfirmSignView;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.AgreementBean;
import com.dalroto.library.model.BottomSignFileBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.presenter.SignAgreementPresenter;
import com.dalroto.library.presenter.view.SignAgreementView;
import com.dalroto.library.util.xxUtil;

import java.util.List;
import java.util.Map;

public class ConfirmSignActivity extends xxBaseActivity implements ConfirmSignView, SignAgreementView {
    @BindView(2754)
    TitleBar toolbar;
    @BindView(2639)
    RecyclerView rv_list;
    @BindView(2181)
    Button btn_confirm;
    SignFileListPresenter mPresenter;
    SignAgreementPresenter signAgreementPresenter;
    ConfirmSignAdapter adapter;
    ConfirmSignPart2Adapter confirmSignPart2Adapter;
    private String mediatorUpload;
    private String caseId;
    private String type;
    private String check;
    /**
     * Passed to SignAgreementActivity with each opened file. It is set to 1 only in the branch
     * where xxUtil.getApp returns 2.
     */
    int isCoordinate=0;
    /**
     * Starts at 2. It becomes 1 when the app kind is not 2 and the case mediator status is
     * anything other than "15". It is forwarded to SignAgreementActivity with each opened file.
     */
    int isUnFinished=2;

    @Override
    public int InitView() {
        return R.layout.activity_confirm_sign;
    }

    @Override
    public void InitData() {
        mPresenter=new SignFileListPresenter(mContext,this);
        signAgreementPresenter=new SignAgreementPresenter(mContext,this);
        Bundle bundle=getIntent().getExtras();
        caseId= OnCaseClick.caseNew.getId();
        mediatorUpload= OnCaseClick.caseNew.getMediatorUpload();
        // Each extra is read in its own try block. If getExtras returns null, the field stays null
        // and InitData keeps going instead of aborting.
        try {
            type=bundle.getString("type");
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            check=bundle.getString("check");
        }catch (Exception e){
            e.printStackTrace();
        }
        if (xxUtil.getApp(mContext)!=2) {
            if (!"15".equals(OnCaseClick.caseNew.getMediatorStatus())) {
                isUnFinished = 1;
            }
            // Outside check mode the files are fetched by type. In check mode, a mediatorUpload of
            // "3" selects the uploaded-file list, which needs caseId parsed as a Long; any other
            // value fetches all sign files. A non-numeric caseId makes Long.valueOf throw
            // NumberFormatException.
            if (check == null || !check.equals("check")) {
                mPresenter.SeeSignFile(caseId, type);
            } else {
                if (mediatorUpload != null && "3".equals(mediatorUpload)) {
                    mPresenter.getUploadFileList(Long.valueOf(caseId));
                } else {
                    mPresenter.SeeAllSignFile(caseId);
                }
            }
        }else {
            isCoordinate=1;
            if (mediatorUpload!=null&&mediatorUpload.equals("3")) {
                mPresenter.getUploadFileList(Long.valueOf(caseId));
            }else {
                // A type other than "unfinished" or "finished", including null, makes no request
                // in this branch, so no list callback arrives.
                if (type==null||!type.equals("unfinished")){
                    if (type!=null&&type.equals("finished")){
                        mPresenter.LookSignFile(caseId,"1");
                    }
                }else {
                    mPresenter.LookUnFinishedFile(caseId,"0");
                }
            }
        }

    }

    @OnClick(2181)
    public void setClick(View view){
        int id=view.getId();
        if (id== R.id.btn_cs_confirm){
            signAgreementPresenter.setSign(1);
        }
    }

    @Override
    public void reFileList(List<BottomSignFileBean> list) {
        // Both view-only modes, a finished or unfinished type or check mode, retitle the screen
        // and hide the confirm button. Otherwise the layout's title and button stay as they are.
        if (type!=null&&(type.equals("unfinished")||type.equals("finished"))) {
            toolbar.setTitle("查看签署文件");
            btn_confirm.setVisibility(View.GONE);
        }else if (check!=null&&check.equals("check")){
            toolbar.setTitle("查看签署文件");
            btn_confirm.setVisibility(View.GONE);
        }
        LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        rv_list.setLayoutManager(manager);
        adapter=new ConfirmSignAdapter(list,this);
        adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<BottomSignFileBean>() {
            @Override
            public void onItemClick(int position, BottomSignFileBean data) {
                // A row with a null or empty agreement path shows a toast instead of opening a
                // viewer.
                if (data.getAgreementPath()!=null&&!data.getAgreementPath().equals("")){
                    String fileName=data.getFileName();
                    // Appends ".pdf" unless the name already ends with it, ignoring case. For
                    // example, "contract" becomes "contract.pdf" while "A.PDF" is kept. Names of
                    // four characters or fewer always get the suffix, so ".pdf" itself becomes
                    // ".pdf.pdf".
                    if (fileName.length() > 4 && ".pdf".equalsIgnoreCase(fileName.substring(fileName.length() - 4))) {
                    } else {
                        fileName+=".pdf";
                    }
                    SignAgreementActivity.toOfficeActivity(mContext,new UpLoadFileBean(0L,data.getAgreementPath(),fileName),isUnFinished,isCoordinate);
                }else {
                    ShowLToast("暂无文件");
                }
            }
        });
        rv_list.setAdapter(adapter);
    }

    @Override
    public void reOfflineFileList(List<Map<String, String>> list) {
        if (type!=null&&(type.equals("unfinished")||type.equals("finished"))) {
            toolbar.setTitle("查看签署文件");
            btn_confirm.setVisibility(View.GONE);
        }else if (check!=null&&check.equals("check")){
            toolbar.setTitle("查看签署文件");
            btn_confirm.setVisibility(View.GONE);
        }
        LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        rv_list.setLayoutManager(manager);
        confirmSignPart2Adapter=new ConfirmSignPart2Adapter(list,this);
        confirmSignPart2Adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<Map<String, String>>() {
            @Override
            public void onItemClick(int position, Map<String, String> data) {
                if (data.get("agreementPath") !=null && !"".equals(data.get("agreementPath"))){
                    SignAgreementActivity.toOfficeActivity(mContext, new UpLoadFileBean(0L,data.get("agreementPath"),data.get("fileName")),isUnFinished, isCoordinate);
                }else {
                    ShowLToast("暂无文件");
                }
            }
        });
        rv_list.setAdapter(confirmSignPart2Adapter);
    }

    /**
     * Sign-success callback from SignAgreementView; it closes the screen.
     */
    @Override
    public void reSignSuc() {
        finish();
    }

    @Override
    public void reSignContext(AgreementBean signFile) {

    }
}
