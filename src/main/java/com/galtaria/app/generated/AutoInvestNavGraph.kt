/*
 * Declares the AutoInvest screens as a RouteSource. routes holds eleven RouteConfig entries, and
 * each entry pairs three things: the simple name of one route class, a singleton that registers
 * that class's serializer, and a screen value from AutoInvestScreens. The list is built once at
 * construction, and initialInitialRoutes is not separate: initialRoutes hands back the same list.
 * Each nested object is invoked with a SerializersModuleBuilder and adds exactly one contextual
 * serializer, so the type named in a RouteConfig and the class its module registers must stay the
 * same.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestEmptyFundsRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestInputRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

// Auto-generated route container for AutoInvest
class AutoInvestNavGraph : RouteSource {
    /**
     * Built once when the graph is constructed and never rebuilt, in declaration order with
     * AutoInvestConfirmationRoute first. To add a screen, append a RouteConfig whose simpleNameOf
     * type, module object and screen value all refer to the same route, and give it its own module
     * object, since every module here registers only one class.
     */
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(simpleNameOf<AutoInvestConfirmationRoute>(), AutoInvestRouteModuleFirst, AutoInvestScreens.confirmation),
        // Automatyczna rejestracja route dla AutoInvestCreationRoute
        RouteConfig(simpleNameOf<AutoInvestCreationRoute>(), AutoInvestRouteModuleSecond, AutoInvestScreens.creation),
        // Automatyczna rejestracja route dla AutoInvestCalculatorRoute
        RouteConfig(simpleNameOf<AutoInvestCalculatorRoute>(), AutoInvestRouteModuleThird, AutoInvestScreens.calculator),
        // Automatyczna rejestracja route dla AutoInvestDetailsRoute
        RouteConfig(simpleNameOf<AutoInvestDetailsRoute>(), AutoInvestRouteModuleFourth, AutoInvestScreens.details),
        // Automatyczna rejestracja route dla AutoInvestActivityRoute
        RouteConfig(simpleNameOf<AutoInvestActivityRoute>(), AutoInvestRouteModuleFifth, AutoInvestScreens.activity),
        // Automatyczna rejestracja route dla AutoInvestDashboardRoute
        RouteConfig(simpleNameOf<AutoInvestDashboardRoute>(), AutoInvestRouteModuleSixth, AutoInvestScreens.dashboard),
        // Automatyczna rejestracja route dla AutoInvestEditRoute
        RouteConfig(simpleNameOf<AutoInvestEditRoute>(), AutoInvestRouteModuleSeventh, AutoInvestScreens.edit),
        // Automatyczna rejestracja route dla AutoInvestCreationSuccessRoute
        RouteConfig(simpleNameOf<AutoInvestCreationSuccessRoute>(), AutoInvestRouteModuleEighth, AutoInvestScreens.creationSuccess),
        // Automatyczna rejestracja route dla AutoInvestEmptyFundsRoute
        RouteConfig(simpleNameOf<AutoInvestEmptyFundsRoute>(), AutoInvestRouteModuleNinth, AutoInvestScreens.emptyFunds),
        // Automatyczna rejestracja route dla AutoInvestFrequencyRoute
        RouteConfig(simpleNameOf<AutoInvestFrequencyRoute>(), AutoInvestRouteModuleTenth, AutoInvestScreens.frequency),
        // Automatyczna rejestracja route dla AutoInvestInputRoute
        RouteConfig(simpleNameOf<AutoInvestInputRoute>(), AutoInvestRouteModuleEleventh, AutoInvestScreens.input),
    )

    /**
     * A getter over the stored routes, so it returns the very same list object on every call, and
     * any entry added to routes also becomes an initial route.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routes

    /**
     * Implements the (SerializersModuleBuilder) -> Unit function type, so it can be passed where a
     * lambda is expected while staying a single stateless instance. The ordinal in its name
     * matches the position of its RouteConfig in routes.
     */
    object AutoInvestRouteModuleFirst : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            // contextual stores the route's serializer() under its class key, so a contextual
            // lookup for AutoInvestConfirmationRoute in the built module finds it.
            module.contextual(AutoInvestConfirmationRoute::class, AutoInvestConfirmationRoute.serializer())
        }
    }
    /**
     * Same pattern as the first module, for AutoInvestCreationRoute, second in routes.
     */
    object AutoInvestRouteModuleSecond : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestCreationRoute::class, AutoInvestCreationRoute.serializer())
        }
    }
    object AutoInvestRouteModuleThird : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestCalculatorRoute::class, AutoInvestCalculatorRoute.serializer())
        }
    }
    object AutoInvestRouteModuleFourth : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestDetailsRoute::class, AutoInvestDetailsRoute.serializer())
        }
    }
    object AutoInvestRouteModuleFifth : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestActivityRoute::class, AutoInvestActivityRoute.serializer())
        }
    }
    object AutoInvestRouteModuleSixth : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestDashboardRoute::class, AutoInvestDashboardRoute.serializer())
        }
    }
    object AutoInvestRouteModuleSeventh : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestEditRoute::class, AutoInvestEditRoute.serializer())
        }
    }
    object AutoInvestRouteModuleEighth : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestCreationSuccessRoute::class, AutoInvestCreationSuccessRoute.serializer())
        }
    }
    object AutoInvestRouteModuleNinth : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestEmptyFundsRoute::class, AutoInvestEmptyFundsRoute.serializer())
        }
    }
    object AutoInvestRouteModuleTenth : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestFrequencyRoute::class, AutoInvestFrequencyRoute.serializer())
        }
    }
    /**
     * Last module, paired with the final entry, AutoInvestInputRoute. A twelfth route would need a
     * new object and a matching RouteConfig.
     */
    object AutoInvestRouteModuleEleventh : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(AutoInvestInputRoute::class, AutoInvestInputRoute.serializer())
        }
    }
}
