/*
 * Koin definition of a SerializersModule that lets BalanceSectionResponse payloads with an
 * unregistered type still decode.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.feature.accountdetails.api.BalanceSectionResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.definition.Definition

internal val BalanceSectionSerializersModule: Definition<SerializersModule> = {
    SerializersModule {
        // The selector gets the type discriminator, or null when it is missing, and always returns
        // the unknown balance section serializer.
        polymorphicDefaultDeserializer(
            BalanceSectionResponse::class,
            BalanceSectionSerializerSelector,
        )
    }
}
