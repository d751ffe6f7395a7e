/*
 * Both fields are final and set once; BarChart reads them directly from its own package to size
 * and place the bar.
 */
package co.telnofen.bxsdkdemo.widget.chart;

/**
 * One bar: its value and the index of its place on the x axis.
 */
public class BarEntry {
    final float value;
    final int xIndex;

    public BarEntry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
