/*
 * Stores an Android Bitmap as a PNG-encoded byte array and decodes those bytes back into a Bitmap.
 */
package com.galtaria.app.common.serializer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a [Bitmap] as its PNG bytes.
 */
@OptIn(ExperimentalSerializationApi::class)
class BitmapSerializer : KSerializer<Bitmap> {

    /**
     * The byte-array serializer performs the actual encoding; the descriptor and both directions
     * reuse it.
     */
    val format = ByteArraySerializer()

    /**
     * The descriptor copies the byte-array layout but gives it its own serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("android.graphics.Bitmap", format.descriptor)

    override fun deserialize(decoder: Decoder): Bitmap {
        // The bytes must hold an image format that BitmapFactory can decode, such as the PNG
        // written by serialize.
        val bytes = decoder.decodeSerializableValue(format)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun serialize(encoder: Encoder, value: Bitmap) {
        val outputStream = ByteArrayOutputStream()
        // PNG compression is lossless, and Android ignores the quality value of 100 for PNG.
        value.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        // The PNG bytes are written as an ordinary byte array, which formats such as JSON encode
        // as a list of numbers.
        encoder.encodeSerializableValue(format, outputStream.toByteArray())
    }
}
