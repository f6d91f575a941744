/*
 * Checks how RankUpInfoRules tells a move across a rank threshold from a plain Elite position
 * change, using RankUpInfo values that differ only in their previous and new positions.
 */
package com.galtaria.app.feature.borglocking.screen.data

import com.galtaria.app.common.model.AccountTier
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RankUpInfoRulesTest {
    /**
     * Tier, previous tier and both strings stay fixed.
     */
    private fun info(previous: Int?, new: Int?) =
        RankUpInfo(AccountTier.Elite, "", "", newElitePosition = new, previousElitePosition = previous, previousRankType = AccountTier.Elite)

    @Test
    fun aMoveIntoTheTop100CrossesAThresholdAndIsNoPlainEliteChange() {
        assertTrue(RankUpInfoRules.crossesRankThreshold(info(150, 80)))
        assertFalse(RankUpInfoRules.hasEliteRankChanged(info(150, 80)))
        // 700 to 600 stays outside the top 500: a plain Elite change.
        assertFalse(RankUpInfoRules.crossesRankThreshold(info(700, 600)))
        assertTrue(RankUpInfoRules.hasEliteRankChanged(info(700, 600)))
    }
}
