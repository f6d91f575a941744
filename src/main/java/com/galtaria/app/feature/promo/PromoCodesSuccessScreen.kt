/*
 * Shows the promo success screen and passes the router's pop to PromoScaffold, so both the back
 * action and the close button leave the screen.
 */
package com.galtaria.app.feature.promo

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router

class PromoCodesSuccessScreen {

    @Composable
    fun SuccessScreen(
        route: PromoCodesSuccessRoute,
    ) {
        val router: Router = LocalRouterLocal.current

        PromoScaffold(onBack = router::pop)
    }
}
