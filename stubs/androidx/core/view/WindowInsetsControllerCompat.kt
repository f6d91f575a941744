// Stand-in for AndroidX Core's androidx.core.view.WindowInsetsControllerCompat (Android-only, not
// served), on the platform WindowInsetsController (API 30+).
package androidx.core.view

import android.view.View
import android.view.Window
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS

class WindowInsetsControllerCompat(private val window: Window, private val view: View) {
    var isAppearanceLightStatusBars: Boolean
        get() = ((window.insetsController?.systemBarsAppearance ?: 0) and APPEARANCE_LIGHT_STATUS_BARS) != 0
        set(value) {
            window.insetsController?.setSystemBarsAppearance(if (value) APPEARANCE_LIGHT_STATUS_BARS else 0, APPEARANCE_LIGHT_STATUS_BARS)
        }
}
