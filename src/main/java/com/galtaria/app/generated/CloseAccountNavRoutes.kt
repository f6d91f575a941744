/*
 * Groups the four close-account navigation destinations into one RouteSource. Each destination is
 * a RouteConfig with three parts: a key that NavigationStrings.routeKey derives from the route
 * class, a singleton function object that adds that class's serializer to a
 * SerializersModuleBuilder, and a screen provider taken from AccountSectionComposables. The list
 * is built once for each CloseAccountNavRoutes instance. Both routes and initialRoutes return that
 * same list, so a reader of either one gets the same four entries in the same order.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.closeaccount.route.CloseAccountAutomaticallyRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountConfirmationRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountQuestionRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class CloseAccountNavRoutes : RouteSource {

    // Registers the route's serializer as a contextual serializer.
    object CloseAccountConfirmationSerializers : (SerializersModuleBuilder) -> Unit {
        /**
         * Receives the builder the caller is filling and adds one contextual mapping, from
         * CloseAccountConfirmationRoute to that class's own serializer().
         */
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                CloseAccountConfirmationRoute::class,
                CloseAccountConfirmationRoute.serializer(),
            )
        }
    }

    /**
     * Works the same way as the confirmation object above, but for CloseAccountAutomaticallyRoute.
     * It holds no state, so one shared instance is enough.
     */
    object CloseAccountAutomaticallySerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                CloseAccountAutomaticallyRoute::class,
                CloseAccountAutomaticallyRoute.serializer(),
            )
        }
    }

    object CloseAccountQuestionSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                CloseAccountQuestionRoute::class,
                CloseAccountQuestionRoute.serializer(),
            )
        }
    }

    object CloseAccountImpossibleSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                CloseAccountImpossibleRoute::class,
                CloseAccountImpossibleRoute.serializer(),
            )
        }
    }

    /**
     * Entries are listed as confirmation, automatically, question, impossible. In each entry the
     * serializer object must register the same class whose routeKey forms the entry's key. If they
     * differ, running that entry's module function leaves the keyed route class without a
     * contextual serializer.
     */
    val routeConfigs: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            key = NavigationStrings.routeKey(CloseAccountConfirmationRoute::class),
            serializersModuleFunction = CloseAccountConfirmationSerializers,
            screenProvider = AccountSectionComposables.accountProfileContent,
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(CloseAccountAutomaticallyRoute::class),
            serializersModuleFunction = CloseAccountAutomaticallySerializers,
            screenProvider = AccountSectionComposables.controlToggleContent,
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(CloseAccountQuestionRoute::class),
            serializersModuleFunction = CloseAccountQuestionSerializers,
            screenProvider = AccountSectionComposables.accountLinkedBanksContent,
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(CloseAccountImpossibleRoute::class),
            serializersModuleFunction = CloseAccountImpossibleSerializers,
            screenProvider = AccountSectionComposables.accountClosureContent,
        ),
    )

    // Both views expose the same route configurations.
    override val routes: List<RouteConfig<ValueHolder>>
        get() = routeConfigs

    /**
     * This returns the same list object as routes, so any edit to routeConfigs changes both views
     * at once. Giving the two views different contents needs a second list.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>>
        get() = routeConfigs
}
