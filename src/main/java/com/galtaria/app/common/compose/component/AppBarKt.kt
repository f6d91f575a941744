/*
 * Draws a top app bar whose elevation animates between zero and the appbar_elevation dimension,
 * following state.isAtEnd. All measuring and placement is handed to a HeaderContentMeasure policy
 * that runs inside a SubcomposeLayout. rememberAppBarState builds the CarouselState that drives
 * the bar from a ScrollState. It wraps a derivedStateOf value, so readers recompute only when the
 * derived value changes.
 */
@file:JvmName("AppBarKt")
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.compose.ext.PaddedContentScope
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.ThemeLocals

@Composable
@JvmName("AppBar")
fun AppBar(
    state: CarouselState,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ThemeLocals.schemeState.current.background.base.primary.default,
    contentColor: Color = GaltaRiaThemeOld.colors.textPrimary,
    windowInsets: PaddingValues,
    actions: @Composable PaddedContentScope.() -> Unit,
) {
    // The bar is only elevated while the state reports it.
    val elevation = animateDpAsState(
        targetValue = if (state.isAtEnd.value) dimensionResource(R.dimen.appbar_elevation) else 0.dp
    )
    SubcomposeLayout(
        modifier = modifier,
        measurePolicy = remember(windowInsets, state, backgroundColor, contentColor, elevation) {
            // The policy is rebuilt only when one of the remember keys changes. Colors travel as
            // the packed bits of Color.value reinterpreted as a Long. The elevation State object
            // itself is passed, not its current Dp.
            HeaderContentMeasure(state, windowInsets, backgroundColor.value.toLong(), contentColor.value.toLong(), title as ComposableLambda, elevation, actions as ComposableLambda) as SubcomposeMeasureScope.(Constraints) -> MeasureResult
        }
    )
}

@Composable
fun rememberAppBarState(scrollState: ScrollState) : CarouselState {
    // There is no remember key, so the CarouselState is created once for this call site. A
    // different scrollState passed on a later recomposition is not picked up.
    return remember {
        CarouselState(
            derivedStateOf(
                FactoryLambda(
                    0,
                    scrollState,
                ) as () -> Int
            )
        )
    }
}
