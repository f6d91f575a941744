package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.FlowStack
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.email.ChangeEmailScreen
import com.galtaria.app.feature.email.ChangeEmailVerificationSuccessRoute
import com.galtaria.app.feature.email.ChangeEmailVerificationSuccessScreen
import com.galtaria.app.feature.email.EditEmailRoute
import com.galtaria.app.feature.email.EmailSerializersModule
import com.galtaria.app.feature.email.EditEmailVerificationRoute
import com.galtaria.app.feature.email.EditEmailVerificationScreen
import com.galtaria.app.feature.email.SerializersModuleRegistrar
import com.galtaria.app.feature.personal.details.route.DataRenewalSuccessRoute
import com.galtaria.app.feature.personal.details.route.EditAddressConfirmationRoute
import com.galtaria.app.feature.personal.details.route.EditAddressRoute
import com.galtaria.app.feature.personal.details.route.EditAddressSuccessRoute
import com.galtaria.app.feature.personal.details.route.EditQuestionnaireRoute
import com.galtaria.app.feature.personal.details.route.EditPhoneSuccessScreenRoute
import com.galtaria.app.feature.personal.details.route.EditPhoneVerifyRoute
import com.galtaria.app.feature.personal.details.screen.EditPhoneRouteContent
import com.galtaria.app.feature.personal.details.screen.EditPhoneSerializersModule
import com.galtaria.app.feature.personal.details.screen.EditPhoneSuccessContent
import com.galtaria.app.feature.personal.details.screen.EditPhoneVerifyRouteContent
import com.galtaria.app.feature.personal.details.screen.RouteSerializersModule
import com.galtaria.app.feature.personal.details.screen.registerEditPhoneSuccessScreenRoute
import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute
import com.galtaria.app.feature.personal.details.route.PepConfirmationRoute
import com.galtaria.app.feature.personal.details.route.PepStatusRoute
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
import com.galtaria.app.feature.personal.details.screen.AccountLevelContent
import com.galtaria.app.feature.personal.details.screen.DataRenewalSuccessContent
import com.galtaria.app.feature.personal.details.screen.EditAddressConfirmationScreen
import com.galtaria.app.feature.personal.details.screen.EditAddressConfirmationSerializerRegistrar
import com.galtaria.app.feature.personal.details.screen.EditAddressScreen
import com.galtaria.app.feature.personal.details.screen.EditAddressSuccessRouteSerializerModule
import com.galtaria.app.feature.personal.details.screen.EditAddressSuccessScaffold
import com.galtaria.app.feature.personal.details.screen.EditQuestionnaireScreen
import com.galtaria.app.feature.personal.details.screen.EditQuestionnaireSerializersModule
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.personal.details.screen.PersonalRouteSerializerModule
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsRouteSerializersModule
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsSingletons
import com.galtaria.app.feature.personal.details.screen.ProfileRouteModule
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * GENERATED ROUTES — do not edit. Aggregates routes from feature:personal-details.
 */
class PersonalDetailsNavigationRoutes : RouteSource {
    val routeList: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            NavigationStrings.simpleNameOf(PepConfirmationRoute::class),
            PepConfirmationRouteSerializers,
            ProfileMenuComposables.profileMenuContent,
        ),
        RouteConfig(
            NavigationStrings.simpleNameOf(PepStatusRoute::class),
            PepStatusRouteSerializers,
            flowStackContent({ it is PepStatusRoute }, ProfileMenuComposables.profileFooterContent),
        ),
        RouteConfig(
            NavigationStrings.simpleNameOf(PersonalDetailsRoute::class),
            PersonalDetailsRouteSerializers,
            PersonalDetailsSingletons.contentLambdaA,
        ),
        RouteConfig(
            NavigationStrings.simpleNameOf(DataRenewalSuccessRoute::class),
            PersonalDetailsRouteSerializersModule.asRouteSubclasses(),
            DataRenewalSuccessContent,
        ),
        RouteConfig(
            NavigationStrings.simpleNameOf(EditAddressRoute::class),
            PersonalRouteSerializerModule.asRouteSubclasses(),
        ) { EditAddressScreen() },
        RouteConfig(
            NavigationStrings.simpleNameOf(EditAddressConfirmationRoute::class),
            EditAddressConfirmationSerializerRegistrar.asRouteSubclasses(),
        ) { route -> EditAddressConfirmationScreen((route as EditAddressConfirmationRoute).editAddressConfirmationScreenData) },
        RouteConfig(
            NavigationStrings.simpleNameOf(EditAddressSuccessRoute::class),
            EditAddressSuccessRouteSerializerModule.asRouteSubclasses(),
        ) {
            val router = LocalRouter.current
            EditAddressSuccessScaffold { router.pop() }
        },
        RouteConfig(
            NavigationStrings.simpleNameOf(EditQuestionnaireRoute::class),
            EditQuestionnaireSerializersModule.asRouteSubclasses(),
        ) { FlowStack({ it is EditQuestionnaireRoute }) { EditQuestionnaireScreen() } },
        RouteConfig(
            NavigationStrings.simpleNameOf(EditEmailRoute::class),
            SerializersModuleRegistrar.asRouteSubclasses(),
        ) { ChangeEmailScreen() },
        RouteConfig(
            NavigationStrings.simpleNameOf(EditEmailVerificationRoute::class),
            { builder: SerializersModuleBuilder -> builder.contextual(EditEmailVerificationRoute::class, EditEmailVerificationRoute.serializer()) }.asRouteSubclasses(),
        ) { route -> EditEmailVerificationScreen((route as EditEmailVerificationRoute).data) },
        RouteConfig(
            NavigationStrings.simpleNameOf(ChangeEmailVerificationSuccessRoute::class),
            EmailSerializersModule.asRouteSubclasses(),
        ) { FlowStack({ it is EditEmailRoute || it is EditEmailVerificationRoute || it is ChangeEmailVerificationSuccessRoute }) { ChangeEmailVerificationSuccessScreen() } },
        RouteConfig(
            NavigationStrings.simpleNameOf(EditPhoneRoute::class),
            EditPhoneSerializersModule.asRouteSubclasses(),
        ) { route -> EditPhoneRouteContent(route as EditPhoneRoute) },
        RouteConfig(
            NavigationStrings.simpleNameOf(EditPhoneVerifyRoute::class),
            RouteSerializersModule.asRouteSubclasses(),
        ) { route -> FlowStack({ it is EditPhoneVerifyRoute }) { EditPhoneVerifyRouteContent(route as EditPhoneVerifyRoute) } },
        RouteConfig(
            NavigationStrings.simpleNameOf(EditPhoneSuccessScreenRoute::class),
            { builder: SerializersModuleBuilder -> builder.registerEditPhoneSuccessScreenRoute() }.asRouteSubclasses(),
        ) { route -> EditPhoneSuccessContent(route as EditPhoneSuccessScreenRoute) },
        RouteConfig(
            NavigationStrings.simpleNameOf(AccountLevelRoute::class),
            ProfileRouteModule.instance.asRouteSubclasses(),
            AccountLevelContent,
        ),
    )

    override val routes: List<RouteConfig<ValueHolder>> get() = routeList

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routeList

    object PepConfirmationRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(PepConfirmationRoute::class, PepConfirmationRoute.serializer())
        }
    }

    object PepStatusRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(PepStatusRoute::class, PepStatusRoute.serializer())
        }
    }

    object PersonalDetailsRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(PersonalDetailsRoute::class, PersonalDetailsRoute.serializer())
        }
    }
}
