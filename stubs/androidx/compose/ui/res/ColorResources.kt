// Stand-in for Compose UI Android's androidx.compose.ui.res.colorResource (Android-only, not
// served): reads the colour from the host Context's resources, resolved against its theme.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
fun colorResource(id: Int): Color {
    val context = LocalContext.current
    return Color(context.resources.getColor(id, context.theme))
}
