package com.xx.pagelibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.CaseBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.apply.ui.activity.CaseManageTabActivity;
import com.xx.apply.ui.fragment.CaseFragment;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Case actions start from a case row's button, on the app's case lists. */
public abstract class CaseActionTestBase extends AppTestBase {
    protected ActivityController<FragmentActivity> hostController;
    protected FragmentActivity host;

    @Before
    public void openHost() {
        loginAs("13800000000");
        hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = hostController.get();
    }

    /** The case tab (CaseFragment) on tab 0 未完结, 1 签署文件 or 2 已完结: its list. */
    protected RecyclerView caseTab(int tab) {
        CaseFragment cases = new CaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cases).commitNow();
        return tab(cases.getView(), tab);
    }

    /** The Home shortcut's list of this type (1 video, 2 agreement signing) on its Other tab: its list. */
    protected RecyclerView otherTab(int type) {
        CaseManageTabActivity.toCaseListActivity(host, type);
        return tab(started(CaseManageTabActivity.class).getWindow().getDecorView(), 1);
    }

    /** Picks the tab once the first one has shown its rows, as a user does. */
    RecyclerView tab(View screen, int tab) {
        RecyclerView list = screen.findViewById(R.id.rv_case_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "the first tab's rows");
        ((TabLayout) screen.findViewById(R.id.tl_case_title)).getTabAt(tab).select();
        return list;
    }

    /** The list screen leaves and comes back: it lists again. */
    protected void reload() {
        hostController.pause().resume();
    }

    /** The case as the list shows it now, or null. */
    @SuppressWarnings("unchecked")
    protected static CaseBean listed(RecyclerView list, String caseId) {
        for (CaseBean bean : ((xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder>) list.getAdapter()).mList)
            if (bean.getId().equals(caseId))
                return bean;
        return null;
    }

    /** The row of the case once the list shows it. */
    @SuppressWarnings("unchecked")
    protected CaseViewHolder row(RecyclerView list, String caseId) {
        waitUntil(() -> listed(list, caseId) != null, "case " + caseId + " on the list");
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        int at = ((xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder>) list.getAdapter()).mList.indexOf(listed(list, caseId));
        return (CaseViewHolder) list.findViewHolderForAdapterPosition(at);
    }

    /** The seeded case as a listing answers it. */
    protected CaseBean kase(String id) {
        return new Gson().fromJson(server.store().find("cases", "id", id), CaseBean.class);
    }

    protected static List<CaseBean> list(CaseBean bean) {
        List<CaseBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /** The row an adapter binds for its first case. */
    protected CaseViewHolder row(xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        CaseViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    /** Clicks the shown button with this text and returns the screen it starts (waiting for it). */
    protected <T extends Activity> T click(Button button, String text, Class<T> screen) {
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(text, button.getText().toString());
        button.performClick();
        return started(screen);
    }

    /** Whether a TextView under view shows this text. */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (shows(((ViewGroup) view).getChildAt(i), text))
                return true;
        return false;
    }

    protected <T extends Activity> T started(Class<T> screen) {
        waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null, "a started screen");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
