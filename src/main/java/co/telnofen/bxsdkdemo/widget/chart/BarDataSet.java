/*
 * Both lists start empty, and the setters keep the caller's lists as they are, so a chart draws
 * whatever those lists hold at the time of drawing.
 */
package co.telnofen.bxsdkdemo.widget.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * The bars of a chart and the labels of the x axis, label i under place i.
 */
public class BarDataSet {
    List<BarEntry> entries = new ArrayList<>();
    List<String> xLabels = new ArrayList<>();

    public void setEntries(List<BarEntry> entries) {
        this.entries = entries;
    }

    public void setXLabels(List<String> xLabels) {
        this.xLabels = xLabels;
    }
}
