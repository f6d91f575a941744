/*
 * Supplies three composables that each draw one fixed icon resource at a fixed size, tinted with a
 * colour that defaults to the ambient LocalContentColor. JVM-named wrappers accept a composer, a
 * possibly null modifier and a packed colour long, decide whether the default colour applies and
 * call the matching composable inside composer.runComposable. Icon20Primary and Icon20Secondary
 * share one wrapper shape, while Icon16's wrapper has no mask argument.
 */
@file:JvmName("IconsKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.painterResource

/**
 * With a null contentDescription, the icon is treated as decorative and is not announced by
 * accessibility services.
 */
@Composable
fun Icon20Primary(
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current
) {
    // size(20.dp) comes before the caller's modifier, so it fixes the constraints first. A size in
    // the caller's modifier cannot enlarge the icon, and padding shrinks the drawn icon inside the
    // 20dp box.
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

// The decompiled Java calls these icons with the changed flags first, then the default mask (bit 0
// the modifier, bit 1 the colour), the colour as a packed long, the composer and the modifier.
@JvmName("Icon20Primary")
fun icon20PrimaryCall(changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
    composer.runComposable {
        // Here the modifier falls back to the plain Modifier only when it is null. The colour
        // comes from LocalContentColor unless bit 1 is clear.
        Icon20Primary(modifier ?: Modifier, if (default.isDefault(1)) LocalContentColor.current else Color(color.toULong()))
    }

@JvmName("Icon20Secondary")
fun icon20SecondaryCall(changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
    composer.runComposable {
        // Same resolution as the Icon20Primary wrapper above.
        Icon20Secondary(modifier ?: Modifier, if (default.isDefault(1)) LocalContentColor.current else Color(color.toULong()))
    }

// Icon16's callers pass no mask: a zero colour is the default one.
@JvmName("Icon16")
fun icon16Call(changed: Int, color: Long, composer: Composer, modifier: Modifier?) =
    composer.runComposable {
        // Any non-zero long is unpacked as a Compose colour value, and a null modifier becomes the
        // plain Modifier.
        Icon16(modifier ?: Modifier, if (color == 0L) LocalContentColor.current else Color(color.toULong()))
    }
