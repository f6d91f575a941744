package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** Whether the list has scrolled away from its top ([rememberLazyBarState] under the name the Today bar reads). */
@Composable
fun rememberIsScrolledState(lazyListState: LazyListState): State<Boolean> = rememberLazyBarState(lazyListState)

/** A top bar around [content], raised once its screen scrolled ([isScrolled]). */
@Composable
fun AppBar(isScrolled: Boolean, content: @Composable () -> Unit) =
    AppBar(enabled = isScrolled, leadingSlot = { content() })
