/*
 * Checks that ContentItemConfig's three lookups, of, forPosition and fromIndex, map an index and
 * list size to FIRST, MIDDLE or LAST.
 */
package com.galtaria.app.common.compose.component.content

import org.junit.Assert.assertEquals
import org.junit.Test

class ContentItemConfigTest {
    @Test
    fun rowsKnowTheirPlaceInTheList() {
        assertEquals(ContentItemConfig.FIRST, ContentItemConfig.of(0, 3))
        assertEquals(ContentItemConfig.MIDDLE, ContentItemConfig.of(1, 3))
        // Index 2 in a list of 3 is the final row, so it maps to LAST.
        assertEquals(ContentItemConfig.LAST, ContentItemConfig.forPosition(2, 3))
        // A lone row draws no line above it.
        assertEquals(ContentItemConfig.FIRST, ContentItemConfig.fromIndex(0, 1))
    }
}
