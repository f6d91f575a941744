package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.api.ProofMetadataResponse
import kotlinx.serialization.KSerializer

/** A helper object to resolve the deserializer for [ProofMetadataResponse] implementations. */
internal object ProofMetadataSerializerResolver : (String) -> KSerializer<*> {

    /** Returns the serializer for unknown responses, whatever the [type]. */
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(type: String): KSerializer<out ProofMetadataResponse> {
        // Every proof metadata type maps to the unknown response, so no typed metadata is decoded
        // here.
        return ProofMetadataResponse.UnknownProofMetadataResponse.serializer()
    }
}
