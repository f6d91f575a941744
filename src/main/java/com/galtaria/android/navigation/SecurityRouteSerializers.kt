/*
 * Adds SecurityRoute and its generated serializer to a polymorphic builder for Any, so that route
 * can be serialized.
 */
package com.galtaria.android.navigation

import com.galtaria.app.feature.security.route.SecurityRoute
import kotlinx.serialization.modules.PolymorphicModuleBuilder

object SecurityRouteSerializers : (PolymorphicModuleBuilder<Any>) -> Unit { override fun invoke(builder: PolymorphicModuleBuilder<Any>)
= builder.subclass(
    SecurityRoute::class,
    SecurityRoute.serializer())
}
