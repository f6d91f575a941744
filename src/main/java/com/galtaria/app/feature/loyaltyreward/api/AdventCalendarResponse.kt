/*
 * Decodes the advent calendar state and copies each wire field directly into AdventCalendarData,
 * renaming round_number to currentActiveDay and lottery_tickets_count to ticketCount, with no
 * conversion or defaults.
 */
package com.galtaria.app.feature.loyaltyreward.api

import com.galtaria.app.feature.loyaltyreward.model.AdventCalendarData
import kotlinx.serialization.Serializable

@Serializable
internal data class AdventCalendarResponse(
    val eligible_to_play: Boolean,
    val round_number: Int,
    val lottery_tickets_count: Int,
    val details_url: String,
    val total_gifts: Int
) {
    fun toDomain(): AdventCalendarData {
        return AdventCalendarData(
            eligibleToPlay = eligible_to_play,
            currentActiveDay = round_number,
            ticketCount = lottery_tickets_count,
            detailsUrl = details_url,
            totalGifts = total_gifts
        )
    }
}
