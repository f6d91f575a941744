/*
 * Serializes a UniqueRoute as two consecutive strings, using the Json instance obtained from Koin
 * and its module's ValueHolder serializer. Deserialization reads the two strings back in the same
 * order, so both methods must keep that order in step.
 */
package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.koin.mp.KoinPlatform

// Writes the route as a nested JSON string, followed by the unique key.
internal class UniqueRouteJsonSerializer : KSerializer<UniqueRoute> {
    /**
     * Resolved when the serializer is constructed, so Koin must already be started at that point.
     */
    private val json: Json = KoinPlatform.getKoin().get()

    override val descriptor: SerialDescriptor =
        UniqueRoute.Companion.serializer().descriptor

    /**
     * Named arguments are evaluated in the order written, so the route text is decoded first and
     * the key second.
     */
    override fun deserialize(decoder: Decoder): UniqueRoute = UniqueRoute(
        route = json.decodeFromString(
            deserializer = json.serializersModule.serializer<ValueHolder>(),
            string = decoder.decodeString(),
        ),
        unique = decoder.decodeString(),
    )

    override fun serialize(encoder: Encoder, value: UniqueRoute) {
        encoder.encodeString(
            value = json.encodeToString(
                serializer = json.serializersModule.serializer(),
                value = value.route,
            ),
        )
        encoder.encodeString(value.unique)
    }
}
