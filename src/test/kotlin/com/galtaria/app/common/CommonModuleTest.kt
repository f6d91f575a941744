/*
 * Starts Koin with the common modules and inspects the Json instance they provide, decoding and
 * encoding sample payloads to confirm its settings and registered serializers. Koin is stopped
 * after each test because each test starts its own global container, and a second start would
 * clash with the first.
 */
package com.galtaria.app.common

import com.galtaria.app.common.api.ImageMediaResponse
import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.api.UnknownMediaResponse
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.threeten.bp.Duration
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonModuleTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun commonJsonDecodesServerPayloads() {
        val json = startKoin { modules(CommonModule.commonModule) }.koin.get<Json>()
        // An unknown media type falls back to the unknown media; unknown keys are ignored.
        assertEquals(UnknownMediaResponse, json.decodeFromString<MediaResponse>("""{"type":"gif","url":"x"}"""))
        assertEquals(ImageMediaResponse("u"), json.decodeFromString<MediaResponse>("""{"type":"image","url":"u","w":1}"""))
        // Polymorphic values registered by the module travel under the "sType" discriminator.
        val command = json.encodeToString(PolymorphicSerializer(Command::class), UrlImage("u"))
        // The encoded text doubles as the failure message, so a missing discriminator shows the
        // actual output.
        assertTrue(command, command.contains("\"sType\""))
        assertEquals(UrlImage("u"), json.decodeFromString(PolymorphicSerializer(Command::class), command))
    }

    @Test
    fun serializersModulesLetTheJsonReadDecimalsAndDurations() {
        // The serializers module is added on top of commonModule, and the Json taken from this
        // graph is the one that handles Decimal and Duration.
        val json = startKoin { modules(CommonModule.commonModule, CommonSerializersKoinModule) }.koin.get<Json>()
        // Decimal amounts travel as strings: no rounding, no exponent form.
        assertEquals("1.50", json.decodeFromString<Decimal>("""{"bigDecimal":"1.50"}""").bigDecimal.toPlainString())
        // BigDecimal("1E+3") is written as "1000".
        assertEquals("""{"bigDecimal":"1000"}""", json.encodeToString(Decimal(java.math.BigDecimal("1E+3"))))
        // Duration is registered as a contextual serializer, so it is looked up in the module
        // rather than taken from the type. "PT1M30S" is one minute plus thirty seconds, which is
        // 90 seconds.
        val durations = json.serializersModule.getContextual(Duration::class)!!
        assertEquals(Duration.ofSeconds(90), json.decodeFromString(durations, "\"PT1M30S\""))
    }
}
