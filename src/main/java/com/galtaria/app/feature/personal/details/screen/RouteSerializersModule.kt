package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditPhoneVerifyRoute
import kotlinx.serialization.modules.b

/**
 * Registers EditPhoneVerifyRoute with its generated serializer so the route can be serialized.
 */
internal val RouteSerializersModule: b.() -> Unit = {
    c(EditPhoneVerifyRoute::class, EditPhoneVerifyRoute.serializer())
}
