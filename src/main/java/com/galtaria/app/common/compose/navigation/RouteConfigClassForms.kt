package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import com.galtaria.app.common.model.ValueHolder
import kotlin.reflect.KClass
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * The route-config form the direct crypto buy's CVV screen writes with named arguments: the
 * route's class (its simple name is the route's name), the screen as a composable of the route and
 * the registration of its serializer.
 */
@JvmName("routeConfigOfRouteClass")
fun <R : ValueHolder> RouteConfig(
    routeClass: KClass<R>,
    screenContent: @Composable (R) -> Unit,
    serializersModuleRegistrar: (SerializersModuleBuilder) -> Unit,
): RouteConfig<R> = RouteConfig(routeClass.java.simpleName, serializersModuleRegistrar.asRouteSubclasses(), screenContent)


/**
 * The form the held card's CVV screen writes: the route's class (its simple name is the route's
 * name), the serializers it registers for the route, and the screen as a composable of the route.
 * Its call names its arguments; the serializers come first here, so the form stands apart from the
 * class form with the same parameter types.
 */
@JvmName("routeConfigOfKeyClass")
fun <R : ValueHolder> RouteConfig(
    serializersModule: SerializersModuleBuilder.() -> Unit,
    key: KClass<R>,
    content: @Composable (R) -> Unit,
): RouteConfig<R> = RouteConfig(key.java.simpleName, serializersModule.asRouteSubclasses(), content)
