/*
 * Keeps the resumed activity in one static field. A resume stores it and the matching pause clears
 * it, so the field is null between one activity's pause and the next one's resume. Registering
 * this object in onCreate is what makes both callbacks arrive for every activity of the app.
 */
package co.telnofen.bxsdkdemo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps track of the activity in front, on which ProgressDialogUtil shows its dialog.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    private static Activity currentActivity;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears the field only when the paused activity is the stored one, so a late pause of an
        // older activity cannot erase a newer one that has already resumed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
