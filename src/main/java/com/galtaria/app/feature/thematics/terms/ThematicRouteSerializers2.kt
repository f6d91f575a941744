/*
 * When invoked with a SerializersModuleBuilder, registers the generated serializer of
 * ThematicTermsRoute as a contextual serializer; as a function object it can be passed wherever a
 * module-building lambda is expected.
 */
package com.galtaria.app.feature.thematics.terms

import com.galtaria.app.feature.thematics.route.ThematicTermsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object ThematicRouteSerializers2 : (SerializersModuleBuilder) -> Unit {

    override fun invoke(builder: SerializersModuleBuilder) {
        with(receiver = builder) {
            contextual(
                kClass = ThematicTermsRoute::class,
                serializer = ThematicTermsRoute.serializer()
            )
        }
    }
}
