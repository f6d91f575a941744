package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * The route-config form the Google Pay setup screen writes with named arguments: the route's name, the
 * registration of its serializer, and the screen.
 */
@JvmName("routeConfigOfId")
fun RouteConfig(
    routeId: String,
    serializerModule: (SerializersModuleBuilder) -> Unit,
    content: @Composable (ValueHolder) -> Unit,
): RouteConfig<ValueHolder> = RouteConfig(routeId, serializerModule.asRouteSubclasses(), content)
