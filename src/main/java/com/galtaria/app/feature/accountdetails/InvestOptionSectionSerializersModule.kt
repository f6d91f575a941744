/*
 * Koin definition of a SerializersModule that decodes unregistered InvestOptionSectionResponse
 * types instead of failing.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.feature.accountdetails.api.InvestOptionSectionResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.definition.Definition

internal val InvestOptionSectionSerializersModule: Definition<SerializersModule> = {
    SerializersModule {
        // Whatever discriminator arrives, even null, the selector returns UnknownSectionResponse's
        // serializer.
        polymorphicDefaultDeserializer(
            InvestOptionSectionResponse::class,
            InvestOptionSectionSerializerSelector,
        )
    }
}
