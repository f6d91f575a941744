package com.galtaria.app.feature.perps.screen.trade.chart

import android.webkit.WebView

/**
 * This is the AndroidView update step, run on every recomposition with the current page and theme.
 */
public class ChartWebViewUpdate(
  private val backgroundColor: Int,
  private val page: ChartPage,
  private val controller: ChartController,
  private val darkTheme: Boolean,
) : (WebView) -> Unit {
  override fun invoke(view: WebView) {
    view.setBackgroundColor(backgroundColor)
    // Reload only when the page differs from the one the view was last loaded with.
    if (view.tag != page) {
      // Scripts are held back until the new page reports ready again.
      controller.setReady(false)
      loadChart(
        view = view,
        page = page,
        darkTheme = darkTheme,
      )
    }
  }
}
