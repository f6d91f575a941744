@file:JvmName("IconsKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.painterResource

/**
 * Size is applied before the caller's modifier, so a caller-supplied size constraint cannot exceed
 * 20dp; padding from the caller is added outside that size.
 */
@Composable
fun Icon20Primary(
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current
) {
    // A null content description marks the icon as decorative, so accessibility services skip it.
    Icon(
        painter = painterResource(ComposeResources.icon20Primary.value),
        contentDescription = null,
        modifier = Modifier.Companion
            .size(20.dp)
            .then(modifier),
        tint = color,
    )
}

@Composable
fun Icon20Secondary(
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current
) {
    Icon(
        painter = painterResource(ComposeResources.icon20Secondary.value),
        contentDescription = null,
        modifier = Modifier.Companion
            .size(20.dp)
            .then(modifier),
        tint = color,
    )
}

/**
 * Same pattern as the 20dp icons, but fixed at 16dp before the caller's modifier.
 */
@Composable
fun Icon16(
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current
) {
    Icon(
        painter = painterResource(ComposeResources.icon16.value),
        contentDescription = null,
        modifier = Modifier.Companion
            .size(16.dp)
            .then(modifier),
        tint = color,
    )
}
