package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.security.model.UniqueRequestIdentifier

/**
 * Every call returns ApiResult rather than throwing, except where declared otherwise below.
 */
interface CardService {

    suspend fun fetchCardDetails(cardId: String): ApiResult<Nothing>

    suspend fun cancelCard(cardId: String): ApiResult<Nothing>

    suspend fun freezeCard(cardId: String): ApiResult<Nothing>

    /**
     * Unlike the other calls, this one is declared to throw, so callers must catch as well as
     * check the result.
     */
    @Throws(Throwable::class)
    suspend fun getCardList(): ApiResult<Nothing>

    suspend fun fetchCardSettings(cardId: String): ApiResult<Nothing>

    suspend fun updateCardSecurity(cardId: String, request: UniqueRequestIdentifier): ApiResult<Nothing>

    /**
     * A null return is possible here only, so callers must handle it separately from an error
     * result.
     */
    suspend fun renameCard(cardId: String, name: String): ApiResult<Nothing>?

    suspend fun changeCardSettings(cardId: String, setting: String, enabled: Boolean, request: UniqueRequestIdentifier): ApiResult<Nothing>

    suspend fun updateCardPin(request: UniqueRequestIdentifier): ApiResult<Nothing>

    /**
     * The response data list is untyped; its contents must match what the challenge expects.
     */
    suspend fun sendChallengeResponse(cardId: String, currencyCode: CurrencyCode, responseData: ArrayList<Any?>): ApiResult<Nothing>

    suspend fun getCardStatus(): ApiResult<Nothing>

    suspend fun deleteCard(accountId: String): ApiResult<Nothing>
}
