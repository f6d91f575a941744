/*
 * Shows the screen for an approved ThreeDS route inside the app scaffold; dismissing it pops the
 * router, and the route argument itself is never read.
 */
package com.galtaria.app.feature.swissborgcard.threeds

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.swissborgcard.route.ThreeDSApprovedRoute

class ThreeDSPromptScreen {
    @Composable
    fun PromptContent(route: ThreeDSApprovedRoute) {
        val router = LocalRouter.current
        AppScaffold(
            content = {
                CloseableScreenContent(
                    onDismissClick = { router.pop() },
                )
            },
        )
    }
}
