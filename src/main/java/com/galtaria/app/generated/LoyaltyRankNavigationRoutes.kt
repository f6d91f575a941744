/*
 * Declares the loyalty rank navigation routes as four RouteConfig entries. Each entry pairs the
 * name NavigationStrings.simpleNameOf gives its route class with an object that registers that
 * class's serializer and with a ComposableSingletonsDialogs content. The second and third entries
 * wrap their content in flowStackContent with a predicate that matches their own route type. The
 * first and fourth entries pass their content directly. Because one list backs both routes and
 * initialRoutes, every route here is also offered as an initial route.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.loyaltyrank.LearnMoreRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankPerks
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class LoyaltyRankNavigationRoutes : RouteSource {
    /**
     * The list is built once per instance at construction, and both getters return this same list
     * object. Adding or reordering an entry here changes routes and initialRoutes together.
     */
    @JvmField
    val routeList: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(NavigationStrings.simpleNameOf(LoyaltyRankCurrent::class),
            LoyaltyRankCurrentSerializer,
            ComposableSingletonsDialogs.titleContent),
        RouteConfig(NavigationStrings.simpleNameOf(LoyaltyRankRoute::class),
            LoyaltyRankNextSerializer,
            flowStackContent({ it is LoyaltyRankRoute }, ComposableSingletonsDialogs.bodyContent)),
        RouteConfig(NavigationStrings.simpleNameOf(LoyaltyRankPerks::class),
            LoyaltyRankPerksSerializer,
            flowStackContent({ it is LoyaltyRankPerks }, ComposableSingletonsDialogs.footerContent)),
        RouteConfig(NavigationStrings.simpleNameOf(LearnMoreRoute::class),
            LoyaltyRankSummarySerializer,
            ComposableSingletonsDialogs.actionContent),
    )

    override val routes get() = routeList

    override val initialRoutes get() = routeList

    // Each of these registers one route type's serializer as contextual in the serializers module.
    object LoyaltyRankCurrentSerializer : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(LoyaltyRankCurrent::class, LoyaltyRankCurrent.serializer())
        }
    }

    object LoyaltyRankNextSerializer : (SerializersModuleBuilder) -> Unit {
        /**
         * Registers LoyaltyRankRoute, which is the class that the second list entry names and
         * tests in its flowStackContent predicate.
         */
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(LoyaltyRankRoute::class, LoyaltyRankRoute.serializer())
        }
    }

    object LoyaltyRankPerksSerializer : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(LoyaltyRankPerks::class, LoyaltyRankPerks.serializer())
        }
    }

    object LoyaltyRankSummarySerializer : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            // Registers LearnMoreRoute for the fourth list entry.
            builder.contextual(LearnMoreRoute::class, LearnMoreRoute.serializer())
        }
    }
}
