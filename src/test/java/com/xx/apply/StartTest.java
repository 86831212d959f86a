/*
 * Launches the app as a launcher would, against its own stub server, and follows each activity it
 * starts until one starts nothing more. The launcher activity is found through the package
 * manager. Each hop builds the activity with Robolectric, runs it to resumed and drains the main
 * looper before taking its next started intent. The final screen's visible texts and any dialog
 * showing over it are printed, and that screen must be the login screen.
 */
package com.xx.apply;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalroto.library.data.xxStateData;
import com.xx.apply.ui.activity.LoginActicity;
import com.xx.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): the app in Robolectric from the manifest's launcher intent, the stub server
 * up on loopback, following the started activities; prints the screen it is left on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLeavesTheLoginScreen() throws Exception {
        StubServer server = new StubServer().start();
        try {
            xxStateData.setServer(server.url());
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            // found.get(0) needs the manifest to declare at least one launcher activity.
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(pkg, found.get(0).activityInfo.name);
            Activity shown = null;
            while (intent != null) {
                System.out.println("start " + intent.getComponent().getClassName());
                shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Idling the main looper runs work the activity posted, which can be what starts
                // the next screen.
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity removes the intent it returns, so each intent is followed
                // once, and null ends the loop.
                intent = shadowOf(shown).getNextStartedActivity();
            }
            System.out.println("screen: " + shown.getClass().getName() + " " + texts(shown.getWindow().getDecorView()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing())
                System.out.println("dialog over it: " + texts(dialog.getWindow().getDecorView()));
            assertEquals(LoginActicity.class, shown.getClass());
        } finally {
            // Stopped in finally so the server is stopped even when an assertion fails.
            server.stop();
        }
    }

    /** The visible texts under a view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree adds
        // nothing. Texts come out depth-first in child order.
        if (!view.isShown())
            return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
