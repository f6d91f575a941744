/*
 * Handles one message posted from the chart page: "ready" marks the controller ready, and "older"
 * calls its onOlder.
 */
package com.galtaria.app.feature.perps.screen.trade.chart

import org.json.JSONObject

public class ChartEventRunnable(
  private val controller: ChartController,
  val json: String,
) : Runnable {
  override fun run() {
    // Malformed JSON or a missing type is ignored.
    val type = runCatching { JSONObject(json).optString("type") }.getOrNull()
    if (type == "ready") {
      controller.setReady(true)
    } else if (type == "older") {
      controller.onOlder()
    }
  }
}
