package com.galtaria.app.feature.sendcrypto

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Returns a callback that starts the code scanner and reports its result to [onResult].
 */
@Composable
internal fun rememberQrScanner(onResult:(result:String?) -> Unit):()->Unit{
  // The launcher takes no input, so launch is called with null; the scanner reports a null result
  // when nothing was read, and that null is passed on to onResult unchanged.
  val launcher : ManagedActivityResultLauncher<Unit?, String?>  = rememberLauncherForActivityResult(contract = ScanCode(), onResult = { onResult(it) })
  // Keyed on the launcher so the returned callback keeps the same identity across recompositions.
  return remember(launcher){ { launcher.launch(null) } }
}
