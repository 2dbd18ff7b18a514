/*
 * Draws a line chart of transaction analytics and keeps its y-axis labels in step with the balance
 * visibility setting. onViewCreated shows a loading placeholder and asks AnalyticsVm for data. The
 * analyticsDataList observer then builds the chart once, turning each TransactionAxisInfo into an
 * x label and a point. HideShowBalanceVm's showBalance and AnalyticsVm's showChartLabels both
 * toggle the left-axis labels, while chartDataNotAvailable swaps the placeholder for a no-data
 * message. Every observer is tied to the fragment's lifecycle, and both view models are added as
 * lifecycle observers in onCreateView.
 */
package com.dalbetra.banksmart.components.analytics;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.TransactionAxisInfo;
import com.dalbetra.banksmart.android.core.helper.CustomXAxisRenderer;
import com.dalbetra.banksmart.android.core.view.CustomChartMarker;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.databinding.AnalyticsBinding;
import com.dalbetra.banksmart.text.ui.chart.NegativeValueFormatter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class StatementAnalyticsFragment extends BaseFragment<AnalyticsBinding> {
    /**
     * All three collaborators come from the Koin container when the fragment is constructed,
     * before any view exists, so the observers below can use them as soon as they are registered.
     */
    AnalyticsVm analyticsVm = KoinJavaComponent.get(AnalyticsVm.class);
    CustomChartMarker chartMarker = KoinJavaComponent.get(CustomChartMarker.class);
    HideShowBalanceVm hideShowBalanceVm = KoinJavaComponent.get(HideShowBalanceVm.class);

    private Observer<List<TransactionAxisInfo>> analyticsDataObserver = this::updateChart;

    /**
     * Hiding the balance also hides the left-axis labels, so amounts cannot be read off the chart
     * scale; showing it restores both.
     */
    private Observer<Boolean> balanceObserver = showBalance -> {
        if (showBalance) {
            analyticsVm.showBalance();
            showChartLabels();
        } else {
            analyticsVm.hideBalance();
            hideChartLabels();
        }
    };

    private Observer<Boolean> chartLabelsObserver = showLabels -> {
        if (showLabels) {
            showChartLabels();
        } else {
            hideChartLabels();
        }
    };

    /**
     * Runs showHideBalance on every emission, true or false. Only true replaces the placeholder
     * with the no-data message, and notifyDataSetChanged plus invalidate make the empty chart
     * redraw it.
     */
    private Observer<Boolean> noDataObserver = value -> {
        hideShowBalanceVm.showHideBalance();
        if (value) {
            mBinding.chart.setNoDataText(getString(R.string.msg_no_data));
            mBinding.chart.notifyDataSetChanged();
            mBinding.chart.invalidate();
        }
    };

    private void updateChart(List<TransactionAxisInfo> transactionAxisInfos) {
        hideShowBalanceVm.showHideBalance();

        // The chart is built only while it holds no data, so once the first list arrives, later
        // emissions change nothing and the chart keeps its first dataset.
        if (mBinding.chart.getData() == null) {
            List<String> xAxes = new ArrayList<>();
            List<Entry> entries = new ArrayList<>();

            // Index i is both the x value of each point and the position of its label in xAxes.
            // For example, infos labelled Jan, Feb and Mar give points at x 0, 1 and 2.
            for (int i = 0; i < transactionAxisInfos.size(); i++) {
                xAxes.add(transactionAxisInfos.get(i).getXaxis());
                entries.add(new Entry(i,
                        Float.valueOf(transactionAxisInfos.get(i).getYaxis())));
            }

            LineDataSet set = new LineDataSet(entries, getString(R.string.analytics_deposit));
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            set.setLineWidth(1f);
            set.setCircleRadius(2f);
            set.setCircleColorHole(Color.TRANSPARENT);
            set.setDrawValues(false);
            set.setHighlightEnabled(true);
            // Highlighting stays on so a tap selects a point and shows the marker, but the
            // highlight lines are drawn transparent.
            set.setHighLightColor(ContextCompat.getColor(mContext,
                    android.R.color.transparent));

            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            LineData data = new LineData(dataSets);
            // Vertical gradient from y 0 to 60 pixels between the two analytics colours; MIRROR
            // repeats it back and forth beyond that band.
            mBinding.chart.getRenderer().getPaintRender().setShader(new LinearGradient(
                    0,
                    0,
                    0,
                    60,
                    mContext.getResources().getColor(R.color.analytics_line_color_one),
                    mContext.getResources().getColor(R.color.analytics_line_color_two),
                    Shader.TileMode.MIRROR
            ));
            mBinding.chart.animateX(800);
            mBinding.chart.getDescription().setEnabled(false);
            //hides the right y axis
            mBinding.chart.getAxisRight().setEnabled(false);
            mBinding.chart.getLegend().setEnabled(false);
            mBinding.chart.setMarker(chartMarker);
            mBinding.chart.setDoubleTapToZoomEnabled(false);
            mBinding.chart.setPinchZoom(false);
            mBinding.chart.setScaleEnabled(false);

            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.circular_book);

            XAxis xAxis = mBinding.chart.getXAxis();
            xAxis.setTextColor(getResources().getColor(R.color.grid_color_x));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setAxisMinimum(0f);
            xAxis.setGranularity(1f);
            xAxis.setGridColor(ContextCompat.getColor(mContext, R.color.grid_color_x));
            xAxis.setGridLineWidth(1f);
            xAxis.setTextSize(5f);
            xAxis.setTypeface(typeface);
            xAxis.setAxisLineWidth(1f);
            xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.grid_color_x));

            //xaxis value
            xAxis.setValueFormatter((value, axis) -> {
                // Maps an axis value back to its label. In the three-label case, 1.0 gives Feb,
                // while values at or below -1 or at or above the list size, such as 3, give an
                // empty string.
                if (value > -1 && value < xAxes.size()) {
                    return xAxes.get((int) value);
                }
                return "";
            });

            // Forces exactly one label per data point, spread evenly from the axis minimum to its
            // maximum.
            xAxis.setLabelCount(xAxes.size(), true);

            YAxis yAxis = mBinding.chart.getAxisLeft();
            yAxis.setTextColor(getResources().getColor(R.color.grid_color_x));
            yAxis.setGridColor(ContextCompat.getColor(mContext, R.color.grid_color_y));
            yAxis.setGridLineWidth(1f);
            yAxis.setTypeface(typeface);
            yAxis.setTextSize(5f);

            yAxis.setValueFormatter(new NegativeValueFormatter());

            mBinding.chart.setXAxisRenderer(new CustomXAxisRenderer(mBinding.chart.getViewPortHandler(),
                    mBinding.chart.getXAxis(),
                    mBinding.chart.getTransformer(YAxis.AxisDependency.LEFT),
                    xAxes.size()));

            // Data is set only after all axis and renderer settings are in place;
            // notifyDataSetChanged then recomputes the ranges and invalidate redraws.
            mBinding.chart.setData(data);
            mBinding.chart
                    .notifyDataSetChanged();
            mBinding.chart.invalidate();
            mBinding.chart.setDrawMarkers(true);
            mBinding.chart.setTouchEnabled(true);

        }
    }


    public static StatementAnalyticsFragment newInstance() {
        return new StatementAnalyticsFragment();
    }

    /**
     * Turns off left-axis labels and redraws. showChartLabels does the reverse, and both are
     * driven by balanceObserver and chartLabelsObserver.
     */
    private void hideChartLabels(){
        mBinding.chart.getAxisLeft().setDrawLabels(false);
        mBinding.chart.notifyDataSetChanged();
        mBinding.chart.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view model is bound and this fragment set as lifecycle owner so LiveData used in the
        // layout updates; both view models also receive this fragment's lifecycle events.
        mBinding.bindViewModel(analyticsVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(analyticsVm);
        getLifecycle().addObserver(hideShowBalanceVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading placeholder is set before the data request, so it shows until the chart is
        // built or noDataObserver replaces it.
        setupViews();
        analyticsVm.getAnalyticsData();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // Each observer is bound to this fragment and stops receiving updates once the fragment is
        // destroyed.
        analyticsVm.failure.observe(this, failureObs);
        analyticsVm.error.observe(this, errorObs);
        analyticsVm.analyticsDataList.observe(this, analyticsDataObserver);
        analyticsVm.chartDataNotAvailable.observe(this, noDataObserver);
        hideShowBalanceVm.showBalance.observe(this, balanceObserver);
        analyticsVm.showChartLabels.observe(this, chartLabelsObserver);
    }

    @Override
    public void setupViews() {
        mBinding.chart.setNoDataText(getString(com.dalbetra.kistmobilebanking.activities.main.R.string.action_loading));
        mBinding.chart.setNoDataTextColor(ContextCompat.getColor(mContext,
                R.color.grid_color_x));
        mBinding.chart.setNoDataTextTypeface(ResourcesCompat.getFont(mContext,
                R.font.circular_book));
        mBinding.chart.notifyDataSetChanged();
        mBinding.chart.invalidate();
    }

    private void showChartLabels(){
        mBinding.chart.getAxisLeft().setDrawLabels(true);
        mBinding.chart.notifyDataSetChanged();
        mBinding.chart.invalidate();
    }
    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_statement_analytics;
    }
}
