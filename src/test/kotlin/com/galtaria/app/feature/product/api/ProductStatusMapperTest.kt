/*
 * Checks fromApiValue on wire risk-type strings: known lowercase values map to their types, while
 * both a capitalised value and an unrecognised one become Unknown.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.feature.product.model.RiskType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductStatusMapperTest {
    @Test
    fun wireRiskTypesMapAndUnknownFallsBack() {
        assertEquals(RiskType.ThDiscontinued, fromApiValue("th_discontinued"))
        assertEquals(RiskType.WithdrawalOnly, fromApiValue("withdrawal_only"))
        assertEquals(RiskType.Unknown, fromApiValue("Migrated"))
        assertEquals(RiskType.Unknown, fromApiValue("something_new"))
    }
}
