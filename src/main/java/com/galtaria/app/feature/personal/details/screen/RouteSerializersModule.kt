/*
 * Supplies a builder block that registers a contextual serializer for the phone-verification edit
 * route when a serializers module is built.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditPhoneVerifyRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal val RouteSerializersModule: SerializersModuleBuilder.() -> Unit = {
    contextual(EditPhoneVerifyRoute::class, EditPhoneVerifyRoute.serializer())
}
