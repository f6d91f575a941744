/*
 * Supplies eight navigation routes for the BorgLocking screens. Each RouteConfig keys a route by
 * its class's simple name and pairs it with a registration object. That object adds the route
 * class's generated serializer to a SerializersModuleBuilder as a contextual serializer. The
 * RouteConfig also names the composable content to draw. routes and initialRoutes expose the same
 * list.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionInputRoute
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionPreviewRoute
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionResultRoute
import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.borglocking.BorgLockingRouteUK
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionPreviewRoute
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionResultRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Contributes the BorgLocking screen routes.
 */
class TokenLockingRouteProvider : RouteSource {
    /**
     * Built once per provider instance, and both getters report entries in this order.
     * BorgLockingRoute and BorgLockingRouteUK wrap their content in flowStackContent with a
     * predicate that matches their own route type, while the other six pass their content
     * directly.
     */
    private val routeList: List<RouteConfig<ValueHolder>> =
        listOf(
            RouteConfig(
                routeKey = NavigationStrings.simpleNameOf(BorgLockingSubscriptionResultRoute::class),
                contributable = BorgLockingSubscriptionResultRegistration,
                content = AccountComposables.accountHeaderContent,
            ),
            RouteConfig(
                routeKey = NavigationStrings.simpleNameOf(BorgLockingRoute::class),
                contributable = BorgLockingRouteRegistration,
                content = flowStackContent({ it is BorgLockingRoute }, AccountComposables.accountBalanceContent),
            ),
            RouteConfig(
                routeKey = NavigationStrings.simpleNameOf(BorgLockingRouteUK::class),
                contributable = BorgLockingRouteUKRegistration,
                content = flowStackContent({ it is BorgLockingRouteUK }, AccountComposables.accountActivityContent),
            ),
            RouteConfig(
                routeKey = NavigationStrings.simpleNameOf(BorgLockingSubscriptionInputRoute::class),
                contributable = BorgLockingSubscriptionInputRegistration,
                content = AccountComposables.accountSecurityContent,
            ),
            RouteConfig(
                routeKey = NavigationStrings.simpleNameOf(BorgLockingSubscriptionPreviewRoute::class),
                contributable = BorgLockingSubscriptionPreviewRegistration,
                content = AccountComposables.accountLimitsContent,
            ),
            RouteConfig(
                routeKey = NavigationStrings.simpleNameOf(BorgLockingRedemptionInputRoute::class),
                contributable = BorgLockingRedemptionInputRegistration,
                content = AccountComposables.accountNotificationsContent,
            ),
            RouteConfig(
                routeKey = NavigationStrings.simpleNameOf(BorgLockingRedemptionResultRoute::class),
                contributable = BorgLockingRedemptionResultRegistration,
                content = AccountComposables.accountStatementsContent,
            ),
            RouteConfig(
                routeKey = NavigationStrings.simpleNameOf(BorgLockingRedemptionPreviewRoute::class),
                contributable = BorgLockingRedemptionPreviewRegistration,
                content = AccountComposables.accountSupportContent,
            ),
        )

    /**
     * Returns the same list instance on every read instead of rebuilding it.
     */
    override val routes: List<RouteConfig<ValueHolder>> get() = routeList

    /**
     * Identical to routes, so every route here is also offered as an initial route.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routeList

    /**
     * Implemented as a function type so it can be stored as a RouteConfig contributable and called
     * with a builder. When called, it registers BorgLockingSubscriptionResultRoute's generated
     * serializer as contextual.
     */
    object BorgLockingSubscriptionResultRegistration :
        (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                BorgLockingSubscriptionResultRoute::class,
                BorgLockingSubscriptionResultRoute.serializer(),
            )
        }
    }

    /**
     * Registers BorgLockingRoute for contextual serialization; its entry is the one whose
     * flowStackContent predicate checks for BorgLockingRoute.
     */
    object BorgLockingRouteRegistration :
        (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                BorgLockingRoute::class,
                BorgLockingRoute.serializer(),
            )
        }
    }

    /**
     * Registers BorgLockingRouteUK; its predicate tests for BorgLockingRouteUK itself, not for
     * BorgLockingRoute.
     */
    object BorgLockingRouteUKRegistration :
        (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                BorgLockingRouteUK::class,
                BorgLockingRouteUK.serializer(),
            )
        }
    }

    /**
     * Registers BorgLockingSubscriptionInputRoute with its generated serializer as a contextual
     * serializer when invoked with a builder.
     */
    object BorgLockingSubscriptionInputRegistration :
        (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                BorgLockingSubscriptionInputRoute::class,
                BorgLockingSubscriptionInputRoute.serializer(),
            )
        }
    }

    /**
     * Registers BorgLockingSubscriptionPreviewRoute with its generated serializer as a contextual
     * serializer when invoked with a builder.
     */
    object BorgLockingSubscriptionPreviewRegistration :
        (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                BorgLockingSubscriptionPreviewRoute::class,
                BorgLockingSubscriptionPreviewRoute.serializer(),
            )
        }
    }

    /**
     * Registers BorgLockingRedemptionInputRoute with its generated serializer as a contextual
     * serializer when invoked with a builder.
     */
    object BorgLockingRedemptionInputRegistration :
        (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                BorgLockingRedemptionInputRoute::class,
                BorgLockingRedemptionInputRoute.serializer(),
            )
        }
    }

    /**
     * Registers BorgLockingRedemptionResultRoute with its generated serializer as a contextual
     * serializer when invoked with a builder.
     */
    object BorgLockingRedemptionResultRegistration :
        (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                BorgLockingRedemptionResultRoute::class,
                BorgLockingRedemptionResultRoute.serializer(),
            )
        }
    }

    /**
     * Registers BorgLockingRedemptionPreviewRoute, the last entry in routeList, with its generated
     * serializer as a contextual serializer.
     */
    object BorgLockingRedemptionPreviewRegistration :
        (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                BorgLockingRedemptionPreviewRoute::class,
                BorgLockingRedemptionPreviewRoute.serializer(),
            )
        }
    }
}
