/*
 * Shows a filter screen whose visible sections depend on case-kind extras in the starting Intent.
 * Each shown section's list is filled with options from the ScreenUtil singleton. On save, the
 * screen asks ScreenUtil to update and then returns RESULT_OK. Visibility and adapters are set
 * once in InitData. The result Intent is empty, so the caller learns only that the screen was
 * saved.
 */
package com.xx.apply.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xx.apply.R;
import com.xx.apply.util.ScreenUtil;
import com.xx.pagelibrary.adapter.ScreenSelectAdapter;
import com.dalroto.library.base.xxBaseActivity;

public class ScreenCaseActivity extends xxBaseActivity {

    /**
     * These fields are assigned by ScreenCaseActivity_ViewBinding and stay null until binding has
     * run. InitData dereferences them without checks.
     */
    @BindView(R.id.ll_screen_agreementstatus)
    LinearLayout ll_agreementstatus;
    @BindView(R.id.ll_screen_casestatus)
    LinearLayout ll_casestatus;
    @BindView(R.id.ll_screen_mediatorresult)
    LinearLayout ll_mediatorresult;
    @BindView(R.id.ll_screen_mediatorstatus)
    LinearLayout ll_mediatorstatus;

    @BindView(R.id.rv_screen_agreementstatus)
    RecyclerView rv_agreementstatus;
    @BindView(R.id.rv_screen_mediatorresult)
    RecyclerView rv_mediatorresult;
    @BindView(R.id.rv_screen_mediatorstatus)
    RecyclerView rv_mediatorstatus;
    @BindView(R.id.rv_screen_casestatus)
    RecyclerView rv_casestatus;

    @Override
    public int InitView() {
        return R.layout.activity_screen;
    }

    @Override
    public void InitData() {

        int type = 0;
        // caseType 0 with caseStyle 1 gets its own filter set (type 3)
        if(getIntent().getIntExtra("caseType",0)==0&&getIntent().getIntExtra("caseStyle",0)==1){
            type = 3;
        }else {
            // Otherwise caseType is used as is, and absent extras read as 0. For example, caseType
            // 0 with caseStyle 2 gives 0, while caseType 2 with caseStyle 1 gives 2.
            type = getIntent().getIntExtra("caseType",0);
        }

        // A type outside 0 to 3 matches no case, so every section keeps its layout-defined
        // visibility and no list gets an adapter.
        switch (type) {
            case 0:
                ll_agreementstatus.setVisibility(View.GONE);
                ll_casestatus.setVisibility(View.VISIBLE);
                ll_mediatorresult.setVisibility(View.GONE);
                ll_mediatorstatus.setVisibility(View.VISIBLE);

                // Each RecyclerView gets its own LinearLayoutManager because a layout manager
                // already attached to one RecyclerView throws IllegalArgumentException when
                // attached to another.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
                rv_casestatus.setLayoutManager(layoutManager);
                LinearLayoutManager Manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
                rv_mediatorstatus.setLayoutManager(Manager);

                // Each list gets a separate adapter instance built over the option list that
                // ScreenUtil returns for that section.
                ScreenSelectAdapter adapter1 = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimecaseStatus(),mContext);
                ScreenSelectAdapter adapter2 = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimemediatorStatus(),mContext);

                rv_casestatus.setAdapter(adapter1);
                rv_mediatorstatus.setAdapter(adapter2);

                break;
            // Type 1 shows only the agreement status section.
            case 1:
                ll_agreementstatus.setVisibility(View.VISIBLE);
                ll_casestatus.setVisibility(View.GONE);
                ll_mediatorresult.setVisibility(View.GONE);
                ll_mediatorstatus.setVisibility(View.GONE);

                LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
                rv_agreementstatus.setLayoutManager(manager);

                ScreenSelectAdapter adapter = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimeagreementStatus(),mContext);

                rv_agreementstatus.setAdapter(adapter);

                break;
            // Type 2 shows only the mediator result section.
            case 2:
                ll_agreementstatus.setVisibility(View.GONE);
                ll_casestatus.setVisibility(View.GONE);
                ll_mediatorresult.setVisibility(View.VISIBLE);
                ll_mediatorstatus.setVisibility(View.GONE);

                LinearLayoutManager manager2 = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
                rv_mediatorresult.setLayoutManager(manager2);

                ScreenSelectAdapter adapter3 = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimemediatorResult(),mContext);

                rv_mediatorresult.setAdapter(adapter3);

                break;
            case 3:
                ll_agreementstatus.setVisibility(View.GONE);
                ll_casestatus.setVisibility(View.VISIBLE);
                ll_mediatorresult.setVisibility(View.GONE);
                ll_mediatorstatus.setVisibility(View.VISIBLE);

                LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
                rv_casestatus.setLayoutManager(layoutManager2);
                LinearLayoutManager Manager2 = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
                rv_mediatorstatus.setLayoutManager(Manager2);

                ScreenSelectAdapter adapter1_2 = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimecaseStatus(),mContext);
                // Type 3 matches type 0 except for the mediator list, which takes
                // getTimemediatorOtherStatus instead of getTimemediatorStatus.
                ScreenSelectAdapter adapter1_3 = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimemediatorOtherStatus(),mContext);

                rv_casestatus.setAdapter(adapter1_2);
                rv_mediatorstatus.setAdapter(adapter1_3);
                break;
        }

        // The save button is looked up here rather than bound, so a layout without btn_screen_save
        // throws NullPointerException at this call.
        findViewById(R.id.btn_screen_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apart from closing, calling updataScreen on the shared ScreenUtil instance is
                // the only action on save. No selection travels back in the result Intent.
                ScreenUtil.getInstance().updataScreen();
                // The result is set before finish so that RESULT_OK is delivered with the
                // finishing activity.
                setResult(RESULT_OK,new Intent());
                finish();
            }
        });
    }
}
