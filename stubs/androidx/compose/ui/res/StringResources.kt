// Stand-in for Compose UI Android's androidx.compose.ui.res.stringResource (Android-only, not
// served): reads the string, formatted with the given arguments, from the host Context's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)
