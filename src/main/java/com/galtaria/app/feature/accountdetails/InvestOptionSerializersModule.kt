/*
 * Koin definition of a SerializersModule that decodes unregistered InvestOptionResponse types
 * instead of failing.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.feature.accountdetails.api.InvestOptionResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.definition.Definition

internal val InvestOptionSerializersModule: Definition<SerializersModule> = {
    SerializersModule {
        // Whatever discriminator arrives, even null, the selector returns
        // UnknownInvestOptionResponse's serializer.
        polymorphicDefaultDeserializer(
            InvestOptionResponse::class,
            InvestOptionSerializerSelector,
        )
    }
}
