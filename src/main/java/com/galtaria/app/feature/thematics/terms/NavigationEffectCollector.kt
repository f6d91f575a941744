/*
 * Turns actions from the thematic terms view model into navigation. An agreed-terms action posts
 * its ThematicTermsData to ResultRegistry under that class and then pops the current screen. An
 * open-web action pushes a WebPageRoute for the action's URL with an empty title.
 */
package com.galtaria.app.feature.thematics.terms

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsViewModel.ThematicTermsAction
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

/** Handles navigation effects emitted by the thematic terms screen. */
class NavigationEffectCollector(private val router: Router) : FlowCollector<ThematicTermsAction> {

    override suspend fun emit(value: ThematicTermsAction) {
        when (value) {
            is ThematicTermsAction.ReturnTermsAgreed -> {
                // The result is posted before the pop, keyed by the ThematicTermsData class.
                ResultRegistry.postResult(
                    resultClass = ThematicTermsData::class,
                    result = value.thematicTermsData
                )
                router.pop()
            }

            is ThematicTermsAction.OpenWebScreen -> router.push(
                route = WebPageRoute(WebPageData(title = "", url = value.url))
            )
        }
    }
}
