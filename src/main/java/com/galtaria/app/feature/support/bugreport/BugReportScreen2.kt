/*
 * Shows the success screen for its route and takes the router from composition, so pressing done
 * pops this screen off the navigation stack.
 */
package com.galtaria.app.feature.support.bugreport

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.support.route.BugReportSuccessRoute

internal class BugReportScreen2 {
    @Composable
    fun Content(route: BugReportSuccessRoute) {
        val router = LocalRouterLocal.current
        ScaffoldContent(onBack = router::pop)
    }
}
