// Bridge: a short name the minifier gave an outlined `provides` of a colour: `a(color, local)` pairs a
// packed Color with a colour composition local (LocalContentColor in the decompiled calls).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object x {
    @JvmStatic
    fun a(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides Color(color.toULong())
}
