package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * A route config as the generated graphs write it with named arguments: the route's key, the
 * function registering its serializer, and the compiled screen.
 */
@JvmName("routeConfigOfKey")
fun <R : ValueHolder> RouteConfig(
    key: String,
    serializersModuleFunction: (SerializersModuleBuilder) -> Unit,
    screenProvider: ComposableLambda,
): RouteConfig<R> = RouteConfig(name = key, registerSerializers = serializersModuleFunction, content = screenProvider)
