/*
 * Registers the support feature's single navigation route. It is keyed by SupportRoute's simple
 * name and draws SUPPORT_SCREEN_ROUTE_LAMBDA whenever the top of the flow stack is a SupportRoute.
 */
package com.galtaria.app.feature.support

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.support.route.SupportRoute

internal object SupportNavigationRoutes {
    internal val routes = listOf(
        RouteConfig<ValueHolder>(
            key = NavigationStrings.simpleNameOf<SupportRoute>(),
            serializersModuleFunction = SupportSerializersModule,
            screenProvider = flowStackContent({ it is SupportRoute }, SupportScreenLambdas.SUPPORT_SCREEN_ROUTE_LAMBDA)
        )
    )
}
