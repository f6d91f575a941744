/*
 * Converts a ClearOrSetAction to and from one string value. Clear is written as an explicit null,
 * and every decoded string comes back as Set.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object AutoInvestActionSerializer : KSerializer<ClearOrSetAction> {

    /**
     * Reusing the String descriptor makes the field look like a plain string to the format.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ClearOrSetAction {
        val actionString = decoder.decodeString()
        // There is no null branch here, so decoding always yields Set and never Clear.
        return ClearOrSetAction.Set(actionString)
    }

    @Suppress("KotlinConstantConditions")
    override fun serialize(
        encoder: Encoder,
        value: ClearOrSetAction
    ) {
        when (value) {
            is ClearOrSetAction.Set -> encoder.encodeString(value.value)
            // Clearing is sent as an explicit null
            ClearOrSetAction.Clear -> encoder.encodeNull()
        }
    }
}
