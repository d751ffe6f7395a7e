/*
 * onCreate applies the optional status bar colour, sets the layout, and only then runs viewInit
 * and bindEvent, so both hooks see the inflated views. getFragmentInstance builds fragments by
 * reflection and turns any reflection failure into an IllegalArgumentException that carries the
 * class name.
 */
package co.telnofen.bxsdkdemo.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * A host of fragments: status bar colour, content view from layoutInit(), then viewInit() and
 * bindEvent().
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 keeps the theme's status bar colour.
        if (setStatusBarColor() != 0) {
            // setStatusBarColor() is evaluated a second time here, so it must return the same
            // value on both calls; getColor turns the resource id into a colour value.
            getWindow().setStatusBarColor(getColor(setStatusBarColor()));
        }
        setContentView(layoutInit());
        viewInit();
        bindEvent();
    }

    protected abstract int layoutInit();

    protected abstract void bindEvent();

    /**
     * The colour resource of the status bar, or 0 for the theme's.
     */
    protected abstract int setStatusBarColor();

    protected void viewInit() {
    }

    /**
     * A new instance of the fragment class; it may run in field initializers, before onCreate.
     */
    protected <T extends Fragment> T getFragmentInstance(Class<T> fragmentClass) {
        try {
            // Throws InstantiationException for an abstract class or one without a no-argument
            // constructor, and IllegalAccessException when that constructor is not accessible; the
            // catch below rethrows both.
            return fragmentClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fragmentClass.getName(), e);
        }
    }
}
