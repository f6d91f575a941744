package com.galtaria.app.network.waf

import androidx.compose.animation.core.v

internal class WafReplayReport(private val host: String, private val client: WafClient, private val waitMs: Long) {
  /**
   * Logs one WAF replay outcome, tagging the wait in milliseconds and the client tag value.
   */
  fun reportReplay(rescued: Boolean) {
    val ctx = mapOf("waf.wait_ms" to waitMs.toString(), "waf.client" to client.tagValue)
    if (rescued) {
      val e = WafBlockException(WafOutcome.ReplayRescued, host, ctx)
      // A rescued replay is logged without the "security" tag that a denied one carries.
      v.f("WAF replay rescued $host after ${waitMs}ms settle wait", e)
    } else {
      val e = WafBlockException(WafOutcome.ReplayDenied, host, ctx)
      v.g("WAF replay still denied on $host after ${waitMs}ms settle wait", "security", e)
    }
  }
}
