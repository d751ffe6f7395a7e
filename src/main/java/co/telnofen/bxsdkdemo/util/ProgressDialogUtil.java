/*
 * Every caller shares one static dialog. showLoading dismisses any earlier dialog before it
 * creates a new one on App.getCurrentActivity(), and it does nothing when no activity is resumed.
 * The WebView callbacks that use it call it on the main thread.
 */
package co.telnofen.bxsdkdemo.util;

import android.app.Activity;
import android.app.ProgressDialog;

import co.telnofen.bxsdkdemo.App;
import co.telnofen.bxsdkdemo.R;

/**
 * One loading dialog at a time, on the activity in front.
 */
public class ProgressDialogUtil {

    private static ProgressDialog dialog;

    public static void showLoading() {
        dismiss();
        Activity activity = App.getCurrentActivity();
        if (activity == null) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.loading));
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a second dismiss() do nothing.
            dialog = null;
        }
    }
}
