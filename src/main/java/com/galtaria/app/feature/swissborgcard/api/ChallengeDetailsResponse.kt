/*
 * Holds one card payment challenge decoded from a reply, with its amount read through
 * MoneySerializer rather than the default decoder.
 */
package com.galtaria.app.feature.swissborgcard.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

/**
 * Only merchant name, merchant logo and last four digits may be null; status and both timestamps
 * stay unparsed strings.
 */
@Serializable
data class ChallengeDetailsResponse(
    val challenge_id: String,
    val status: String,
    val created_at: String,
    val expires_at: String,
    val merchant_name: String?,
    val merchant_logo: String?,
    val card_id: String,
    val card_last_four_digits: String?,
    @Serializable(with = MoneySerializer::class)
    val amount: MoneyResponse
)
