/*
 * rootView is assigned before viewInit() and bindEvent() run, so subclasses find their views
 * through it there, and it is the same view that is handed back to the framework.
 */
package co.telnofen.bxsdkdemo.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates layoutInit() into rootView, then calls viewInit() and bindEvent().
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        rootView = inflater.inflate(layoutInit(), container, false);
        viewInit();
        bindEvent();
        return rootView;
    }

    protected abstract int layoutInit();

    protected abstract void bindEvent();

    protected void viewInit() {
    }

    /**
     * Whether the fragment used the back press itself; by default it does not.
     */
    protected boolean onBackPressed() {
        return false;
    }
}
