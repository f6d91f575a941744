package com.galtaria.app.network.waf

/** Cross-flow WAF refresh bookkeeping. */
internal object WafTiming {
    /** Millisecond timestamp of the most recent refresh. */
    @Volatile @JvmField var lastRefreshMillis: Long = 0L
}
