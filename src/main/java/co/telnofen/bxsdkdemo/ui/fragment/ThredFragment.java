/*
 * Shows a fixed bar chart on fragment_four. bindEvent finds the BarChart and gives it nine labels
 * and ten hard-coded entries, and every onResume replays the growth animation. Nothing is read
 * from files or the network, so the chart is the same on every visit.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.widget.chart.BarChart;
import co.telnofen.bxsdkdemo.widget.chart.BarData;
import co.telnofen.bxsdkdemo.widget.chart.BarDataSet;
import co.telnofen.bxsdkdemo.widget.chart.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class ThredFragment extends BaseFragment {


    private BarChart barChart;

    @Override
    protected int layoutInit() {

        return R.layout.fragment_four;
    }

    @Override
    protected void bindEvent() {

        barChart = rootView.findViewById(R.id.barchart);

        setData();

    }

    /**
     * Runs on every return to the fragment, so the bars grow from zero each time; barChart is
     * already set because onCreateView, and with it bindEvent, runs before onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        //设置动画
        barChart.getAnimator().animateY(1500);
    }

    private void setData() {
        //X轴的标注
        List<String> xLabels = new ArrayList<>();
        xLabels.add("山东11选5");
        xLabels.add("安徽11选5");
        xLabels.add("福彩3D");
        xLabels.add("重庆时时彩");
        xLabels.add("新疆时时彩");
        xLabels.add("天津时时彩");
        xLabels.add("广东快乐10分");
        xLabels.add("重庆快乐10分");
        xLabels.add("天津快乐10分");

        //填充数据
        List<BarEntry> yValues = new ArrayList<>();
        BarEntry barEntry1 = new BarEntry(13, 0);
        BarEntry barEntry2 = new BarEntry(13, 1);
        BarEntry barEntry3 = new BarEntry(11, 2);
        BarEntry barEntry4 = new BarEntry(5, 3);
        BarEntry barEntry5 = new BarEntry(9, 4);
        BarEntry barEntry6 = new BarEntry(4, 5);
        BarEntry barEntry7 = new BarEntry(5, 6);
        BarEntry barEntry8 = new BarEntry(7, 7);
        BarEntry barEntry9 = new BarEntry(7, 8);
        // This entry at xIndex 9 has no label: BarChart's slotWidth counts xIndex + 1 = 10 places,
        // so the width splits into ten slots and the nine labels fill the first nine.
        BarEntry barEntry10 = new BarEntry(7, 9);
        // Adding entry 2 before entry 1 changes nothing on screen, because BarChart places each
        // bar by its xIndex and not by its position in the list.
        yValues.add(barEntry2);
        yValues.add(barEntry1);
        yValues.add(barEntry3);
        yValues.add(barEntry4);
        yValues.add(barEntry5);
        yValues.add(barEntry6);
        yValues.add(barEntry7);
        yValues.add(barEntry8);
        yValues.add(barEntry9);
        yValues.add(barEntry10);

        // The set keeps the caller's lists without copying them, so a later change to yValues
        // would appear at the next draw.
        BarDataSet barDataSet = new BarDataSet();
        barDataSet.setEntries(yValues);
        barDataSet.setXLabels(xLabels);

        BarData barData = new BarData();
        barData.setBarDataSets(barDataSet);

        barChart.setData(barData);
    }

}
