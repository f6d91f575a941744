/*
 * Shows the reallocation details route by reading the router from the composition local and
 * listing the route's components.
 */
package com.galtaria.app.feature.thematics.reallocationdetails

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.transaction.route.ThematicReallocationDetailsRoute

internal class ReallocationDetailsScreen {

    @Composable
    fun Screen(route: ThematicReallocationDetailsRoute) {
        val router = LocalRouterLocal.current
        // onBack and onClose both map to router::pop, so either action leaves the screen the same
        // way.
        ReallocationComponents.ReallocationList(
            list = route.components,
            onBack = router::pop,
            onClose = router::pop,
        )
    }
}
