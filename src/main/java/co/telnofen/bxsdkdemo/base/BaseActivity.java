/*
 * onCreate inflates the layout from layoutInit() before it calls bindEvent(), so a subclass's
 * findViewById calls in bindEvent already see the inflated views.
 */
package co.telnofen.bxsdkdemo.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Sets the content view from layoutInit(), then lets the screen find its views and bind them in
 * bindEvent().
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutInit());
        bindEvent();
    }

    protected abstract int layoutInit();

    protected abstract void bindEvent();
}
