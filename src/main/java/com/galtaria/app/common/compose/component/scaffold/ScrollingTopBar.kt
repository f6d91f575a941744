package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.bar.TopBar

/** A top bar with a back button over a list: raised once the list has scrolled from its top. */
@Composable
fun ScrollingTopBar(listState: LazyListState, onBack: () -> Unit) {
    val scrolled = remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    TopBar(elevated = scrolled.value, onBack = onBack)
}
