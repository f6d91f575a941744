/*
 * Registers a contextual serializer for IdentificationCompleteRoute on whatever
 * SerializersModuleBuilder this lambda is applied to.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.kyc.route.IdentificationCompleteRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val KycRouteSerializerModule: SerializersModuleBuilder.() -> Unit = {
    contextual(IdentificationCompleteRoute::class, IdentificationCompleteRoute.serializer())
}
