/*
 * Declares the card operations the feature calls: reading details, settings and status, freezing
 * and unfreezing, cancelling, renaming, changing settings, updating security and PIN, and sending
 * a challenge response. All of them are suspend functions, so callers must run them in a
 * coroutine. CardModule binds this interface to the repository implementation.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccounts
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardDetails
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardOverview
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardThreeDSChallengeDetails
import com.galtaria.app.security.model.UniqueRequestIdentifier

interface CardService {

    suspend fun fetchCardDetails(cardId: String): GaltaRiaCardDetails

    suspend fun cancelCard(cardId: String): GoogleWalletTokenData

    suspend fun freezeCard(cardId: String)

    /**
     * Lets Java callers see that this call may throw; Kotlin callers are not forced to catch.
     */
    @Throws(Throwable::class)
    suspend fun getCardList(): GaltaRiaCardThreeDSChallengeDetails?

    suspend fun fetchCardSettings(cardId: String): GaltaRiaCardAccounts

    suspend fun updateCardSecurity(cardId: String, securityModel: UniqueRequestIdentifier)

    suspend fun renameCard(cardId: String, challengeId: String): GaltaRiaCardThreeDSChallengeDetails

    suspend fun changeCardSettings(cardId: String, challengeId: String, change: Boolean, uniqueRequestIdentifier: UniqueRequestIdentifier)

    suspend fun updateCardPin(securityInfo: UniqueRequestIdentifier)

    suspend fun sendChallengeResponse(cardId: String, defaultCurrency: CurrencyCode, cardFundingCurrencies: ArrayList<CurrencyCode>)

    /**
     * A null result is allowed here and in getCardList, so callers must handle the absent case.
     */
    suspend fun getCardStatus(): GaltaRiaCardOverview?

    suspend fun unfreezeCard(cardId: String)
}
