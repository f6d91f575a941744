package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState

/** [PullToRefreshBox] under the name and parameters the thematics dashboard calls. */
@Composable
fun PullToRefreshContent(
    state: BooleanStateHolder,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit,
) = PullToRefreshBox(state, onRefresh, modifier, contentPadding, contents = content)

/** Refreshing while [loadState] is loading with its refresh indicator. */
@Composable
fun rememberPullToRefreshContentState(loadState: LoadState<*>): BooleanStateHolder = rememberRefreshStateFrom(loadState)
