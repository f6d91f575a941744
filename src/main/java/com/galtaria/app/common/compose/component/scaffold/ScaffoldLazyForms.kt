package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LocalAppTypography

/** A [ScaffoldState] over a lazy list: visible once the list has scrolled. */
@Composable
fun rememberScaffoldState(listState: LazyListState): ScaffoldState = rememberLazyScaffoldState(listState)

/** The bar's top bar under the scaffold's package. */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
) = com.galtaria.app.common.compose.component.bar.TopBar(modifier, navigationIcon, actions, title)

/**
 * A lazy list on the theme's background, [header] and [subtitle] first, then [content]; the texts sit
 * [horizontalPadding] dp from the sides (the managed portfolios' dashboard).
 */
@Composable
fun Scaffold(
    state: ScaffoldState,
    horizontalPadding: Float,
    header: String,
    subtitle: String,
    content: LazyListScope.() -> Unit,
) = LazyColumn(Modifier.fillMaxSize().background(LegacyColors.current.background)) {
    item { Text(header, Modifier.padding(horizontal = horizontalPadding.dp, vertical = 10.dp), style = LocalAppTypography.current.headlineMedium) }
    item { Text(subtitle, Modifier.padding(horizontal = horizontalPadding.dp), style = LocalAppTypography.current.body) }
    content()
}
