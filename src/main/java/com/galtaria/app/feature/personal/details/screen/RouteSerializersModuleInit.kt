/*
 * Registers EditCitizenshipRoute's generated serializer as a contextual serializer on whichever
 * SerializersModuleBuilder it is applied to.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditCitizenshipRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public object RouteSerializersModuleInit : (SerializersModuleBuilder) -> Unit {
  public override fun invoke(p1: SerializersModuleBuilder) {
    p1.contextual(EditCitizenshipRoute::class, EditCitizenshipRoute.serializer())
  }
}
