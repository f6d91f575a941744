package com.galtaria.app.network.waf

/** Outcome reported in the `waf.outcome` tag of [WafBlockException]. */
internal enum class WafOutcome(val tagValue: String) {
    /**
     * tagValue strings are the values reported in waf.outcome.
     */
    Block("block"),
    ReplayRescued("replay_rescued"),
    ReplayDenied("replay_denied"),
    GateTimeout("gate_timeout"),
    SettleLate("settle_late"),
    SettleTimeout("settle_timeout"),
}
