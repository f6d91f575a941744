/*
 * Defines the app's Material corner shapes, rounded from 3 dp for extraSmall up to 30 dp for
 * extraLarge, and an extension that squares the bottom corners of any corner-based shape.
 */
package com.galtaria.app.common.compose.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * AppThemeContent passes this one instance to both MaterialTheme and LocalAppShapes, so Material
 * components and custom readers see the same radii.
 */
val shapes =
    Shapes(
        extraSmall = RoundedCornerShape(3.dp),
        small = RoundedCornerShape(5.dp),
        medium = RoundedCornerShape(10.dp),
        large = RoundedCornerShape(15.dp),
        extraLarge = RoundedCornerShape(30.dp),
    )

// Keeps the top corners and makes the bottom corners square.
fun CornerBasedShape.squared() =
    copy(bottomStart = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
