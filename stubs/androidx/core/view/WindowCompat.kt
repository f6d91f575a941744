// Stand-in for AndroidX Core's androidx.core.view.WindowCompat (Android-only, not served).
package androidx.core.view

import android.view.View
import android.view.Window

object WindowCompat {
    @JvmStatic
    fun getInsetsController(window: Window, view: View): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, view)
}
