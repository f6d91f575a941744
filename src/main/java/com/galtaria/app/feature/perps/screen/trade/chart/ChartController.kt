package com.galtaria.app.feature.perps.screen.trade.chart

import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

public class ChartController(
  public val onOlder: () -> Unit,
) {
  public @JvmField var webView: WebView? = null
  /**
   * This is Compose state, so a change to it can trigger recomposition where it is read.
   */
  private var isReady: Boolean by mutableStateOf(false)
    @JvmName("updateReady") set

  /**
   * Runs [script] in the chart page on the view's thread. Ignored while there is no view, the page
   * has not reported ready yet, or the script is empty.
   */
  public fun evaluateScript(script: String) {
    val view = webView ?: return
    if (!isReady || script.isEmpty()) {
      return
    }

    // The view is captured now, so a later swap or release of webView does not change the target.
    val task = Runnable {
      view.evaluateJavascript(
        script,
        null,
      )
    }

    // Posting moves the call onto the view's thread, because WebView calls must run there.
    view.post(task)
  }

  public fun setReady(value: Boolean) {
    isReady = value
  }
}
