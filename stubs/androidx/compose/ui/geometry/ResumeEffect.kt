// Bridge: the app's screen lifecycle effect (`k.a`) under the top-level short name its Kotlin callers use.
package androidx.compose.ui.geometry

import androidx.compose.runtime.Composable

/** Calls [onResume] each time the hosting activity is resumed ([k.a]). */
@Composable
fun a(onResume: () -> Unit) = k.a(onResume)

/** Calls [onResume] each time the hosting activity is resumed and [onPause] each time it is paused ([k.a]). */
@Composable
fun a(onResume: () -> Unit, onPause: () -> Unit) = k.a(onResume, onPause)
