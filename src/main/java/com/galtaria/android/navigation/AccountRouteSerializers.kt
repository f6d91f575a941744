/*
 * Registers AccountRoute with its generated serializer when invoked on a polymorphic builder for
 * Any.
 */
package com.galtaria.android.navigation

import kotlinx.serialization.modules.PolymorphicModuleBuilder

object AccountRouteSerializers : (PolymorphicModuleBuilder<Any>) -> Unit { override fun invoke(builder: PolymorphicModuleBuilder<Any>)
= builder.subclass(
    AccountRoute::class,
    AccountRoute.serializer())
}
