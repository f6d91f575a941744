package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.api.KycWidgetTypeResponse
import kotlinx.serialization.KSerializer

/** A helper object to resolve the deserializer for [KycWidgetTypeResponse] implementations. */
internal object KycWidgetTypeSerializerResolver : (String) -> KSerializer<*> {

    /** Returns the serializer for unknown widget types, whatever the [type]. */
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(type: String): KSerializer<out KycWidgetTypeResponse> {
        // Every widget type maps to the unknown response, so no typed widget is decoded here.
        return KycWidgetTypeResponse.UnknownKycWidgetTypeResponse.serializer()
    }
}
