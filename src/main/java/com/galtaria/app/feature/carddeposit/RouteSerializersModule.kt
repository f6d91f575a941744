/*
 * Registers AddNewCardRoute's generated serializer as contextual. addNewCardRoute passes this
 * object through asRouteSubclasses as its registerSerializers.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object RouteSerializersModule : (SerializersModuleBuilder) -> Unit {

    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(AddNewCardRoute::class, AddNewCardRoute.serializer())
    }
}
