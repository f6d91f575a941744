package com.galtaria.app.network.waf

/** Which HTTP client hit the block. */
internal enum class WafClient(val tagValue: String) {
    /**
     * tagValue is the string reported as waf.client.
     */
    Ktor("ktor"),
    Moya("moya"),
}
