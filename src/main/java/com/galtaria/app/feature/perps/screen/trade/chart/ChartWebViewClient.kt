package com.galtaria.app.feature.perps.screen.trade.chart

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps Chromium render-process death inside the chart: instead of letting the app crash, the
 * view is flagged as gone and the loss is reported through [onCrash].
 */
public class ChartWebViewClient(
  private val onCrash: () -> Unit,
) : WebViewClient() {
  var renderProcessGone: Boolean = false
    private set

  /**
   * Returning true tells WebView that the loss is handled, so the app process is not killed.
   */
  override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
    // The flag is set before the callback so that code run from onCrash already sees the view as
    // gone.
    renderProcessGone = true
    onCrash()
    return true
  }
}
