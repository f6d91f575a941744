package com.google.android.gms.measurement.internal

/**
 * The app's own flag that the minifier moved into this package: set when the card entry deep link
 * opens the portfolio tab, read and cleared by the portfolio's next load.
 */
object d3 {
    @JvmStatic
    var b: Boolean = false
}
