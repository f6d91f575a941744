package com.galtaria.app.feature.expresso.screen.learnmore

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute

/**
 * Entry-point Composable for the Expresso Learn More route.
 *
 * Reads the navigation arguments declared on [ExpressoLearnMoreRoute]
 * and delegates rendering to [LearnMoreContent].
 *
 * @see ExpressoLearnMoreRoute for the navigation contract
 */
class LearnMoreRouteScreen {
    /** Routes to [LearnMoreContent] with the section from [route]. */
    @Composable
    fun RouteContent(route: ExpressoLearnMoreRoute) {
        // Back navigation pops the current route from the router held in composition.
        val router = LocalRouterLocal.current
        LearnMoreContent(section = route.section, onBack = router::pop)
    }
}
