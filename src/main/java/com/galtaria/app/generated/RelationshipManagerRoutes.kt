/*
 * Offers one navigation route, RelationshipManagerRoute, as a RouteSource: its name comes from
 * NavigationStrings.routeName, its serializer is added by a stateless registrar singleton, and its
 * screen is ComposableLambdaHolder02.lambda.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.relationshipmanager.route.RelationshipManagerRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public class RelationshipManagerRoutes : RouteSource {
    /**
     * Returns routes itself, so the single route is also the only initial route.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>>
        get() = routes

    /**
     * ComposableLambdaHolder02 has no import, so it resolves from this package, and its lambda is
     * read when this instance is constructed.
     */
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(RelationshipManagerRoute::class),
                lambdaRegistrar = RelationshipManagerRoutes.RelationshipRouteSerializerRegistrar.instance,
                content = ComposableLambdaHolder02.lambda,
            ),
    )

    // Adds the route's class and serializer to the serialization module builder.
    private class RelationshipRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                RelationshipManagerRoute::class,
                RelationshipManagerRoute.serializer(),
            )
        }

        // One shared instance, so every RelationshipManagerRoutes built reuses the same registrar.
        companion object {
            val instance: RelationshipManagerRoutes.RelationshipRouteSerializerRegistrar =
                RelationshipManagerRoutes.RelationshipRouteSerializerRegistrar()
        }
    }
}
