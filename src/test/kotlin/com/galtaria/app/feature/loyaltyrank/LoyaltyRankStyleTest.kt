/*
 * Checks by file path that rankBadgeAnimation gives Gold and Elite their own badges and a null
 * tier the standard one.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.loyaltyrank.model.rankBadgeAnimation
import org.junit.Assert.assertEquals
import org.junit.Test

class LoyaltyRankStyleTest {
    @Test
    fun eachTierPlaysItsOwnBadgeAndNoTierTheStandardOne() {
        assertEquals("la_badge_gold.json", AccountTier.Gold.rankBadgeAnimation().file.path)
        assertEquals("la_badge_elite.json", AccountTier.Elite.rankBadgeAnimation().file.path)
        // The cast to AccountTier? lets null call the nullable-receiver extension.
        assertEquals("la_badge_standard.json", (null as AccountTier?).rankBadgeAnimation().file.path)
    }
}
