/*
 * Shows a bar chart of fixed values behind a back button that finishes the screen. bindEvent binds
 * the views, wires the button, then calls setData. setData builds a list of nine x labels and a
 * list of BarEntry values. It places both in one BarDataSet, wraps that set in a BarData, and
 * hands the result to the chart as the final step.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.widget.chart.BarChart;
import co.telnofen.bxsdkdemo.widget.chart.BarData;
import co.telnofen.bxsdkdemo.widget.chart.BarDataSet;
import co.telnofen.bxsdkdemo.widget.chart.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 走势
 */
public class ThredActivity extends BaseActivity {
    private BarChart barChart;
    ImageView btnBack;

    @Override
    protected void bindEvent() {
        barChart = findViewById(R.id.barchart);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setData();
    }

    private void setData() {
        List<String> labels = new ArrayList<>();
        labels.add("山东11选5");
        labels.add("安徽11选5");
        labels.add("福彩3D");
        labels.add("重庆时时彩");
        labels.add("新疆时时彩");
        labels.add("天津时时彩");
        labels.add("广东快乐10分");
        labels.add("重庆快乐10分");
        labels.add("天津快乐10分");

        // Each BarEntry takes a value first and an index second; the indices here run from 0 to 9.
        List<BarEntry> values = new ArrayList<>();
        BarEntry barEntry_1 = new BarEntry(13, 0);
        BarEntry barEntry_2 = new BarEntry(13, 1);
        BarEntry barEntry_3 = new BarEntry(11, 2);
        BarEntry barEntry_4 = new BarEntry(5, 3);
        BarEntry barEntry_5 = new BarEntry(9, 4);
        BarEntry barEntry_6 = new BarEntry(4, 5);
        BarEntry barEntry_7 = new BarEntry(5, 6);
        BarEntry barEntry_8 = new BarEntry(7, 7);
        BarEntry barEntry_9 = new BarEntry(7, 8);
        BarEntry barEntry_10 = new BarEntry(7, 9);



        // barEntry_2 is added before barEntry_1. Both carry 13, so the values in list order read
        // 13, 13, 11, 5, 9, 4, 5, 7, 7, 7.
        values.add(barEntry_2);
        values.add(barEntry_1);
        values.add(barEntry_3);
        values.add(barEntry_4);
        values.add(barEntry_5);
        values.add(barEntry_6);
        values.add(barEntry_7);
        values.add(barEntry_8);
        values.add(barEntry_9);
        values.add(barEntry_10);

        // Entries and labels go into the set before it is wrapped, so the chart only receives a
        // set that is already filled.
        BarDataSet barDataSet = new BarDataSet();
        barDataSet.setEntries(values);
        barDataSet.setXLabels(labels);

        BarData barData = new BarData();
        barData.setBarDataSets(barDataSet);
        barChart.setData(barData);
    }

    @Override
    protected int layoutInit() {
        // Uses a different layout resource from the other screens; the views looked up in
        // bindEvent must exist in it.
        return R.layout.thredactivity;
    }
}
