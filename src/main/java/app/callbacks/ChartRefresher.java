package app.callbacks;

import com.github.mikephil.charting.charts.Chart;

/** Posted after a chart gets new data: draws the data in along x. */
public final class ChartRefresher implements Runnable {
    public final int kind;
    public final Chart chart;

    public ChartRefresher(int kind, Chart chart) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public void run() {
        chart.animate(1000, true);
    }
}
