/*
 * Builds a screen's top bar from plain callbacks by turning each given one into a slot lambda for
 * ToolbarContainer. The bar's elevation comes from whichever scroll state the screen passes.
 */
package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.Caption
import com.galtaria.app.common.compose.component.bar.ToolbarContainer
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_help
import org.jetbrains.compose.resources.stringResource

/**
 * A screen's top bar: a back button when [onBack] (or [onBackClick]) is given, the [title], a help
 * button when [onHelpClick] is given, then [actions]. It casts a shadow once [scrollState] or
 * [listState] has left its start.
 */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    onBack: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onHelpClick: (() -> Unit)? = null,
    scrollState: ScrollState? = null,
    listState: LazyListState? = null,
    actions: (@Composable () -> Unit)? = null,
) {
    // When both are given, onBack wins and onBackClick is ignored.
    val back = onBack ?: onBackClick
    // navigationIcon and title stay null when their inputs are null, while actions is always a
    // lambda, even when it draws nothing.
    AppTopBar(
        modifier = modifier,
        navigationIcon = back?.let { { BackButton(onClick = it) } },
        title = title?.let { { Caption(it) } },
        elevated = scrolled(scrollState, listState),
        actions = {
            if (onHelpClick != null) {
                // The help button comes before the caller's actions in the same row.
                TextButton(onClick = onHelpClick) { Text(stringResource(Res.string.action_help)) }
            }
            actions?.invoke()
        },
    )
}

/** The top bar with its own [navigationIcon] and [title] slots. */
@Composable
fun AppTopBar(
    navigationIcon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    ToolbarContainer(
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        title = title,
        elevated = elevated,
    )
}

/**
 * Only one scroll source counts. scrollState is checked first, so listState is ignored when both
 * are given; with neither, the bar stays unelevated.
 */
@Composable
private fun scrolled(scrollState: ScrollState?, listState: LazyListState?): Boolean = when {
    scrollState != null -> rememberScrollBarState(scrollState).value
    listState != null -> rememberLazyBarState(listState).value
    else -> false
}
