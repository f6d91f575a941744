package com.galtaria.app.network.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlTextTest {
    @Test
    fun labelDropsQueryAndSuffixAndMasksIds() {
        assertEquals(
            "GET /v2/orders/{id}/items/{uuid}",
            "GET /v2/orders/123/items/123e4567-e89b-12d3-a456-426614174000?page=2 (orders)".formatUrlLabel(),
        )
        assertEquals("/v2/tx/{hash}", "/v2/tx/${"ab".repeat(16)}".formatUrlLabel())
        // Not a UUID (dash misplaced) and too short for a hash: kept as it is.
        assertEquals("/v2/a12/123e4567e-89b-12d3-a456-426614174000", "/v2/a12/123e4567e-89b-12d3-a456-426614174000".formatUrlLabel())
    }
}
