// Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher (Android-only library), under the
// minifier's short name `u`, its launch as `a`: it hands the input on to the launcher it wraps.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher

class u<I>(private val launcher: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    fun a(input: I) = launch(input)

    override fun launch(input: I) = launcher.launch(input)

    override fun unregister() = launcher.unregister()
}
