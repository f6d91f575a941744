/*
 * Adds EditPhoneRoute's generated serializer as a contextual serializer to the
 * SerializersModuleBuilder passed in when invoked.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute

object EditPhoneSerializersModule : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        builder.contextual(EditPhoneRoute::class, EditPhoneRoute.serializer())
    }
}
