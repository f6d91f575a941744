/*
 * Abstracts loading and claiming the activation gift; only the claim returns a reward.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward

interface ActivationGiftSource {
    suspend fun getActivationGift()
    suspend fun claimActivationGift(): ActivationGiftReward
}
