/*
 * Wraps a referral reward's string identifier in a serializable value type.
 */
package com.galtaria.app.feature.referral.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferralRewardIdentifier(val value: String)
