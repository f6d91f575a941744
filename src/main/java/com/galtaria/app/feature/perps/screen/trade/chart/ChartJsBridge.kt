/*
 * Receives the chart page's JavaScript events, which arrive off the UI thread, and posts each to
 * the WebView's thread for handling.
 */
package com.galtaria.app.feature.perps.screen.trade.chart

import android.webkit.JavascriptInterface
import android.webkit.WebView

public class ChartJsBridge(
  private val webView: WebView,
  private val controller: ChartController,
) {
  @JavascriptInterface
  public fun onEvent(json: String) {
    val event = ChartEventRunnable(
      controller = controller,
      json = json,
    )

    webView.post(event)
  }
}
