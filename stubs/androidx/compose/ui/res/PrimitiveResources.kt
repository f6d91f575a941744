// Stand-in for Compose UI Android's androidx.compose.ui.res.dimensionResource (Android-only, not
// served): reads the dimension from the host Context's resources and converts it to Dp.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun dimensionResource(id: Int): Dp {
    val pixels = LocalContext.current.resources.getDimension(id)
    return with(LocalDensity.current) { pixels.toDp() }
}
