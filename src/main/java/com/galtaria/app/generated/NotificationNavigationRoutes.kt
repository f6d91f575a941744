/*
 * Provides the notification centre and notification preferences destinations as a RouteSource.
 * Each RouteConfig takes its key from the route class through NavigationStrings and its screen
 * from ProfileComposables under a local alias. It also holds a lambda that registers the route's
 * contextual serializer when given a SerializersModuleBuilder. The init block must assign routes
 * before initialRoutes, because initialRoutes is that same list.
 */
package com.galtaria.app.generated

import com.galtaria.app.generated.ProfileComposables.profileCardContent as notificationCentreContent
import com.galtaria.app.generated.ProfileComposables.profileFooterContent as notificationPreferencesContent
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.notification.route.notificationcentre.NotificationCentreRoute
import com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class NotificationNavigationRoutes : RouteSource {

    // Registers the route class with its serializer in the module builder.
    private object NotificationCentreSerializerInit {
        val instance: (SerializersModuleBuilder) -> Unit = {
            it.contextual(NotificationCentreRoute::class, NotificationCentreRoute.serializer())
        }
    }

    /**
     * Registers the preferences route's serializer. kotlinx.serialization rejects a second
     * contextual registration of the same class with a different serializer in one builder, so in
     * this file each route class appears in exactly one of these objects.
     */
    private object NotificationPreferencesSerializerInit {
        val instance: (SerializersModuleBuilder) -> Unit = {
            it.contextual(NotificationPreferencesRoute::class, NotificationPreferencesRoute.serializer())
        }
    }

    override val routes: List<RouteConfig<ValueHolder>>

    override val initialRoutes: List<RouteConfig<ValueHolder>>

    init {
        routes = listOf(
            RouteConfig(
                key = NavigationStrings.simpleNameOf(NotificationCentreRoute::class),
                composable = notificationCentreContent,
                serializerInit = NotificationCentreSerializerInit.instance,
            ),
            RouteConfig(
                key = NavigationStrings.simpleNameOf(NotificationPreferencesRoute::class),
                composable = notificationPreferencesContent,
                serializerInit = NotificationPreferencesSerializerInit.instance,
            ),
        )

        initialRoutes = routes
    }
}
