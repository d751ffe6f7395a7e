/*
 * Wires only the back button of activity_two, which it makes visible and has call finish().
 * Everything else on the screen comes from the layout, so nothing is loaded or bound here.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

/**
 * 选号: the lucky plate of TwoFragment, which the layout holds.
 */
public class TwoActivity extends BaseActivity {
    ImageView btnBack;

    @Override
    protected int layoutInit() {
        return R.layout.activity_two;
    }

    @Override
    protected void bindEvent() {
        btnBack = findViewById(R.id.btn_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
