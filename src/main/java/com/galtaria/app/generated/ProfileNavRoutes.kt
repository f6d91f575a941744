/*
 * Declares the five profile routes as a RouteSource, each RouteConfig pairing a key taken from the
 * route's class with a registrar and a content lambda from ProfileComposables2. Each registrar,
 * when invoked on a SerializersModuleBuilder, adds its route's own serializer as a contextual
 * serializer for that class. Only ProfileSetupRoute's content goes through flowStackContent, with
 * a check that the value is a ProfileSetupRoute; the other four use their lambdas as they are.
 * initialRoutes reuses routes, so all five are initial routes.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.profile.route.ProfileRoute
import com.galtaria.app.feature.profile.route.ProfileSetupRoute
import com.galtaria.app.feature.profile.route.ReadyToDepositRoute
import com.galtaria.app.feature.profile.route.ReverifyRoute
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class ProfileNavRoutes : RouteSource {
    /**
     * Entries map in order onto profileContentFirst, profileContentSecond, profileContentThird,
     * unlockContent and fallbackContent, so reordering either side changes which route shows which
     * content.
     */
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(NavigationStrings.simpleNameOf(ReadyToDepositRoute::class.java), ReadyToDepositRegistrar.instance, ProfileComposables2.profileContentFirst),
        RouteConfig(NavigationStrings.simpleNameOf(ReverifyRoute::class.java), ReverifyRegistrar.instance, ProfileComposables2.profileContentSecond),
        RouteConfig(NavigationStrings.simpleNameOf(UkQuestionnaireIntroRoute::class.java), UkQuestionnaireIntroRegistrar.instance, ProfileComposables2.profileContentThird),
        RouteConfig(NavigationStrings.simpleNameOf(ProfileSetupRoute::class.java), ProfileSetupRegistrar.instance, flowStackContent({ it is ProfileSetupRoute }, ProfileComposables2.unlockContent)),
        RouteConfig(NavigationStrings.simpleNameOf(ProfileRoute::class.java), ProfileRouteRegistrar.instance, ProfileComposables2.fallbackContent)
    )
    /**
     * Same list object as routes; it has to stay below routes, since property initializers run in
     * order and it would otherwise read null.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>> = routes
    /**
     * invoke is the whole registrar: one contextual registration of ReadyToDepositRoute's
     * serializer; the four registrars after it differ only in their route class.
     */
    internal class ReadyToDepositRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(ReadyToDepositRoute::class, ReadyToDepositRoute.serializer())
        }

        companion object {
            val instance = ReadyToDepositRegistrar()
        }
    }
    
    internal class ReverifyRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(ReverifyRoute::class, ReverifyRoute.serializer())
        }

        companion object {
            val instance = ReverifyRegistrar()
        }
    }
    
    internal class UkQuestionnaireIntroRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(UkQuestionnaireIntroRoute::class, UkQuestionnaireIntroRoute.serializer())
        }

        companion object {
            val instance = UkQuestionnaireIntroRegistrar()
        }
    }
    
    internal class ProfileSetupRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(ProfileSetupRoute::class, ProfileSetupRoute.serializer())
        }

        companion object {
            val instance = ProfileSetupRegistrar()
        }
    }
    
    internal class ProfileRouteRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(ProfileRoute::class, ProfileRoute.serializer())
        }

        companion object {
            val instance = ProfileRouteRegistrar()
        }
    }
    
}
