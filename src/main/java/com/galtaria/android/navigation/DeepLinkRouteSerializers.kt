/*
 * Adds HiddenAccountsRoute with its generated serializer to a polymorphic builder for Any when
 * invoked.
 */
package com.galtaria.android.navigation

import kotlinx.serialization.modules.PolymorphicModuleBuilder

object DeepLinkRouteSerializers : (PolymorphicModuleBuilder<Any>) -> Unit { override fun invoke(builder: PolymorphicModuleBuilder<Any>)
= builder.subclass(
    HiddenAccountsRoute::class,
    HiddenAccountsRoute.serializer())
}
