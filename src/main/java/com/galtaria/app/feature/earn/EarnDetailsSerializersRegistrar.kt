/*
 * When run on a serializers module builder, registers the generated EarnDetails serializer as
 * contextual, so @Contextual fields of that type can be encoded.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnDetails
import kotlinx.serialization.modules.SerializersModuleBuilder

/** Registers the contextual serializer for [EarnDetails]. */
object EarnDetailsSerializersRegistrar : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(modules: SerializersModuleBuilder) {
        modules.contextual(EarnDetails::class, EarnDetails.serializer())
    }
}
