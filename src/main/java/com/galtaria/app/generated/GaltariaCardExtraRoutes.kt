/*
 * Offers two routes, GaltaRiaCardAccountsSelectionCompletedRoute and
 * GaltaRiaCardAccountsSelectionRoute, as a RouteSource; each RouteConfig joins a name from
 * NavigationStrings.routeName, a registrar that binds the route class to its serializer in a
 * kotlinx.serialization module builder, and a content lambda from GaltariaCardComposables. The
 * registrars are stateless companion singletons shared by every instance.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionCompletedRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public class GaltariaCardExtraRoutes : RouteSource {
    /**
     * Returns routes itself rather than a copy, so both routes count as initial and the two
     * properties cannot differ.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>>
        get() = routes

    /**
     * The completed-selection entry comes first; both content values are read from
     * GaltariaCardComposables when this instance is constructed.
     */
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardAccountsSelectionCompletedRoute::class),
                lambdaRegistrar = GaltariaCardExtraRoutes.AccountsSelectionCompletedRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.accountsSelectionCompletedContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardAccountsSelectionRoute::class),
                lambdaRegistrar = GaltariaCardExtraRoutes.AccountsSelectionRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.accountsSelectionContent,
            ),
    )

    // Each registrar adds its route's class and serializer to the serialization module builder.
    private class AccountsSelectionCompletedRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        // Binds the completed-selection route class to the serializer that its companion returns.
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                GaltaRiaCardAccountsSelectionCompletedRoute::class,
                GaltaRiaCardAccountsSelectionCompletedRoute.serializer(),
            )
        }

        // The one instance the first entry uses; the class has no fields, so sharing it carries no
        // state.
        companion object {
            val instance: GaltariaCardExtraRoutes.AccountsSelectionCompletedRouteSerializerRegistrar =
                GaltariaCardExtraRoutes.AccountsSelectionCompletedRouteSerializerRegistrar()
        }
    }

    /**
     * Same pattern for the second entry, which is paired with accountsSelectionContent.
     */
    private class AccountsSelectionRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                GaltaRiaCardAccountsSelectionRoute::class,
                GaltaRiaCardAccountsSelectionRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardExtraRoutes.AccountsSelectionRouteSerializerRegistrar =
                GaltariaCardExtraRoutes.AccountsSelectionRouteSerializerRegistrar()
        }
    }
}
