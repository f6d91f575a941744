/*
 * Shows a timeline section on its own screen in the same way as the learn-more screen. It takes
 * the router from the composition local, remembers its back callbacks, and uses a scaffold whose
 * top bar and content share one list state.
 */
package com.galtaria.app.feature.alpha

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.alpha.model.TimelineSection

@Composable
internal fun showDetailsScreen(section: TimelineSection) {
    val router = LocalRouterLocal.current

    // Remembered per router, so recomposition reuses the same callback object until the router
    // changes.
    val action = remember(router) { NavigateOrParamsFactory(0, router) }
    showDetailsScaffold(section, action)
    BackHandler(onBack = remember(router) { androidx.compose.animation.core.w0(2, router) })
}

@Composable
fun showDetailsScaffold(section: TimelineSection, onBack: () -> Unit) {
    // Created here so the top bar and the content below receive the same list state.
    val lazyListState = rememberLazyListState()
    AppScaffold(
        topBar = { PageTopBar(lazyListState = lazyListState, onBack = { onBack() }) },
        content = {
            showDetailsContent(lazyListState, section)
        }
    )
}
