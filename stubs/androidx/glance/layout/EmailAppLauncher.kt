// Bridge: the app's email app launcher (`rememberEmailAppLauncher`) under the short name the edit email verification calls.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.email.rememberEmailAppLauncher

/** Opens the device's email app chooser. */
@Composable
fun e(): () -> Unit = rememberEmailAppLauncher()
