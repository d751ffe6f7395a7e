/*
 * Helpers for starting activities the way the launcher does and reading their screens under
 * Robolectric. launch builds the launcher intent, runs the activity to resumed and drains the main
 * looper; texts collects the visible text of a view subtree.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * What the tests and the start share: starting a screen from its launcher entry and reading it.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The launcher intent of the manifest's launcher activity, resolved through the PackageManager.
     */
    public static Intent launcherIntent(Class<? extends Activity> type) {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            launchers.add(info.activityInfo.name);
        }
        // Fails, with the actual launcher list in the message, when type is not declared as a
        // launcher activity.
        assertTrue(type.getName() + " in " + launchers, launchers.contains(type.getName()));
        return launcher.setClassName(context, type.getName());
    }

    public static <T extends Activity> T launch(Class<T> type) {
        // setup runs the activity through create, start and resume and makes its window visible;
        // idle(0) then runs the work posted during that.
        T activity = Robolectric.buildActivity(type, launcherIntent(type)).setup().get();
        idle(0);
        return activity;
    }

    public static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs every task due by then,
        // delayed posts included.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * The texts of the TextViews shown under view, in the order of the view tree.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only shown, non-empty TextViews count, so Buttons appear too while hidden or empty views
        // are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first, a parent before its children, so the order follows the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
