/*
 * Defines the wallet operations the card screens depend on, letting them work without the Tap and
 * Pay client. The Android implementation is supplied through cardWalletModule.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.feature.user.model.ProfileAddress

interface CardWalletService {

    suspend fun isAddToWalletAvailable(): Boolean

    suspend fun canAddCardToWallet(
        cardId: String,
        lastFourDigits: String,
        cardholderName: String,
    ): Boolean

    /**
     * The nullable result lets implementations report nothing; the Android one returns false once
     * the push flow is launched.
     */
    suspend fun requestCardProvisioning(
        cardId: String,
        cardholderName: String?,
        userAddress: ProfileAddress?,
    ): Boolean?

    fun isProvisioningEnabled(): Boolean?

    suspend fun isCardInWallet(cardId: String): Boolean
}
