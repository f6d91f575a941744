/*
 * Supplies a single navigation route keyed by SecurityDelayRoute's simple class name and drawn
 * with EmailComposablesB.emailSettingsContent. The route is reported both as a route and as an
 * initial route.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Contributes the TimeLockWithdrawals screen routes.
 */
class TimeLockWithdrawalsRouteProvider : RouteSource {
    /**
     * Built once per provider instance and shared by both getters.
     */
    private val routeList: List<RouteConfig<ValueHolder>> =
        listOf(
            RouteConfig(
                routeKey = NavigationStrings.simpleNameOf(SecurityDelayRoute::class),
                contributable = TimeLockWithdrawalsRegistration,
                content = EmailComposablesB.emailSettingsContent,
            ),
        )

    override val routes: List<RouteConfig<ValueHolder>> get() = routeList

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routeList

    /**
     * When invoked with a SerializersModuleBuilder, adds SecurityDelayRoute's generated serializer
     * as a contextual serializer.
     */
    object TimeLockWithdrawalsRegistration :
        (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                SecurityDelayRoute::class,
                SecurityDelayRoute.serializer(),
            )
        }
    }
}
