/*
 * Process-wide singleton list of live activities. The base activity adds each one on create and
 * removes it on destroy, and the list is used to finish all of them or all but one class.
 */
package com.dalroto.library.Manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 存活activity的栈，xxBaseActivity创建时入栈、销毁时出栈
 */
public class AppManager {
    private static AppManager instance;
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static synchronized AppManager getInstance() {
        if (instance == null)
            instance = new AppManager();
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束所有activity
     */
    public void finishAllActivity() {
        // Iterates over a copy of the list. isFinishing skips activities that are already closing.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing())
                activity.finish();
        }
        // The list is emptied right away rather than waiting for each onDestroy to remove its own
        // entry.
        activityStack.clear();
    }

    /**
     * 结束除cls之外的所有activity
     */
    public void finishOtherActivity(Class<?> cls) {
        // A copy is iterated because matching entries are removed from activityStack inside the
        // loop. Every instance of cls is kept, and those stay in the list.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                if (!activity.isFinishing())
                    activity.finish();
            }
        }
    }
}
