/*
 * Registers the route's generated serializer as contextual, so routes of this type can be
 * serialized.
 */
package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyFenreTiaCvvRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val DirectCryptoBuyRouteModule: SerializersModuleBuilder.() -> Unit = {
    contextual(DirectCryptoBuyFenreTiaCvvRoute::class, DirectCryptoBuyFenreTiaCvvRoute.serializer())
}
