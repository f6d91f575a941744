// Stand-in for AndroidX Activity's androidx.activity.enableEdgeToEdge (Android-only, not served):
// the window draws behind transparent system bars.
package androidx.activity

import android.graphics.Color

fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
