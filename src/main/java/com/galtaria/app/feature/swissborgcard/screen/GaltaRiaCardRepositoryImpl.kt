/*
 * Implements the card service over two transport paths. Signed mutations go through the injected
 * signer as self-signed commands of kind "sb_card" and carry the caller's requestIdentifier. All
 * other reads and writes call Api directly. Every request uses the same LoginEncryptedSession.
 * Responses become model types either field by field or through GaltaRiaCardMapper, and the two
 * reads that take no card id return null instead of mapping a null response. The class holds no
 * state besides the signer.
 */
package com.galtaria.app.feature.swissborgcard.screen

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.GoogleWalletTokenData
import com.galtaria.app.feature.swissborgcard.api.Get3DSChallengeDetailsResponse
import com.galtaria.app.feature.swissborgcard.api.GoogleWalletTokenResponse
import com.galtaria.app.feature.swissborgcard.api.Request3DSChallengeResponse
import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardAccountsResponse
import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardDetailsResponse
import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardMapper
import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardMapper.toCardStatus
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccounts
import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardOverviewResponse
import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardUpdateCurrenciesRequest
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardDetails
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardOverview
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardThreeDSChallengeDetails
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.security.SigningService

public class GaltaRiaCardRepositoryImpl(
    private val signer: SigningService,
) : CardService {
    /**
     * Sends a CreateCard command to the create endpoint, which takes no card id in its path or
     * command, so the request identifier is the only caller-supplied value.
     */
    override suspend fun updateCardPin(requestIdentifier: UniqueRequestIdentifier) {
        // Signed command call.
        signer.sendSelfSigned<Unit>(
            kind = "sb_card",
            command = GaltaRiaCardCommand.CreateCard(),
            path = "/v2/cards/create",
            encSession = LoginEncryptedSession,
            requestIdentifier = requestIdentifier,
        )
    }

    override suspend fun fetchCardDetails(cardId: String): GaltaRiaCardDetails {
        val response: GaltaRiaCardDetailsResponse = Api.get(
            path = "/v2/cards/$cardId/details",
            encSession = LoginEncryptedSession,
        )
        // Status is the only field that is converted, through toCardStatus; card id, number,
        // expiry and cvv are assigned directly from the response.
        return GaltaRiaCardDetails(
            cardId = response.card_id,
            fullCardNumber = response.full_card_number,
            expirationDate = response.expiration_date,
            cvv = response.cvv,
            status = response.status.toCardStatus(),
        )
    }

    override suspend fun updateCardSecurity(cardId: String, requestIdentifier: UniqueRequestIdentifier) {
        // The terminate path has no card id in it, so the card is named only by card_id inside the
        // signed TerminateCard command.
        signer.sendSelfSigned<Unit>(
            kind = "sb_card",
            command = GaltaRiaCardCommand.TerminateCard(card_id = cardId),
            path = "/v2/cards/terminate",
            encSession = LoginEncryptedSession,
            requestIdentifier = requestIdentifier,
        )
    }

    override suspend fun freezeCard(cardId: String) {
        // Freeze and unfreeze both send a PUT with a null body, and only the path suffix tells the
        // two actions apart.
        Api.put<Unit, Unit>(
            path = "/v2/cards/$cardId/freeze",
            encSession = LoginEncryptedSession,
            body = null,
        )
    }

    override suspend fun renameCard(cardId: String, name: String): GaltaRiaCardThreeDSChallengeDetails {
        // name fills the last path segment, so name "abc" requests
        // /v2/cards/{cardId}/3ds-challenge/abc; only the nested challenge is passed on to the
        // mapper.
        val response: Get3DSChallengeDetailsResponse = Api.get(
            path = "/v2/cards/$cardId/3ds-challenge/$name",
            encSession = LoginEncryptedSession,
        )
        return GaltaRiaCardMapper.toChallengeDetails(response.challenge)
    }

    override suspend fun unfreezeCard(cardId: String) {
        Api.put<Unit, Unit>(
            path = "/v2/cards/$cardId/unfreeze",
            encSession = LoginEncryptedSession,
            body = null,
        )
    }

    override suspend fun fetchCardSettings(cardId: String): GaltaRiaCardAccounts {
        val response: GaltaRiaCardAccountsResponse = Api.get(
            path = "/v2/cards/$cardId/accounts",
            encSession = LoginEncryptedSession,
        )
        // All conversion of the accounts response is left to the mapper.
        return GaltaRiaCardMapper.toAccounts(response)
    }

    override suspend fun sendChallengeResponse(cardId: String, code: CurrencyCode, cvv: ArrayList<CurrencyCode>) {
        // code becomes main_currency, and cvv supplies backup_currencies in list order, each
        // reduced to its value string; an empty list sends an empty backup list.
        val body = GaltaRiaCardUpdateCurrenciesRequest(
            main_currency = code.value,
            backup_currencies = cvv.map { it.value },
        )
        Api.put<Unit, GaltaRiaCardUpdateCurrenciesRequest>(
            path = "/v2/cards/$cardId/currencies",
            encSession = LoginEncryptedSession,
            body = body,
        )
    }

    override suspend fun cancelCard(cardId: String): GoogleWalletTokenData {
        // Sends a bodyless POST and keeps only the token's base64 opc, cardholder name and last
        // four digits.
        val token = Api.post<GoogleWalletTokenResponse, Unit>(
            path = "/v2/cards/$cardId/google-token",
            encSession = LoginEncryptedSession,
            body = null,
        )
        return GoogleWalletTokenData(
            base64Opc = token.base64_opc,
            cardholderName = token.cardholder_name,
            lastFourDigits = token.last_four_digits,
        )
    }

    override suspend fun getCardList(): GaltaRiaCardThreeDSChallengeDetails? {
        // The response is typed nullable so that, when no challenge is returned, the method
        // returns null and the mapper never runs.
        val response: Request3DSChallengeResponse? = Api.get(
            path = "/v2/cards/3ds-challenge",
            encSession = LoginEncryptedSession,
        )
        if (response == null) {
            return null
        }
        return GaltaRiaCardMapper.toChallengeDetails(response.challenge)
    }

    override suspend fun getCardStatus(): GaltaRiaCardOverview? {
        // Reads the primary card's overview without any card id; a null response yields null in
        // the same way as the challenge lookup.
        val overview: GaltaRiaCardOverviewResponse? = Api.get(
            path = "/v2/cards/primary/overview",
            encSession = LoginEncryptedSession,
        )
        if (overview == null) {
            return null
        }
        return GaltaRiaCardMapper.toOverview(overview)
    }

    /**
     * Sends approve as approved in a signed ApproveChallenge command. cardId and challengeId
     * appear both in the command body and in the confirm path, so each call puts the same pair in
     * both places.
     */
    override suspend fun changeCardSettings(
        cardId: String,
        challengeId: String,
        approve: Boolean,
        requestIdentifier: UniqueRequestIdentifier,
    ) {
        // Signed command call.
        signer.sendSelfSigned<Unit>(
            kind = "sb_card",
            command = GaltaRiaCardCommand.ApproveChallenge(
                card_id = cardId,
                challenge_id = challengeId,
                approved = approve,
            ),
            path = "/v2/cards/$cardId/3ds-challenge/$challengeId/confirm",
            encSession = LoginEncryptedSession,
            requestIdentifier = requestIdentifier,
        )
    }
}
