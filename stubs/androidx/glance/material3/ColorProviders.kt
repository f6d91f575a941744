// Stand-in for glance-material3's ColorProviders (not served): the widget's colours from a light and a
// dark Material 3 scheme.
package androidx.glance.material3

import androidx.compose.material3.ColorScheme

fun ColorProviders(light: ColorScheme, dark: ColorScheme): androidx.glance.color.ColorProviders =
    androidx.glance.color.ColorProviders(light, dark)
