package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composer
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * A route config as the card graphs write it with named arguments: the route's name, the function
 * registering its serializer, and the compiled screen.
 */
@JvmName("routeConfigOfQualifiedName")
fun <R : ValueHolder> RouteConfig(
    qualifiedName: String,
    lambdaRegistrar: (SerializersModuleBuilder) -> Unit,
    content: Function3<Nothing, Composer, Int, *>,
): RouteConfig<R> = RouteConfig(name = qualifiedName, registerSerializers = lambdaRegistrar, content = content)
