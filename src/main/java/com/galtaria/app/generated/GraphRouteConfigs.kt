package com.galtaria.app.generated

import androidx.compose.runtime.Composer
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.asRouteContent
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.modules.SerializersModuleBuilder

// The route graphs name the three parts of a route config in their own words; each form below
// takes one graph's wording and builds the same config (name, serializer registration, screen).
// Forms with the same order of parts differ in a parameter type (CharSequence for the name, Any?
// as the registration's result), as Kotlin tells overloads apart by types, not by names.

@JvmName("routeConfigByQualifiedName")
internal fun <R : ValueHolder> RouteConfig(
    qualifiedName: String,
    lambdaRegistrar: (SerializersModuleBuilder) -> Unit,
    content: Function3<Nothing, Composer, Int, *>,
): RouteConfig<R> = RouteConfig(qualifiedName, lambdaRegistrar.asRouteSubclasses(), content.asRouteContent())

@JvmName("routeConfigByScreenProvider")
internal fun <R : ValueHolder> RouteConfig(
    key: String,
    serializersModuleFunction: (SerializersModuleBuilder) -> Any?,
    screenProvider: Function3<Nothing, Composer, Int, *>,
): RouteConfig<R> = RouteConfig(key, { builder: SerializersModuleBuilder -> serializersModuleFunction(builder); Unit }.asRouteSubclasses(), screenProvider.asRouteContent())

@JvmName("routeConfigByRouteKey")
internal fun <R : ValueHolder> RouteConfig(
    routeKey: CharSequence,
    contributable: (SerializersModuleBuilder) -> Unit,
    content: Function3<Nothing, Composer, Int, *>,
): RouteConfig<R> = RouteConfig(routeKey.toString(), contributable.asRouteSubclasses(), content.asRouteContent())

@JvmName("routeConfigByRoutePath")
internal fun <R : ValueHolder> RouteConfig(
    routePath: CharSequence,
    serializer: (SerializersModuleBuilder) -> Any?,
    content: Function3<Nothing, Composer, Int, *>,
): RouteConfig<R> = RouteConfig(routePath.toString(), { builder: SerializersModuleBuilder -> serializer(builder); Unit }.asRouteSubclasses(), content.asRouteContent())

@JvmName("routeConfigByComposable")
internal fun <R : ValueHolder> RouteConfig(
    key: String,
    composable: Function3<Nothing, Composer, Int, *>,
    serializerInit: (SerializersModuleBuilder) -> Unit,
): RouteConfig<R> = RouteConfig(key, serializerInit.asRouteSubclasses(), composable.asRouteContent())
