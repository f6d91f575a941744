package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * A route config as the feature route lists write it with named arguments: the route's name, the
 * serializers it registers, and the compiled screen.
 */
@JvmName("routeConfigOfRoute")
fun <R : ValueHolder> RouteConfig(
    route: String,
    serializersModule: SerializersModuleBuilder.() -> Unit,
    lambda: ComposableLambda,
): RouteConfig<R> = RouteConfig(name = route, registerSerializers = serializersModule, content = lambda)
