/*
 * Declares the five loyalty reward routes as a RouteSource, each RouteConfig joining a key taken
 * from the route's class with a registrar and the content that draws it. A registrar is a function
 * on SerializersModuleBuilder that adds its route class's own serializer as a contextual one. The
 * rank up, mystery box and activation gift contents are wrapped by flowStackContent with a check
 * for that same route type, while gift reveal and claim reward pass theirs as they are. All five
 * are also initial routes.
 */
package com.galtaria.app.generated

import com.galtaria.app.generated.AppComposableSingletons.`appScreenContent-1` as appScreenContentAlt
import com.galtaria.app.generated.AppComposableSingletons.`appScreenContent-2` as appScreenContentBeta
import com.galtaria.app.generated.AppComposableSingletons.appScreenContent
import com.galtaria.app.generated.AppComposableSingletons.thematicsAllocationContent
import com.galtaria.app.generated.AppComposableSingletons.profileContent
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.loyaltyreward.route.ActivationGiftRoute
import com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute
import com.galtaria.app.feature.loyaltyreward.route.GiftRevealRoute
import com.galtaria.app.feature.loyaltyreward.route.MysteryBoxRoute
import com.galtaria.app.feature.loyaltyreward.route.RankUpRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class LoyaltyRewardNavRoutes : RouteSource {
    /**
     * Each entry's key comes from its route's class, and its registrar is the shared companion
     * instance, not a new object per entry.
     */
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(NavigationStrings.simpleNameOf(RankUpRoute::class.java), RankUpRegistrar.instance, flowStackContent({ it is RankUpRoute }, appScreenContent)),
        RouteConfig(NavigationStrings.simpleNameOf(GiftRevealRoute::class.java), GiftRevealRegistrar.instance, appScreenContentAlt),
        RouteConfig(NavigationStrings.simpleNameOf(MysteryBoxRoute::class.java), MysteryBoxRegistrar.instance, flowStackContent({ it is MysteryBoxRoute }, appScreenContentBeta)),
        RouteConfig(NavigationStrings.simpleNameOf(ClaimRewardRoute::class.java), ClaimRewardRegistrar.instance, thematicsAllocationContent),
        RouteConfig(NavigationStrings.simpleNameOf(ActivationGiftRoute::class.java), ActivationGiftRegistrar.instance, flowStackContent({ it is ActivationGiftRoute }, profileContent))
    )
    /**
     * Points at the same list object as routes, so it must stay below routes: Kotlin runs property
     * initializers top to bottom, and swapping them would leave initialRoutes null.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>> = routes
    /**
     * Registers RankUpRoute's serializer as contextual for that class, so a module built from this
     * builder can resolve RankUpRoute; the four registrars below do the same for their own routes.
     */
    internal class RankUpRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(RankUpRoute::class, RankUpRoute.serializer())
        }

        companion object {
            /**
             * Created once, when the companion is first loaded while routes is built; the
             * RankUpRoute entry above holds this one instance.
             */
            val instance = RankUpRegistrar()
        }
    }
    
    internal class GiftRevealRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(GiftRevealRoute::class, GiftRevealRoute.serializer())
        }

        companion object {
            val instance = GiftRevealRegistrar()
        }
    }
    
    internal class MysteryBoxRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(MysteryBoxRoute::class, MysteryBoxRoute.serializer())
        }

        companion object {
            val instance = MysteryBoxRegistrar()
        }
    }
    
    internal class ClaimRewardRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(ClaimRewardRoute::class, ClaimRewardRoute.serializer())
        }

        companion object {
            val instance = ClaimRewardRegistrar()
        }
    }
    
    internal class ActivationGiftRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(ActivationGiftRoute::class, ActivationGiftRoute.serializer())
        }

        companion object {
            val instance = ActivationGiftRegistrar()
        }
    }
    
}
