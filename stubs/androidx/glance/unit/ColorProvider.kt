// Stand-in for Glance's ColorProvider (androidx.glance.unit, not served): a colour resolved against the
// widget's context.
package androidx.glance.unit

import android.content.Context
import androidx.compose.ui.graphics.Color

interface ColorProvider {
    fun getColor(context: Context): Color
}
