package com.dalroto.library.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.model.PaymentDetailBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xx.apply.adapter.PaymentMoneyAdapter;
import com.xx.apply.adapter.holder.PaymentMoneyViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The base adapter through the app's PaymentMoneyAdapter: rows from setList/addList, holders built
 * from the type argument and bound, and the row click.
 */
@RunWith(RobolectricTestRunner.class)
public class xxBaseRecycleViewAdapterTest {
    private RecyclerView list;
    private PaymentMoneyAdapter adapter;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PaymentMoneyAdapter(new ArrayList<>(), activity, "2");
        list.setAdapter(adapter);
        activity.setContentView(list);
    }

    private static List<PaymentDetailBean.PaymentMoney> money(String... principals) {
        StringBuilder json = new StringBuilder("[");
        for (String p : principals)
            json.append(json.length() > 1 ? "," : "").append("{\"principal\":\"").append(p).append("\",\"repaymentEndDate\":\"2024-05-01\"}");
        return new Gson().fromJson(json.append("]").toString(), new TypeToken<List<PaymentDetailBean.PaymentMoney>>() {
        }.getType());
    }

    private PaymentMoneyViewHolder row(int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return (PaymentMoneyViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void setListReplacesAndAddListAppends() {
        adapter.setList(money("100", "200"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("200", row(1).dl_capital.getContentText());
        assertEquals("2", row(1).dl_times.getContentText());

        adapter.addList(money("300"));
        assertEquals(3, adapter.mList.size());
        assertEquals("300", row(2).dl_capital.getContentText());

        adapter.setList(money("400"));
        assertEquals(1, adapter.getItemCount());
        assertEquals("400", row(0).dl_capital.getContentText());
    }

    @Test
    public void rowClickReportsPositionAndData() {
        List<PaymentDetailBean.PaymentMoney> beans = money("100", "200");
        adapter.setList(beans);
        final Object[] clicked = new Object[2];
        adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<PaymentDetailBean.PaymentMoney>() {
            @Override
            public void onItemClick(int position, PaymentDetailBean.PaymentMoney data) {
                clicked[0] = position;
                clicked[1] = data;
            }
        });
        row(1).itemView.performClick();
        assertEquals(1, clicked[0]);
        assertSame(beans.get(1), clicked[1]);
    }
}
