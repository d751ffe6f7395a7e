/*
 * Uses the shared title_bar layout as its whole screen. It puts the "fid" extra in the title and
 * makes the back button visible so that it closes the screen.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

/**
 * The news item of the "fid" extra; it shows the id and fetches nothing.
 */
public class NewDetailActivity extends BaseActivity {
    ImageView btnBack;

    @Override
    protected int layoutInit() {
        return R.layout.title_bar;
    }

    @Override
    protected void bindEvent() {
        TextView tvTitle = findViewById(R.id.tv_title);
        // getStringExtra returns null when the extra is absent, and TextView shows a null text as
        // empty.
        tvTitle.setText(getIntent().getStringExtra("fid"));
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
