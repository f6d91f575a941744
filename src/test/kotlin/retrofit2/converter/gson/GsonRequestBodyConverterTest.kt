/*
 * Checks that the Gson request body converter writes a map as compact UTF-8 JSON tagged with a
 * JSON content type, and that the factory rejects a null Gson with a NullPointerException whose
 * message names it.
 */
package retrofit2.converter.gson

import com.google.gson.Gson
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GsonRequestBodyConverterTest {
    @Test
    fun writesTheWholeJsonAsUtf8() {
        val gson = Gson()
        val converter = GsonRequestBodyConverter<Map<String, String>>(gson, gson.getAdapter(Map::class.java))
        val body = converter.convert(mapOf("name" to "Zoë")) as RequestBody
        val out = Buffer().also { body.writeTo(it) }
        // The non-ASCII "ë" only round-trips if the body's bytes are UTF-8, since readUtf8 decodes
        // them that way.
        assertEquals("{\"name\":\"Zoë\"}", out.readUtf8())
        assertEquals("application/json; charset=UTF-8", body.contentType().toString())
    }

    @Test
    fun factoryRefusesMissingGson() {
        // runCatching holds the thrown exception for the checks below, so the test itself does not
        // fail on it.
        val error = runCatching { GsonConverterFactory.create(null) }.exceptionOrNull()
        assertEquals("gson == null", (error as NullPointerException).message)
    }
}
