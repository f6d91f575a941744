// Stand-in for Glance's day/night colours (androidx.glance.color, not served): a colour per theme, the
// night one when the context's configuration is in night mode; ColorProviders holds a light and a dark
// Material colour scheme.
package androidx.glance.color

import android.content.Context
import android.content.res.Configuration
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

fun Context.isNightMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

class DayNightColorProvider(val day: Color, val night: Color) : ColorProvider {
    override fun getColor(context: Context): Color = if (context.isNightMode()) night else day
}

fun ColorProvider(day: Color, night: Color): ColorProvider = DayNightColorProvider(day, night)

class ColorProviders(val light: ColorScheme, val dark: ColorScheme)
