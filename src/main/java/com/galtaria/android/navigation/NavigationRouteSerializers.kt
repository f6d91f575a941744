/*
 * Registers RootRoute with its generated serializer on a polymorphic builder for Any when invoked.
 */
package com.galtaria.android.navigation

import kotlinx.serialization.modules.PolymorphicModuleBuilder

object NavigationRouteSerializers : (PolymorphicModuleBuilder<Any>) -> Unit { override fun invoke(builder: PolymorphicModuleBuilder<Any>)
= builder.subclass(
    RootRoute::class,
    RootRoute.serializer())
}
