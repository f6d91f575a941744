/*
 * Checks the mapping from wire strings to CardStatus: each listed lower-case value maps to its
 * entry in declaration order, and any other input falls to Unknown.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardMapper.toCardStatus
import com.galtaria.app.feature.swissborgcard.model.CardStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class CardStatusMappingTest {
    @Test
    fun statusesMatchTheirWireValueExactlyAndAnythingElseIsUnknown() {
        assertEquals(CardStatus.entries.filter { it != CardStatus.Unknown }, listOf("active", "inactive", "frozen", "blocked", "terminated").map { it.toCardStatus() })
        // Matching is case-sensitive, so Frozen gives Unknown.
        assertEquals(listOf(CardStatus.Unknown, CardStatus.Unknown), listOf("Frozen", "").map { it.toCardStatus() })
    }
}
