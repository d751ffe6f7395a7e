/*
 * Holds one BarDataSet and starts with an empty set, so a new BarData draws nothing.
 */
package co.telnofen.bxsdkdemo.widget.chart;

/**
 * What a BarChart shows.
 */
public class BarData {
    BarDataSet barDataSet = new BarDataSet();

    public void setBarDataSets(BarDataSet barDataSet) {
        this.barDataSet = barDataSet;
    }
}
