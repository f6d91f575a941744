/*
 * Groups seven exchange navigation destinations into one RouteSource; two of the route classes
 * come from the thematics package. Each entry pairs three things: a key that
 * NavigationStrings.routeKey builds from the route class, a singleton that registers that class's
 * serializer as contextual on a SerializersModuleBuilder, and a screen provider drawn from
 * FormState, ComposableLambdas, or a flowStackContent call. routeConfigs is built once for each
 * ExchangeNavRoutes instance. Both routes and initialRoutes return it unchanged.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.exchange.route.ExchangeConversionRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.exchange.route.ExchangeSettingsRoute
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.thematics.route.ThematicConfirmationArgs
import com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class ExchangeNavRoutes : RouteSource {

    // Registers the route's serializer as a contextual serializer.
    object NewExchangeAccountListSerializers : (SerializersModuleBuilder) -> Unit {
        /**
         * Called with the builder being filled. It adds one mapping from
         * NewExchangeAccountListRoute to its serializer() and returns nothing.
         */
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                NewExchangeAccountListRoute::class,
                NewExchangeAccountListRoute.serializer(),
            )
        }
    }

    /**
     * ExchangeRoute2 is one of the two classes that the ThematicConfirmationArgs entry's predicate
     * accepts. Renaming or removing this class affects both its registration here and that
     * predicate.
     */
    object ExchangeRoute2Serializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                ExchangeRoute2::class,
                ExchangeRoute2.serializer(),
            )
        }
    }

    object ThematicConfirmationArgsSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                ThematicConfirmationArgs::class,
                ThematicConfirmationArgs.serializer(),
            )
        }
    }

    /**
     * The object's name leaves out "Exchange", but the class it registers is
     * ThematicExchangeConfirmationRoute. Match entries by class, not by object name.
     */
    object ThematicConfirmationRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                ThematicExchangeConfirmationRoute::class,
                ThematicExchangeConfirmationRoute.serializer(),
            )
        }
    }

    object ExchangeConversionSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                ExchangeConversionRoute::class,
                ExchangeConversionRoute.serializer(),
            )
        }
    }

    object ExchangeRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                ExchangeRoute::class,
                ExchangeRoute.serializer(),
            )
        }
    }

    object ExchangeSettingsSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                ExchangeSettingsRoute::class,
                ExchangeSettingsRoute.serializer(),
            )
        }
    }

    /**
     * Four providers involve FormState (Initial, Loading, Ready inside flowStackContent, and
     * Submitted), and three are ComposableLambdas members. For the ThematicConfirmationArgs entry,
     * the lambda passed to flowStackContent returns true only when its argument is an
     * ExchangeRoute2 or an ExchangeRoute. For example, a NewExchangeAccountListRoute or an
     * ExchangeSettingsRoute yields false. FormStateReady is passed alongside that predicate.
     */
    val routeConfigs: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            key = NavigationStrings.routeKey(NewExchangeAccountListRoute::class),
            serializersModuleFunction = NewExchangeAccountListSerializers,
            screenProvider = FormState.FormStateInitial,
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(ExchangeRoute2::class),
            serializersModuleFunction = ExchangeRoute2Serializers,
            screenProvider = FormState.FormStateLoading,
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(ThematicConfirmationArgs::class),
            serializersModuleFunction = ThematicConfirmationArgsSerializers,
            screenProvider = flowStackContent({ it is ExchangeRoute2 || it is ExchangeRoute }, FormState.FormStateReady),
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(ThematicExchangeConfirmationRoute::class),
            serializersModuleFunction = ThematicConfirmationRouteSerializers,
            screenProvider = ComposableLambdas.cardLambda,
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(ExchangeConversionRoute::class),
            serializersModuleFunction = ExchangeConversionSerializers,
            screenProvider = ComposableLambdas.fiatDetailLambda,
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(ExchangeRoute::class),
            serializersModuleFunction = ExchangeRouteSerializers,
            screenProvider = FormState.FormStateSubmitted,
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(ExchangeSettingsRoute::class),
            serializersModuleFunction = ExchangeSettingsSerializers,
            screenProvider = ComposableLambdas.lockingScreenLambda,
        ),
    )

    // Both views expose the same route configurations.
    override val routes: List<RouteConfig<ValueHolder>>
        get() = routeConfigs

    /**
     * This is the same list object that routes returns, so the seven entries and their order are
     * identical in both views.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>>
        get() = routeConfigs
}
