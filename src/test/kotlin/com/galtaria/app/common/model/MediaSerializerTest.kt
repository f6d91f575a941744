package com.galtaria.app.common.model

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
        val json = Json.encodeToString(Media.serializer(), UnknownMedia)
        assertEquals("""{"type":"com.galtaria.app.common.model.UnknownMedia"}""", json)
        assertEquals(UnknownMedia, Json.decodeFromString(Media.serializer(), json))
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(Media.serializer(), """{"type":"nope"}""")
        }
    }
}
