package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * A search bar: the [title] row (its centre kept clear of the sides as [state] says) over the search
 * [field], in the bar's container, raised once the content under it [isScrolled].
 */
@Composable
fun Bar(
    title: @Composable () -> Unit,
    field: @Composable () -> Unit,
    state: BarState = BarState.EqualInset,
    isScrolled: Boolean = false,
) {
    BarContainer(enabled = isScrolled) {
        Column(Modifier.fillMaxWidth()) {
            BarLayout(leading = null, center = { title() }, alignment = state)
            field()
        }
    }
}

/** Whether the list under a bar is scrolled away from its top. */
@Composable
fun rememberIsScrolled(lazyListState: LazyListState): State<Boolean> = rememberIsScrolledState(lazyListState)
