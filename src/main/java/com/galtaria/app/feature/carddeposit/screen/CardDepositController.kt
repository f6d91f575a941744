package com.galtaria.app.feature.carddeposit.screen

import com.galtaria.app.feature.carddeposit.model.UpdateCard
import com.galtaria.app.feature.carddeposit.model.UserPaymentCards

/**
 * The saved-card operations of the card deposit screens, as the user cards screen calls them.
 */
interface CardDepositController {
    suspend fun fetchUserCards(): UserPaymentCards

    /** Deletes the stored payment token of the card [cardId]. */
    suspend fun deleteToken(cardId: String)

    /** Renames the card [cardId] (the details screen sends the edited name); returns the card as stored. */
    suspend fun refreshToken(cardId: String, expirationDate: String): UpdateCard

    /** Drops the card removed from the stored deposit selection; returns its id, or null. */
    suspend fun removeUserCard(): String?
}
