/*
 * Drives the main screen under Robolectric as the account that openMain logs in. It checks
 * bottom-tab navigation, the Home list's paging and tab switching, and the unread-message dot.
 * Each test builds MainActivity through openMain and uses shown to find the tab the navigation
 * host is showing. It then polls the fragment's fields with waitUntil, because the list and the
 * dot fill in from stub-server calls that finish later. The inherited server store holds the
 * seeded data the screens read; tests also change it before opening a screen (removing cases) or
 * read it after an action (messages marked read).
 */
package com.xx.apply.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.model.CaseBean;
import com.google.gson.JsonObject;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.apply.ui.activity.MainActivity;
import com.xx.pagelibrary.activity.MessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The main screen, its Home tab and the message center, as a normal account sees them. */
public class HomeFragmentTest extends AppTestBase {

    /** Logs in with the normal account and opens the main screen. */
    ActivityController<MainActivity> openMain() {
        // loginAs must run before the activity is built, so MainActivity starts with a logged-in
        // session; setup then drives it through create, start and resume.
        loginAs("13800000000");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The tab the navigation host shows. */
    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the destination currently
        // on screen, so tests compare its class after each click.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Scrolls the list to its end, where the refresh layout asks for the next page. */
    static void scrollToEnd(RecyclerView list) {
        // A million pixels is far past any content height, so one call reaches the last row;
        // RecyclerView stops the scroll at the end.
        list.scrollBy(0, 1_000_000);
    }

    @Test
    public void tappingAnItemShowsItsTab() {
        MainActivity main = openMain().get();
        assertTrue(shown(main) instanceof HomeFragment);
        main.findViewById(R.id.main_bottom_case).performClick();
        // The navigation host commits the new fragment after the click, so the check polls instead
        // of asserting at once.
        waitUntil(() -> shown(main) instanceof CaseFragment, "the Cases tab");
        main.findViewById(R.id.main_bottom_my).performClick();
        waitUntil(() -> shown(main) instanceof MineFragment, "the Mine tab");
        main.findViewById(R.id.main_bottom_home).performClick();
        waitUntil(() -> shown(main) instanceof HomeFragment, "the Home tab");
    }

    @Test
    public void homeShowsTheListsPageByPageUntilTheirTotal() {
        ActivityController<MainActivity> controller = openMain();
        HomeFragment home = (HomeFragment) shown(controller.get());
        // Pages hold 10 rows, so a count of 10 means exactly page 1 has arrived; the dot is
        // awaited as well because the unread count comes from a separate call.
        waitUntil(() -> home.adapter.getItemCount() == 10 && home.v_msg.getVisibility() == View.VISIBLE, "the first page and the unread dot");
        assertEquals("诚信金融", home.tv_logo.getText().toString());
        assertEquals(View.VISIBLE, home.tv_logo.getVisibility());
        // Rows are laid out only after the adapter has items, so drawn children are awaited
        // separately from the item count.
        waitUntil(() -> home.rv_case.getChildCount() > 0, "the rows drawn");
        CaseBean first = home.adapter.mList.get(0);
        View row = home.rv_case.getChildAt(0);
        assertEquals(first.getCaseCode(), ((TextView) row.findViewById(R.id.tv_case_num)).getText().toString());
        assertEquals(first.getCaseName(), ((TextView) row.findViewById(R.id.tv_case_title)).getText().toString());

        scrollToEnd(home.rv_case);
        waitUntil(() -> home.adapter.getItemCount() == 20, "the second page");
        scrollToEnd(home.rv_case);
        // Idling the main looper runs any load-more that the second scroll triggered; with all 20
        // cases shown, page must stay at 2, so no third page was requested.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("load-more stops at the total of 20", 2, home.page);

        // coming back lists page 1 again, and every page can be reached again
        controller.pause().resume();
        // The reload on resume replaces the list with page 1 instead of appending to it, so the
        // count drops from 20 back to 10.
        waitUntil(() -> home.adapter.getItemCount() == 10, "page 1 again");
        scrollToEnd(home.rv_case);
        waitUntil(() -> home.adapter.getItemCount() == 20, "the second page again");

        // Tab 1 lists cases of style 1; the 5 seeded ones fit on one page, so page resets to 1 and
        // every row must carry that style.
        home.tl_title.getTabAt(1).select();
        waitUntil(() -> home.adapter.getItemCount() == 5, "the other cases");
        assertEquals(1, home.page);
        for (CaseBean c : home.adapter.mList) {
            assertEquals(1, c.getCaseStyle());
        }
        assertEquals(View.GONE, home.v_nodata.getVisibility());
    }

    @Test
    public void anEmptyTabKeepsTheTabs() {
        // Removing every style-1 case before the screen opens leaves the second tab with nothing
        // to show.
        server.store().table("cases").removeIf(c -> c.get("caseStyle").getAsInt() == 1);
        HomeFragment home = (HomeFragment) shown(openMain().get());
        waitUntil(() -> home.adapter.getItemCount() == 10, "the financial cases");
        home.tl_title.getTabAt(1).select();
        waitUntil(() -> home.v_nodata.getVisibility() == View.VISIBLE, "the empty view");
        assertEquals(0, home.adapter.getItemCount());
        // The empty view replaces only the list; the tab bar must stay visible so the user can
        // switch back to tab 0.
        assertTrue(home.tl_title.isShown());

        home.tl_title.getTabAt(0).select();
        waitUntil(() -> home.adapter.getItemCount() == 10, "the financial cases again");
    }

    @Test
    public void readingTheMessagesClearsTheUnreadDot() {
        ActivityController<MainActivity> controller = openMain();
        HomeFragment home = (HomeFragment) shown(controller.get());
        waitUntil(() -> home.v_msg.getVisibility() == View.VISIBLE, "the unread dot");

        home.getView().findViewById(R.id.iv_home_msg).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_msg_list);
        // Three rows is the number of seeded messages for this user.
        waitUntil(() -> list.getChildCount() == 3, "the user's three messages");
        assertEquals("案件TJ2023000013的调解协议书待您确认。",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_msg_main)).getText().toString());
        assertEquals("2023-12-02 10:00:00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_msg_time)).getText().toString());
        // Opening the list marks the messages read on the server in the background; the loop
        // passes only once no message of user id 1 has an isRead other than "1".
        waitUntil(() -> {
            for (JsonObject m : server.store().table("messages")) {
                if ("1".equals(m.get("userId").getAsString()) && !"1".equals(m.get("isRead").getAsString())) return false;
            }
            return true;
        }, "all the messages marked read on the server");

        messages.finish();
        // Pausing and resuming makes Home ask for the unread state again, which now finds nothing
        // unread and hides the dot.
        controller.pause().resume();
        waitUntil(() -> home.v_msg.getVisibility() == View.GONE, "the dot gone");
    }
}
