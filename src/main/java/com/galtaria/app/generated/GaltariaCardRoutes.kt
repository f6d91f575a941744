/*
 * Lists ten card routes as a RouteSource, each RouteConfig joining a name from
 * NavigationStrings.routeName on the route class, a registrar that adds that class's serializer to
 * a kotlinx.serialization module builder, and a content lambda from GaltariaCardComposables. The
 * route list is built per instance, while each registrar is a stateless singleton in its class's
 * companion object, so all instances share them. Both initialRoutes and routes hand back that one
 * list. Adding a route takes an import, a list entry and a matching registrar class.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionUkRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTermsUkRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSRoute
import com.galtaria.app.feature.swissborgcard.route.ThreeDSApprovedRoute
import com.galtaria.app.feature.swissborgcard.route.ThreeDSDeniedRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public class GaltariaCardRoutes : RouteSource {
    /**
     * A getter, not a stored copy: it returns routes itself, so every card route is also an
     * initial route and the two properties never disagree.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>>
        get() = routes

    /**
     * Entries keep this order: settings, delete, UK introduction, introduction, UK terms, deleted,
     * ThreeDS denied, ThreeDS, ThreeDS approved, details. The ten content values are read from
     * GaltariaCardComposables during construction, which initializes that object if it has not
     * been loaded yet.
     */
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardSettingsRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.SettingsRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.settingsContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardDeleteRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.DeleteRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.deleteContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardIntroductionUkRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.IntroductionUkRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.introductionUkContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardIntroductionRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.IntroductionRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.introductionContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardTermsUkRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.TermsUkRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.termsUkContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardDeletedRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.DeletedRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.deletedContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(ThreeDSDeniedRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.ThreeDSDeniedRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.threeDsDeniedContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardThreeDSRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.ThreeDSRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.threeDsContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(ThreeDSApprovedRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.ThreeDSApprovedRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.threeDsApprovedContent,
            ),
        RouteConfig<ValueHolder>(
                qualifiedName = NavigationStrings.routeName(GaltaRiaCardDetailsRoute::class),
                lambdaRegistrar = GaltariaCardRoutes.DetailsRouteSerializerRegistrar.instance,
                content = GaltariaCardComposables.detailsContent,
            ),
    )

    // Each registrar adds its route's class and serializer to the serialization module builder.
    private class SettingsRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        // Runs with whatever SerializersModuleBuilder the caller passes, so the first entry's
        // route values can be encoded and decoded contextually.
        override fun invoke(builder: SerializersModuleBuilder) {
            // If this builder already holds a different serializer for the same class,
            // kotlinx.serialization throws instead of overwriting it.
            builder.contextual(
                GaltaRiaCardSettingsRoute::class,
                GaltaRiaCardSettingsRoute.serializer(),
            )
        }

        // Holds the single registrar that the first list entry points at; the class has no fields,
        // so sharing it across RouteSource instances carries no state.
        companion object {
            val instance: GaltariaCardRoutes.SettingsRouteSerializerRegistrar =
                GaltariaCardRoutes.SettingsRouteSerializerRegistrar()
        }
    }

    /**
     * Registrar for the second entry, shown by deleteContent; it serves GaltaRiaCardDeleteRoute, a
     * different class from the sixth entry's GaltaRiaCardDeletedRoute.
     */
    private class DeleteRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                GaltaRiaCardDeleteRoute::class,
                GaltaRiaCardDeleteRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardRoutes.DeleteRouteSerializerRegistrar =
                GaltariaCardRoutes.DeleteRouteSerializerRegistrar()
        }
    }

    /**
     * Registrar for the third entry, GaltaRiaCardIntroductionUkRoute with introductionUkContent;
     * the plain introduction route gets its own registrar next, since each contextual binding
     * covers exactly one class.
     */
    private class IntroductionUkRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                GaltaRiaCardIntroductionUkRoute::class,
                GaltaRiaCardIntroductionUkRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardRoutes.IntroductionUkRouteSerializerRegistrar =
                GaltariaCardRoutes.IntroductionUkRouteSerializerRegistrar()
        }
    }

    /**
     * Registrar for the fourth entry, GaltaRiaCardIntroductionRoute, whose screen is
     * introductionContent.
     */
    private class IntroductionRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                GaltaRiaCardIntroductionRoute::class,
                GaltaRiaCardIntroductionRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardRoutes.IntroductionRouteSerializerRegistrar =
                GaltariaCardRoutes.IntroductionRouteSerializerRegistrar()
        }
    }

    /**
     * Registrar for the fifth entry, GaltaRiaCardTermsUkRoute, whose screen is termsUkContent.
     */
    private class TermsUkRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                GaltaRiaCardTermsUkRoute::class,
                GaltaRiaCardTermsUkRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardRoutes.TermsUkRouteSerializerRegistrar =
                GaltariaCardRoutes.TermsUkRouteSerializerRegistrar()
        }
    }

    /**
     * Registrar for the sixth entry, GaltaRiaCardDeletedRoute with deletedContent; see the delete
     * registrar above for the similarly named class.
     */
    private class DeletedRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                GaltaRiaCardDeletedRoute::class,
                GaltaRiaCardDeletedRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardRoutes.DeletedRouteSerializerRegistrar =
                GaltariaCardRoutes.DeletedRouteSerializerRegistrar()
        }
    }

    /**
     * Registrar for the seventh entry; ThreeDSDeniedRoute has no GaltaRiaCard prefix yet comes
     * from the same route package, and its screen is threeDsDeniedContent.
     */
    private class ThreeDSDeniedRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                ThreeDSDeniedRoute::class,
                ThreeDSDeniedRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardRoutes.ThreeDSDeniedRouteSerializerRegistrar =
                GaltariaCardRoutes.ThreeDSDeniedRouteSerializerRegistrar()
        }
    }

    /**
     * Registrar for the eighth entry, GaltaRiaCardThreeDSRoute with threeDsContent; the denied and
     * approved classes each need their own registrar because bindings are per class.
     */
    private class ThreeDSRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                GaltaRiaCardThreeDSRoute::class,
                GaltaRiaCardThreeDSRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardRoutes.ThreeDSRouteSerializerRegistrar =
                GaltariaCardRoutes.ThreeDSRouteSerializerRegistrar()
        }
    }

    /**
     * Registrar for the ninth entry; ThreeDSApprovedRoute, like the denied route, has no
     * GaltaRiaCard prefix, and its screen is threeDsApprovedContent.
     */
    private class ThreeDSApprovedRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                ThreeDSApprovedRoute::class,
                ThreeDSApprovedRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardRoutes.ThreeDSApprovedRouteSerializerRegistrar =
                GaltariaCardRoutes.ThreeDSApprovedRouteSerializerRegistrar()
        }
    }

    /**
     * Registrar for the tenth and last entry, GaltaRiaCardDetailsRoute shown by detailsContent; a
     * route added after it needs a registrar written the same way.
     */
    private class DetailsRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                GaltaRiaCardDetailsRoute::class,
                GaltaRiaCardDetailsRoute.serializer(),
            )
        }

        companion object {
            val instance: GaltariaCardRoutes.DetailsRouteSerializerRegistrar =
                GaltariaCardRoutes.DetailsRouteSerializerRegistrar()
        }
    }
}
