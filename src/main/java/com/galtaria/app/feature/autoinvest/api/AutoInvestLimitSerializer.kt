/*
 * Encodes AutoInvestLimit either as a bare price condition or as a null value. It reuses the
 * PriceConditionResponse serializer for both the shape and the content.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AutoInvestLimitSerializer : KSerializer<AutoInvestLimit> {
    private val priceConditionSerializer: KSerializer<PriceConditionResponse> =
        PriceConditionResponse.serializer()

    /**
     * Reuses the price condition descriptor, so the limit has the same serial structure as a
     * PriceConditionResponse.
     */
    override val descriptor: SerialDescriptor = priceConditionSerializer.descriptor

    /**
     * Decoding always yields Set, so Clear never comes out of this method.
     */
    override fun deserialize(decoder: Decoder): AutoInvestLimit =
        AutoInvestLimit.Set(decoder.decodeSerializableValue(priceConditionSerializer))

    // Clear is written as a null value.
    override fun serialize(
        encoder: Encoder,
        value: AutoInvestLimit,
    ) {
        // The when covers every case of the sealed interface, so adding a new AutoInvestLimit
        // subtype stops this from compiling until it is handled here.
        when (value) {
            is AutoInvestLimit.Set -> encoder.encodeSerializableValue(priceConditionSerializer, value.value)
            AutoInvestLimit.Clear -> encoder.encodeNull()
        }
    }
}
