package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
