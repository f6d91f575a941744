/*
 * Plain holder of advent calendar state: eligibility, active day, tickets, gifts, link.
 */
package com.galtaria.app.feature.loyaltyreward.model

data class AdventCalendarData(
    val eligibleToPlay: Boolean,
    val currentActiveDay: Int,
    val ticketCount: Int,
    val detailsUrl: String,
    val totalGifts: Int,
)
