/*
 * Checks how a managed portfolio response maps to its domain model when fields are unknown or
 * missing. An unrecognised risk score becomes Unknown, a null secondary colour falls back to the
 * main colour, and a null long description falls back to the description. Given values are kept,
 * and the secondary colour reads back with an FF prefix.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.common.api.ImageMediaResponse
import com.galtaria.app.feature.user.model.InvestorProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManagedPortfolioProductResponseTest {
    /**
     * Only the risk score, secondary colour and long description vary; every other field is fixed.
     */
    private fun response(risk: String, secondary: String?, long: String?) = ManagedPortfolioProductResponse(
        code = "MP", display_code = "MP", title = "t", icon_url = "i", animation_url = "a", description = "d",
        color = "#112233", secondary_color = secondary, info_cards = null, risk_alerts = null,
        background = ImageMediaResponse("b"), long_description = long, delisting_information = null,
        min_risk_score = risk,
    )

    @Test
    fun riskScoreAndMissingFieldsFallBack() {
        val fallback = response("something_new", null, null).toDomain()
        assertEquals(InvestorProfile.Unknown, fallback.minRiskScore)
        assertEquals(fallback.color, fallback.secondaryColor)
        assertEquals("d", fallback.longDescription)
        val known = response("moderate", "#445566", "long").toDomain()
        assertEquals(InvestorProfile.Moderate, known.minRiskScore)
        assertEquals("#FF445566", known.secondaryColor.value)
        assertEquals("long", known.longDescription)
    }
}
