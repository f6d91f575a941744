@file:JvmName("BarContainerKt")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppSurface

/** Receiver of a bottom bar container's content (the actions under a screen). */
object BottomBarScope {
    /** A weighted item of the bar: the bar stacks its items, so the item takes the bar's width. */
    fun Modifier.weight(weight: Float): Modifier = fillMaxWidth()
}

/**
 * The bar under a screen's content: the bar container style's surface, its content stacked in a
 * full-width column inside [contentPadding]. Window insets are the caller's (they pass a
 * navigation-bar padded modifier where the bar sits at the screen's bottom edge).
 */
@Composable
fun BarContainer(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable BottomBarScope.() -> Unit,
) {
    BarContainerColumn(modifier, contentPadding, content)
}

/** The bottom bar container under the name its layout callers use, its padding given as [pads]. */
@Composable
fun BarContainerLayout(
    modifier: Modifier = Modifier,
    pads: PaddingValues = PaddingValues(16.dp),
    content: @Composable BottomBarScope.() -> Unit,
) {
    BarContainerColumn(modifier, pads, content)
}

/** The bottom bar container under the name its sheet callers use. */
@Composable
fun BottomBarContainer(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable BottomBarScope.() -> Unit,
) {
    BarContainerColumn(modifier, contentPadding, content)
}

@Composable
fun BarContainerColumn(
    modifier: Modifier = Modifier,
    pads: PaddingValues = PaddingValues(16.dp),
    content: @Composable BottomBarScope.() -> Unit,
) {
    val style = barContainerStyle()
    AppSurface(
        modifier = modifier,
        shape = style.shape,
        color = style.background.e0(),
        contentColor = style.content.e0(),
        border = style.border,
    ) {
        Column(Modifier.fillMaxWidth().padding(pads)) {
            BottomBarScope.content()
        }
    }
}

/** Screen content padded clear of the system bars. */
fun Modifier.withScreenPadding(): Modifier = systemBarsPadding()

/** Scrolling content above a bottom bar: padded clear of the navigation bar. */
fun Modifier.withBottomPadding(): Modifier = navigationBarsPadding()

/** The same padding under the names other scrolling contents use. */
fun Modifier.applyBarPadding(): Modifier = withBottomPadding()

fun Modifier.applyBarInsets(): Modifier = withBottomPadding()

fun Modifier.barModifier(): Modifier = withBottomPadding()

fun Modifier.barContentModifier(): Modifier = withBottomPadding()
