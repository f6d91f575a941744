/*
 * Registers one DepositFiat screen: routes has a single RouteConfig pairing DepositFiatRoute's
 * simple name with DepositFiatRouteModule and FiatDetailsComposables.fiatDetailsContent, and
 * initialRoutes returns that same list.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

// Auto-generated route container for DepositFiat
class DepositFiatNavGraph : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(simpleNameOf<DepositFiatRoute>(), DepositFiatRouteModule, FiatDetailsComposables.fiatDetailsContent),
    )

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routes

    /**
     * Invoked with a SerializersModuleBuilder, it adds the one contextual serializer for
     * DepositFiatRoute that is paired with the RouteConfig above.
     */
    object DepositFiatRouteModule : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(DepositFiatRoute::class, DepositFiatRoute.serializer())
        }
    }
}
