/*
 * Checks that AlphaTradeLevels.classify tells levels apart by which instance they are, not by
 * their values.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.random
import com.galtaria.app.feature.expresso.model.EntryKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlphaTradeLevelsTest {
    @Test
    fun levelsAreClassifiedByIdentity() {
        val price = random(100.0)
        // Entry and target are built from the same price and a null second field, yet classify
        // must name them differently; the expected list also shows allLevels yields entry,
        // targets, then loss.
        val entry = AlphaTradeLevel(price, null)
        val target = AlphaTradeLevel(price, null)
        val levels = AlphaTradeLevels(entry, listOf(target), AlphaTradeLevel(random(90.0), null))
        assertEquals(listOf(EntryKind.Entry, EntryKind.Target, EntryKind.Loss), levels.allLevels().map(levels::classify))
    }
}
