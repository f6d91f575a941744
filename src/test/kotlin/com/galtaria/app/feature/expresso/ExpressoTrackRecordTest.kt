package com.galtaria.app.feature.expresso

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.expresso.api.ExpressoTrackRecordResponse
import com.galtaria.app.feature.expresso.api.HitRateResponse
import com.galtaria.app.feature.expresso.model.ExpressoHitRate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ExpressoTrackRecordTest {
    @Test
    fun aPnlWithoutInvestmentIsDroppedAndTheHitRateIsWonOverSettled() {
        val record = runBlocking {
            ExpressoTrackRecordResponse(5, null, MoneyResponse("10", "USD"), 2.5, HitRateResponse(3, 1)).toDomain()
        }
        assertNull(record.illustrativePnl)
        // HitRateResponse(3, 1) gives 3 won out of 4 settled, so the rate is 3 / 4 = 0.75. With
        // none settled, as in ExpressoHitRate(0, 0), the rate is 0 rather than NaN.
        assertEquals(0.75f, record.hitRate!!.hitRate, 0f)
        assertTrue(record.hasManyVaults)
        assertTrue(record.latest.isEmpty())
        assertEquals(0f, ExpressoHitRate(0, 0).hitRate, 0f)
        assertFalse(runBlocking { ExpressoTrackRecordResponse(3, null, null, null, null).toDomain() }.hasManyVaults)
    }
}
