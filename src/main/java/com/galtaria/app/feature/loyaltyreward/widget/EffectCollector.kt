/*
 * Turns each widget action into UI work: a mystery-box action runs the callback, and a details URL
 * pushes a web page route.
 */
package com.galtaria.app.feature.loyaltyreward.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

internal class EffectCollector(
    private val navigator: Router,
    private val onMysteryBoxOpened: () -> Unit,
) : FlowCollector<AdventCalendarWidgetViewModel.Action> {
    override suspend fun emit(value: AdventCalendarWidgetViewModel.Action) {
        // Exhaustive over the sealed Action type, so a new action must get a branch here.
        when (value) {
            is AdventCalendarWidgetViewModel.Action.OpenMysteryBox ->
                onMysteryBoxOpened()

            is AdventCalendarWidgetViewModel.Action.OpenDetailsUrl ->
                navigator.push(WebPageRoute(WebPageData("", value.url)))
        }
    }
}
