/*
 * Turns the view model's preview actions into navigation by pushing each OpenPreview route onto
 * the router.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The router comes from composition, taken by AlphaSubscriptionInputScreen when it creates this
 * collector.
 */
class NavigationEventCollector(
    val router: Router
) : FlowCollector<AlphaSubscriptionInputViewModel.PreviewAction> {

    override suspend fun emit(action: AlphaSubscriptionInputViewModel.PreviewAction) {
        when (action) {
            is AlphaSubscriptionInputViewModel.PreviewAction.OpenPreview -> {
                router.pushRoute(action.route)
            }
        }
    }
}
