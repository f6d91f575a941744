/*
 * Shows the screen for a denied ThreeDS route inside the app scaffold; dismissing pops the router,
 * and the route argument itself is never read.
 */
package com.galtaria.app.feature.swissborgcard.threeds

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.swissborgcard.route.ThreeDSDeniedRoute

class ThreeDSResultScreen {
    @Composable
    fun ResultContent(route: ThreeDSDeniedRoute) {
        val router = LocalRouter.current
        AppScaffold(
            content = {
                ScreenContent(
                    onDismissClick = { router.pop() },
                )
            },
        )
    }
}
