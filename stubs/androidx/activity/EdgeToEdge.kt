// Stand-in for AndroidX Activity's androidx.activity.enableEdgeToEdge (Android-only, not served):
// the window draws behind transparent system bars; a SystemBarStyle gives a bar's scrim (auto: the
// light or the dark one by the configuration's night mode).
package androidx.activity

import android.graphics.Color

fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

class SystemBarStyle private constructor(val lightScrim: Int, val darkScrim: Int) {
    companion object {
        fun auto(lightScrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle(lightScrim, darkScrim)
    }
}

fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle,
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
) {
    val night = resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = if (night) statusBarStyle.darkScrim else statusBarStyle.lightScrim
    window.navigationBarColor = if (night) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
}
