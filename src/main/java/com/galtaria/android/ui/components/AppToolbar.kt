/*
 * Supplies toolbar building blocks: a wrapper that shows or hides content with 200 ms fade-based
 * transitions, and a back button that draws a tinted icon inside an icon button sized from the
 * toolbar height dimension. The back button passes the shared back icon and its colour to
 * toolbarContent, which draws the button itself. A second, non-composable toolbarWithBack runs the
 * same composable through a given composer. The file-level JvmName gives Java callers the class
 * name AppToolbar.
 */
@file:JvmName("AppToolbar")

package com.galtaria.android.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import org.jetbrains.compose.resources.painterResource

import com.galtaria.android.R
import com.galtaria.app.res.DrawableResources

@Composable
fun animatedVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Enter and exit each join a fade with a second transition through +, and both use the same
    // 200 ms tween. The lambda handed to that second transition returns the height it receives
    // unchanged. It is remembered so the same instance survives recomposition.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(tween(200)) + androidx.compose.animation.m1.m(
            tween(200),
            remember { { fullHeight: Int -> fullHeight } }
        ),
        exit = fadeOut(tween(200)) + androidx.compose.animation.m1.p(
            tween(200),
            remember { { fullHeight: Int -> fullHeight } }
        ),
        content = content
    )
}

@Composable
fun toolbarWithBack(
    color: Color = LocalContentColor.current,
    onBack: () -> Unit
) {
    // The icon comes from DrawableResources.backIcon.value, read at each composition, so every
    // back button shows the same resource.
    toolbarContent(
        onClick = onBack,
        icon = DrawableResources.backIcon.value,
        color = color
    )
}

@Composable
fun toolbarContent(
    onClick: () -> Unit,
    icon: org.jetbrains.compose.resources.DrawableResource,
    color: Color
) {
    // Keyed on onClick, so IconButton gets a new lambda only when the caller passes a different
    // onClick.
    val click = remember(onClick) { { onClick() } }
    // The raw dp number is passed on through size.value, not a pixel count; for example a 56dp
    // dimension passes 56f whatever the screen density.
    val size = dimensionResource(R.dimen.toolbar_height)
    // The icon has a null content description, so it adds no label of its own for accessibility
    // services.
    IconButton(
        onClick = click,
        modifier = androidx.compose.foundation.layout.k3.l(
            Modifier,
            size.value
        ),
        content = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = color
            )
        }
    )
}

/**
 * [toolbarWithBack] in the decompiled form its Java callers use: (changed flags, packed colour,
 * composer, onBack). Their default mask is lost, and a caller taking the default colour passes 0,
 * so 0 takes the default (the content colour) rather than drawing a transparent icon.
 */
fun toolbarWithBack(changed: Int, color: Long, composer: Composer, onBack: () -> Unit) =
    composer.runComposable {
        toolbarWithBack(if (color == 0L) LocalContentColor.current else Color(color.toULong()), onBack)
    }
