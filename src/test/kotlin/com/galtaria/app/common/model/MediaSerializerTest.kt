/*
 * Round-trips a Media value through a Json built on the app's serializers module and checks how
 * the type tag is written and read.
 */
package com.galtaria.app.common.model

import com.galtaria.app.common.serializersModuleProvider
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaSerializerTest {
    @Test
    fun mediaIsWrittenWithItsTypeAndUnknownTypesFail() {
        val json = Json { serializersModule = serializersModuleProvider }
        val text = json.encodeToString(Media.serializer(), UrlImage("u"))
        // The "type" discriminator holds the subclass's fully qualified serial name and comes
        // before the subclass's own fields.
        assertEquals("""{"type":"com.galtaria.app.common.model.UrlImage","url":"u"}""", text)
        assertEquals(UrlImage("u"), json.decodeFromString(Media.serializer(), text))
        val unknown = json.encodeToString(Media.serializer(), UnknownMedia)
        // The UnknownMedia object also survives a round trip.
        assertEquals(UnknownMedia, json.decodeFromString(Media.serializer(), unknown))
        // A tag naming no registered subtype throws instead of falling back to UnknownMedia.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(Media.serializer(), """{"type":"nope"}""")
        }
    }
}
