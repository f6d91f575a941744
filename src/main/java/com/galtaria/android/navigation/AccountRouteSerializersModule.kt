/*
 * Adds AccountSettingsRoute and its generated serializer to a polymorphic builder for Any, so that
 * route can be serialized as Any.
 */
package com.galtaria.android.navigation

import com.galtaria.app.feature.account.route.AccountSettingsRoute
import kotlinx.serialization.modules.PolymorphicModuleBuilder

object AccountRouteSerializersModule : (PolymorphicModuleBuilder<Any>) -> Unit { override fun invoke(builder: PolymorphicModuleBuilder<Any>)
= builder.subclass(
    AccountSettingsRoute::class,
    AccountSettingsRoute.serializer())
}
