@file:JvmName("StoryBannerWidgetKt")

package com.galtaria.app.feature.story.screen.widget

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.story.widget.StoryBannerWidgetViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
fun StoryBannerWidget(storyId: String, modifier: Modifier) {
    val router = LocalRouterLocal.current

    val parameters: ParametersDefinition = { parametersOf(storyId) }
    val parametersHolder = parameters()
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper

    // The view model is kept by the instance keeper and only created through Koin when missing
    val viewModel = remember(parametersHolder) {
        val type = listOf(typeOf<StoryBannerWidgetViewModel>(), storyId)
        // The keeper is looked up by type and storyId, so each banner in the same route stack keeps
        // its own view model.
        var instance = instanceKeeper.get(type)
        if (instance == null) {
            instance = KoinPlatform.getKoin().get<StoryBannerWidgetViewModel>(
                parameters = parametersHolder?.let { holder -> { holder } },
            )
            instanceKeeper.put(type, instance)
        }
        // The keeper returns an untyped instance, so the cast relies on this key only ever
        // being stored with a StoryBannerWidgetViewModel.
        instance as StoryBannerWidgetViewModel
    }

    // Collection restarts only when the view model instance changes and stops when the widget
    // leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationCollector(router))
    }

    StoryBannerContent(
        state = viewModel.state.collectAsState().value,
        onOpen = { viewModel.openStory() },
        onDismiss = { viewModel.consumeStoryBanner() },
        modifier = modifier,
    )
}

@Composable
private fun StoryBannerContent(
    state: StoryBannerWidgetViewModel.State,
    onOpen: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    // Don't show the widget if it's already consumed
    if (!state.consumeStoryBannerSucceeded) {
        // Width fills the parent and height follows from the ratio: 354 wide gives a height of
        // 200.
        ClickableBorderedCard(
            onClick = onOpen,
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(1.7708334f),
        ) {
            StoryInfoLayout(state, onDismiss).invoke(this, currentComposer, 0)
        }
    }
}
