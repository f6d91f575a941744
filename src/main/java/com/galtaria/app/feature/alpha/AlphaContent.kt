/*
 * Builds the learn-more screen. The entry point reads the router, builds the back callbacks and
 * hands the section to a scaffold that gives one list state to both the top bar and the content.
 */
package com.galtaria.app.feature.alpha

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.alpha.model.AlphaItem
import com.galtaria.app.feature.alpha.model.AlphaLearnMoreData

@Composable
internal fun showAlphaScreen(data: AlphaLearnMoreData) {
    val router = LocalRouterLocal.current
    val item = data.section

    // Keyed on router, so the callback object survives recomposition and is rebuilt only when the
    // router changes.
    val action = remember(router) { NavigateBackAction(router) }
    showScaffold(item, action)
    // Handles the system back gesture with a different action object from the top bar's back
    // button.
    BackHandler(onBack = remember(router) { NavigationAction(router) })
}

@Composable
fun showScaffold(item: AlphaItem, onBack: () -> Unit) {
    val lazyListState = rememberLazyListState()
    AppScaffold(
        topBar = { PageTopBar(lazyListState = lazyListState, onBack = onBack) },
        content = {
            showContent(lazyListState, item)
        },
    )
}

/**
 * Adds the whole AlphaItem as a single entry of the lazy list.
 */
fun addContentItem(scope: LazyListScope, item: AlphaItem) {
    scope.item {
        showAlphaItem(item)
    }
}
