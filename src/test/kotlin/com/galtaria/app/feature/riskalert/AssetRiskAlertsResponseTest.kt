/*
 * Decodes risk-alert JSON built from a template and maps it to domain alerts. It checks that
 * unknown wire values fall back to Unknown, that the dialog takes the description and the popup
 * icon, and that user tiers are parsed strictly.
 */
package com.galtaria.app.feature.riskalert

import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.AlertSeverity
import com.galtaria.app.feature.product.model.RiskType
import com.galtaria.app.feature.riskalert.api.AssetRiskAlertsResponse
import com.galtaria.app.feature.user.api.UserTierResponse
import com.galtaria.app.feature.user.model.UserTier
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AssetRiskAlertsResponseTest {
    /**
     * Template for one alert; link is spliced in raw, so callers pass either a JSON object or the
     * literal null.
     */
    private fun alert(type: String, severity: String, link: String) = """{"risk_type":"$type","severity":"$severity",
        "title":"T $type","description":"D $type","link_section":$link,
        "icon_badge":{"type":"image","url":"badge"},"icon_popup":{"type":"image","url":"popup"}}"""

    @Test
    fun mapsSeverityAndRiskTypeWithFallbacksAndShowsThePopupInTheDialog() {
        val alerts = Json.decodeFromString(AssetRiskAlertsResponse.serializer(), """{"risk_alerts":[
            ${alert("low_liquidity", "critical", """{"display_text":"More","link":"https://x"}""")},
            ${alert("brand_new", "warning", "null")}]}""").toDomain().alerts
        // The second alert's brand_new and warning both map to Unknown, so neither is a recognised
        // wire value in these enums.
        assertEquals(listOf(RiskType.LowLiquidity, RiskType.Unknown), alerts.map { it.riskType })
        assertEquals(listOf(AlertSeverity.Critical, AlertSeverity.Unknown), alerts.map { it.severity })
        val first = alerts.first()
        // The alert's message is its description, not its title, and its media is the popup icon,
        // not the badge.
        assertEquals("D low_liquidity" to UrlImage("popup"), first.message to first.media)
        assertEquals("More", first.linkSection!!.displayText)
        assertNull(alerts[1].linkSection)
    }

    @Test
    fun userTierIsReadByItsWireNameAndAnUnknownOneFails() {
        assertEquals(UserTier.USER_TIER_T1, UserTierResponse.toDomain("USER_TIER_T1"))
        // Unlike the alert enums, an unrecognised tier name throws IllegalArgumentException
        // instead of falling back.
        assertEquals(IllegalArgumentException::class.java, runCatching { UserTierResponse.toDomain("t9") }.exceptionOrNull()?.javaClass)
    }
}
