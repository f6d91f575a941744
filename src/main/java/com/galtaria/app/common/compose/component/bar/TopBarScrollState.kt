package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

/** True once [listState] is scrolled away from its top, so a top bar can show its collapsed title. */
@Composable
fun rememberTopBarScrollState(listState: LazyListState): State<Boolean> = remember(listState) {
    derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
}
