/*
 * Builds the chart's WebView from an Android Context. It configures the view and installs a
 * ChartWebViewClient that holds a RetryAction sharing the controller and retry counter. It exposes
 * ChartJsBridge to page scripts as PerpsChartBridge, records the view on the shared
 * ChartController, and only then starts loading through PerpsChartKt.loadChart.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class ChartWebViewFactory implements Function1<Context, WebView> {
    public final ChartController chartState;
    public final ChartPage config;
    public final int current;
    public final MutableIntState retryState;
    public final boolean totalSize;

    public ChartWebViewFactory(int current, ChartController chartState, ChartPage config, boolean totalSize, MutableIntState retryState) {
        this.current = current;
        this.chartState = chartState;
        this.config = config;
        this.totalSize = totalSize;
        this.retryState = retryState;
    }

    @Override
    public final WebView invoke(Context context) {
        WebView webView = new WebView(context);
        // -1 for both dimensions is MATCH_PARENT, so the view fills its container.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // JavaScript must be enabled for the page scripts and the PerpsChartBridge interface to
        // run at all.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // current is applied as an ARGB color int, so the view shows that color until the page
        // paints.
        webView.setBackgroundColor(this.current);
        // Layer type 1 is LAYER_TYPE_SOFTWARE.
        webView.setLayerType(1, null);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new ChartWebViewClient(new RetryAction(this.chartState, this.retryState)));
        webView.addJavascriptInterface(new ChartJsBridge(webView, this.chartState), "PerpsChartBridge");
        webView.setOnTouchListener(new ChartTouchListener());
        // Stored before loadChart runs, so the controller already refers to this view once loading
        // begins.
        this.chartState.webView = webView;
        PerpsChartKt.loadChart(webView, this.config, this.totalSize);
        return webView;
    }

}
