// Stand-in for AndroidX Core SplashScreen's androidx.core.splashscreen.SplashScreen (Android-only,
// not served). The manifest declares no splash theme, so installing keeps the activity's theme.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(val activity: Activity) {
    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
