/*
 * Lets kotlinx.serialization carry an okio Path as a plain string: serialize writes
 * Path.toString() and deserialize parses it back with toPath(), so a value such as /data/img.jpg
 * round-trips as that text.
 */
package com.galtaria.app.feature.fileupload.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import okio.Path
import okio.Path.Companion.toPath

object PathSerializer : KSerializer<Path> {
  private val pathDescriptor = PrimitiveSerialDescriptor("Path", PrimitiveKind.STRING)
  override val descriptor: SerialDescriptor = pathDescriptor
  override fun deserialize(decoder: Decoder): Path = decoder.decodeString().toPath()
  override fun serialize(encoder: Encoder, value: Path) = encoder.encodeString(value.toString())
}
