/*
 * Decodes DataSectionResponse JSON and maps it to DataSection with a transform that turns the Int
 * into a string. Data that is present gives Success even when a problem is also present, null data
 * gives that problem as a Failure, and a response with neither gives a fixed unknown-error Failure
 * with id 0.
 */
package com.galtaria.app.network.model

import com.galtaria.app.network.model.response.DataSectionResponse
import com.galtaria.app.network.model.response.ProblemResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataSectionResponseTest {
    private fun decode(json: String) = Json.decodeFromString<DataSectionResponse<Int>>(json)

    @Test
    fun dataWinsOverProblemAndNeitherIsAnUnknownError() = runBlocking {
        assertEquals(DataSection.Success("2"), decode("""{"data":2,"problem":{"message":"m","correlation_id":"c"}}""").toDomain { "$it" })
        assertEquals(
            DataSection.Failure(DataSection.Failure.Problem("m", "c")),
            decode("""{"data":null,"problem":{"message":"m","correlation_id":"c"}}""").toDomain { "$it" },
        )
        // Built directly because both fields are null; the cast gives the second null argument its
        // type.
        assertEquals(
            DataSection.Failure(DataSection.Failure.Problem("Unknown error", "0")),
            DataSectionResponse<Int>(null, null as ProblemResponse?).toDomain { "$it" },
        )
    }
}
