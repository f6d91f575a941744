/*
 * Checks how reward API responses map to domain objects: the advent calendar decoded from JSON,
 * and the activation gift built directly. The Json instance ignores unknown keys, so extra
 * response fields do not fail decoding.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRankBenefitsResponse
import com.galtaria.app.feature.loyaltyrank.model.CampId
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import com.galtaria.app.feature.loyaltyreward.api.ActivationGiftClaimResponse
import com.galtaria.app.feature.loyaltyreward.api.AdventCalendarResponse
import com.galtaria.app.feature.loyaltyreward.model.AdventCalendarData
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LoyaltyRewardResponsesTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun theCalendarRoundIsTheActiveDay() {
        // round_number becomes currentActiveDay; the other fields map one to one.
        val calendar = json.decodeFromString(AdventCalendarResponse.serializer(),
            """{"eligible_to_play":true,"round_number":7,"lottery_tickets_count":3,"details_url":"https://d","total_gifts":24}""").toDomain()
        assertEquals(AdventCalendarData(eligibleToPlay = true, currentActiveDay = 7, ticketCount = 3, detailsUrl = "https://d", totalGifts = 24), calendar)
    }

    @Test
    fun aGiftCountsWholeDaysLeftAndAnExpiredOneNone() {
        val now = Clock.System.now()
        // An expiry 47 hours from now counts as 1 whole day, with the partial day dropped.
        val gift = ActivationGiftClaimResponse(4, "Gold", "https://b", listOf(LoyaltyRankBenefitsResponse("Free", 1)), null, now + 47.hours).toDomain()
        assertEquals(CampId(4) to "Gold", gift.grantedRankId to gift.grantedRankName)
        assertEquals(1, gift.daysValid)
        assertEquals(listOf(LoyaltyRankBenefits("Free", 1)), gift.benefits)
        // An expiry 50 hours in the past gives 0 days rather than a negative count, and null
        // benefits become an empty list.
        val expired = ActivationGiftClaimResponse(4, "Gold", "https://b", null, null, now - 50.hours).toDomain()
        assertEquals(0 to emptyList<LoyaltyRankBenefits>(), expired.daysValid to expired.benefits)
    }

}
