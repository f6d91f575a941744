package com.galtaria.app.feature.perps.screen.trade

/** How much of a position the close sheet closes. */
internal enum class CloseSize(val analyticsValue: String) {
    /**
     * The analyticsValue strings are reported as-is; renaming entries does not change them.
     */
    Entire("entire"), Partial("partial")
}
