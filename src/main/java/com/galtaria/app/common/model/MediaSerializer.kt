package com.galtaria.app.common.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer named by [Media]'s annotation: it hands each value on to the sealed serializer
 * that the companion builds once ([Media.lazySerializer]). Going through the encoder/decoder (not
 * calling it directly) lets formats such as JSON write the usual "type" discriminator.
 */
object MediaSerializer : KSerializer<Media> {
    @Suppress("UNCHECKED_CAST")
    private val sealed: KSerializer<Media>
        get() = Media.lazySerializer.value as KSerializer<Media>

    override val descriptor: SerialDescriptor get() = sealed.descriptor

    override fun serialize(encoder: Encoder, value: Media) = encoder.encodeSerializableValue(sealed, value)

    override fun deserialize(decoder: Decoder): Media = decoder.decodeSerializableValue(sealed)
}
