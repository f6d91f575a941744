/*
 * Shows the Cyborg Advisor widget for the given advisor state. A view model created with that
 * state loads the content, and its OpenDiscovery effect is turned into navigation to the discovery
 * route. The outer composable hides itself while the widget state is Unknown or the content failed
 * to load. Otherwise it passes the view state and the view model's click handler to the inner
 * content, which wraps an animated section in a SegmentedList.
 */
@file:JvmName("CyborgAdvisorWidgetKt")

package com.galtaria.app.feature.cyborgadvisor.screen.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.collectAsStateAndEffects
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute
import org.koin.core.parameter.parametersOf

@Composable
fun CyborgAdvisorWidget(
    advisor: CyborgAdvisorState,
    modifier: Modifier,
) {
    // The advisor state is handed to the view model as a Koin parameter and becomes its initial
    // widgetState.
    val viewModel = rememberViewModel<CyborgAdvisorWidgetViewModel> {
        parametersOf(advisor)
    }
    val navigator = LocalRouter.current
    // Effects are handled in this lambda: OpenDiscovery, which the view model sends only for an
    // Invited widget state, navigates to the discovery route.
    val viewState by viewModel.collectAsStateAndEffects { action ->
        when (action) {
            CyborgAdvisorWidgetViewModel.Action.OpenDiscovery -> {
                navigator.navigate(CyborgAdvisorDiscoveryRoute)
            }
        }
    }
    // Nothing is shown until the widget state is known and the content did not fail to load
    if (
        viewState.widgetState == CyborgAdvisorState.Unknown ||
        viewState.contentState is LoadState.Failed
    ) {
        return
    }

    CyborgAdvisorWidgetContent(
        state = viewState,
        onClick = viewModel::onClick,
        modifier = modifier
    )
}

@Composable
internal fun CyborgAdvisorWidgetContent(
    state: CyborgAdvisorWidgetViewModel.State,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val contentState = state.contentState
    // Both the loading flag and the content come from the same LoadState, so while loading the
    // section receives whatever loadedValue yields for that state.
    val isLoading = contentState is LoadState.Loading
    val content = contentState.loadedValue
    SegmentedList(
        componentDescriptor = ComponentDescriptor(
            "cyborg advisor widget",
            mapOf("from_screen" to "today")
        ),
        topPadding = 0.dp
    ) {
        AnimatedSectionUpdate(
            modifier = modifier,
            state = state,
            content = content,
            isLoading = isLoading,
            onClick = onClick
        )
    }
}
