// The app's own constant that the minifier placed in this library package (stand-in under its short name).
package com.google.android.gms.measurement.internal

/**
 * The height of the main tab bar's exchange button: the bar's 56dp and the 11dp of the notch it
 * rises into ([com.galtaria.android.feature.main.NotchShape]).
 */
object x1 {
    @JvmField val b: Int = 67
}
