/*
 * Registers the generated serializer of TaxIdSubmitSuccessRoute as a contextual serializer on the
 * module builder it is invoked with.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute

object TaxIdSubmitSuccessSerializersModule : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        builder.contextual(TaxIdSubmitSuccessRoute::class, TaxIdSubmitSuccessRoute.serializer())
    }
}
