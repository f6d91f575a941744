/*
 * Turns view model actions into navigation: an OpenDeepLink action passes its raw deep link string
 * to the router. The article screen collects the view model's effects with it.
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.socialcontent.screen.SocialContentArticleViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector(private val router: Router) : FlowCollector<SocialContentArticleViewModel.Action> {
    override suspend fun emit(value: SocialContentArticleViewModel.Action) {
        when (value) {
            is SocialContentArticleViewModel.Action.OpenDeepLink ->
                router.handleRawDeepLink(value.deepLink)
        }
    }
}
