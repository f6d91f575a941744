/*
 * Wraps the content in a Box that handles the pull gesture through a pull-refresh state. That
 * state is built from RefreshState's refreshing flag and onRefresh. The composable only reads
 * refreshState.refreshing and never writes it, so the caller must set and clear the flag. The
 * indicator is placed after the content so it draws above it.
 */
package com.galtaria.android.styleguide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld

/**
 * Pull-to-refresh container that shows a [PullRefreshIndicator] at the top center over its content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshSection(
    refreshState: RefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    scale: Boolean = true,
    content: @Composable () -> Unit
) {
    // Reading .value during composition subscribes to the state, so each change recomposes and
    // feeds the new flag into rememberPullRefreshState.
    val refreshing = refreshState.refreshing.value
    // A pull of 80dp is the distance past which releasing calls onRefresh.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = onRefresh,
        refreshThreshold = 80.dp
    )

    Box(
        modifier = modifier.pullRefresh(pullRefreshState)
    ) {
        content()
        // Padding is applied before alignment, so a top contentPadding of 16dp lowers the
        // indicator by 16dp.
        PullRefreshIndicator(
            refreshing = refreshState.refreshing.value,
            state = pullRefreshState,
            modifier = Modifier
                .padding(contentPadding)
                .align(Alignment.TopCenter),
            backgroundColor = GaltaRiaThemeOld.colors.surface,
            contentColor = GaltaRiaThemeOld.colors.primary,
            scale = scale
        )
    }
}
