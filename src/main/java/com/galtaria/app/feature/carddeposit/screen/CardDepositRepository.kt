/*
 * Talks to the card-deposit backend for quotes, execution, card updates and removal, and
 * authentication confirmation, and turns each response's data into domain models. Several card
 * lookups and execution submission go straight to the data source. The preview, execute, card and
 * confirm calls go through Api.internalRequest with the login-encrypted session. Both preview
 * calls send the base currency in a quote-currency header but build different bodies. Execution
 * builds a CardDepositCommand, wraps it in a signed order envelope using the SigningService, and
 * posts it together with the card's CVV.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.api.CardDepositExecutionResponse
import com.galtaria.app.feature.carddeposit.api.CardDepositPreviewRequest
import com.galtaria.app.feature.carddeposit.api.CardDepositPreviewResponse
import com.galtaria.app.feature.carddeposit.api.CardDepositPreviewSourceRefRequest
import com.galtaria.app.feature.carddeposit.api.CardDepositPreviewSourceRequest
import com.galtaria.app.feature.carddeposit.api.CardDepositPreviewV2Request
import com.galtaria.app.feature.carddeposit.api.ExecutionConfirmationRequest
import com.galtaria.app.feature.carddeposit.api.UpdateCardInputRequest
import com.galtaria.app.feature.carddeposit.api.UpdateCardResponse
import com.galtaria.app.feature.carddeposit.model.CardDepositPreview
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositExecution
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardDepositSource.CreditCard
import com.galtaria.app.feature.carddeposit.model.CardPaymentSource
import com.galtaria.app.feature.carddeposit.model.UpdateCard
import com.galtaria.app.feature.carddeposit.api.toCardDepositPreview
import com.galtaria.app.feature.market.model.transformJsonObject
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.TimeZone

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The signer is used only by saveCheckoutRequest to build and sign the order envelope; the data
 * source backs the pass-through methods, and the class keeps no other state.
 */
internal class CardDepositRepository(
    val signer: SigningService, val dataSource: CardDepositDataSource,
) : CardDepositRepositoryContract {
    override suspend fun fetchTokenizedCard(
        number: String
    ) = dataSource.fetchTokenizedCard(number)

    override suspend fun submitExecution(
        additionalPassword: String
    ) = dataSource.submitExecution(additionalPassword)

    override suspend fun fetchUserCards() =
        dataSource.fetchUserCards()

    override suspend fun removeUserCard() =
        dataSource.refreshUserCards()

    /**
     * Has no override modifier, so callers can reach it only through this class type, not through
     * CardDepositRepositoryContract.
     */
    suspend fun getLastUsedCard() = dataSource.selectDefaultCard()

    /**
     * Quotes a deposit from amount and payment method; the currency travels as a request header
     * rather than in the body.
     */
    override suspend fun createDeposit(
        baseCurrency: String,
        amount: Money,
        verificationCode: String,
        paymentMethod: CardDepositPaymentMethod
    ): CardDepositPreview {
        // The amount is sent as Money's display string, so the server receives whatever format
        // toDisplayString renders.
        val body = CardDepositPreviewRequest(
            amount = amount.toDisplayString(),
            issuer_country_code = verificationCode,
            payment_method = paymentMethod.toApiString()
        )
        val headers = com.google.common.collect.l0.b(
            "quote-currency" to baseCurrency
        )
        // The reply is wrapped in ApiResponse; only its data field is converted, so the envelope's
        // other fields are ignored here.
        val response: ApiResponse<CardDepositPreviewResponse> = Api.internalRequest(
            HttpMethod.Post,
            "/v2/card-deposit/preview",
            typeInfo<ApiResponse<CardDepositPreviewResponse>>(),
            typeInfo<CardDepositPreviewRequest>(),
            headers,
            emptyMap(),
            LoginEncryptedSession,
            body,
            ""
        )
        return toCardDepositPreview(response.data)
    }

    /**
     * Quotes a deposit against a concrete payment source instead of a payment method string, using
     * the preview-v2 endpoint.
     */
    override suspend fun confirmDeposit(
        baseCurrency: String,
        amount: Money,
        source: CardPaymentSource
    ): CardDepositPreview {
        // Example: a SavedCard with cardId c1 yields _type saved_card and card_id c1. A
        // WalletPayment uses its own method string as _type and sends no id. A PaymentAttempt
        // yields _type payment_attempt plus its merchant reference.
        val sourceRef = when (source) {
            is CardPaymentSource.SavedCard -> {
                CardDepositPreviewSourceRefRequest(
                    _type = "saved_card",
                    card_id = source.cardId
                )
            }

            is CardPaymentSource.WalletPayment -> {
                CardDepositPreviewSourceRefRequest(
                    _type = source.method,
                )
            }

            is CardPaymentSource.PaymentAttempt -> {
                CardDepositPreviewSourceRefRequest(
                    _type = "payment_attempt",
                    merchant_ref_num = source.merchantRefNum
                )
            }
        }

        // The provider is always "fenretia" for this request.
        val body = CardDepositPreviewV2Request(
            amount = amount.toDisplayString(),
            source = CardDepositPreviewSourceRequest(
                provider = "fenretia",
                ref = sourceRef
            )
        )

        // Sends the same quote-currency header as createDeposit, so both previews price in the
        // caller's base currency.
        val response: ApiResponse<CardDepositPreviewResponse> = Api.internalRequest(
            HttpMethod.Post,
            "/v2/card-deposit/preview-v2",
            typeInfo<ApiResponse<CardDepositPreviewResponse>>(),
            typeInfo<CardDepositPreviewV2Request>(),
            com.google.common.collect.l0.b("quote-currency" to baseCurrency),
            emptyMap(),
            LoginEncryptedSession,
            body,
            ""
        )
        return toCardDepositPreview(response.data)
    }

    /**
     * Executes a deposit. It derives card id, token and holder name from the source, encodes them
     * as a command, and wraps the command in a signed order payload. It then posts that payload
     * with the CVV and returns the redirect URLs and execution state.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun saveCheckoutRequest(
        checkoutData: CardDepositPreviewDetails,
        source: CardDepositSource
    ): CardDepositExecution {
        val amount = checkoutData.depositAmount.toDisplayString()
        val feeStrategy = checkoutData.feeStrategy
        val sourceType = source.sourceTypeApiValue

        // Only an existing saved card sends a card id; every other source sends null.
        val cardId = when (source) {
            is CreditCard.ExistingCard -> source.paymentCard.cardId
            is CreditCard.NewCard,
            is CreditCard.HeldNewCard,
            is CreditCard.HeldExistingCard,
            is CardDepositSource.PlatformPay -> null
        }

        // Held cards throw IllegalStateException here, so callers must swap them for tokenized
        // NewCard or ExistingCard sources before calling this method.
        val token = when (source) {
            is CreditCard.ExistingCard -> source.token
            is CreditCard.NewCard -> source.token
            is CreditCard.HeldNewCard -> error("HeldNewCard must be tokenized before execute")
            is CreditCard.HeldExistingCard -> error("HeldExistingCard must be tokenized before execute")
            is CardDepositSource.PlatformPay -> source.token
        }

        // Only new-card sources carry a holder name. Because HeldNewCard already failed above, in
        // practice only NewCard reaches the server with one.
        val holderName = when (source) {
            is CreditCard.ExistingCard -> null
            is CreditCard.NewCard -> source.holderName
            is CreditCard.HeldNewCard -> source.holderName
            is CreditCard.HeldExistingCard,
            is CardDepositSource.PlatformPay -> null
        }

        // Uses the secondary constructor, which fixes type to card_deposit. Example: a NewCard
        // gives card_id null, its token and its holder name.
        val command = CardDepositCommand(
            amount,
            sourceType,
            cardId,
            token,
            holderName,
            feeStrategy
        )

        // Signed "order" envelope: payload fields plus the signer's signature over them
        val signingKey = signer.signer.getIntegrityToken()
        // The same user id feeds both the author identity and the recipient block below.
        val userId = signer.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(userId, signingKey)
        val client = signer.buildClientInfo()
        val intent = SigningService.encodeSeed(null)
        val nonce = JsonPrimitive(CryptographyUtil.generateNonce())
        // Encoded with the signer's Json instance, so its settings shape the order object; a data
        // class encodes to a JSON object, so jsonObject succeeds.
        val order = signer.json.encodeToJsonElement(CardDepositCommand.serializer(), command).jsonObject
        // Stamped with the current instant in ISO-8601 UTC when the payload is built, not when the
        // request is sent.
        val time = DateFormatter.format(
            Clock.System.now(),
            DateTimeStyle.PatternDateTimeStyle.Iso8601,
            TimeZone.UTC
        )
        val recipient = SigningService.userIdParams(false, userId)
        // buildMap keeps insertion order, so the keys appear as listed. Recipient is appended last
        // and only when userIdParams returns non-null.
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", intent)
                put("kind", JsonPrimitive("order"))
                put("nonce", nonce)
                put("order", order)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                if (recipient != null) {
                    put("recipient", recipient)
                }
            }
        )
        // The signature is computed over the finished payload, so any change to the payload after
        // this line would not be covered by it.
        val signature = signer.signAll(signingKey, null, payload)

        val signedCommand = transformJsonObject(
            JsonObject(mapOf("payload" to payload, "signature" to signature))
        )
        // The CVV sits outside the signed command; only CreditCard variants supply one, and
        // PlatformPay sends null.
        val request = CardDepositRequest(signedCommand, (source as? CreditCard)?.cvv)

        // Unlike the preview calls, no quote-currency header is sent here.
        val response: ApiResponse<CardDepositExecutionResponse> = Api.internalRequest(
            HttpMethod.Post,
            "/v2/card-deposit/execute",
            typeInfo<ApiResponse<CardDepositExecutionResponse>>(),
            typeInfo<CardDepositRequest>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            request,
            ""
        )
        val data = response.data
        // Returns the success and failure URLs together with the execution converted to its domain
        // form.
        return CardDepositExecution(
            data.success_url,
            data.failure_url,
            data.execution.toDomain()
        )
    }


    /**
     * Despite the name, sends a PATCH that changes the stored card's expiration date and returns
     * the updated card.
     */
    override suspend fun refreshToken(
        cardId: String,
        expirationDate: String
    ): UpdateCard {
        // The card id is placed into the path as given, with no encoding.
        val p2endpoint = "/v2/card-deposit/cards/$cardId"
        val payload = UpdateCardInputRequest(
            expirationDate = expirationDate
        )
        val response: ApiResponse<UpdateCardResponse> = Api.internalRequest(
            HttpMethod.Patch,
            p2endpoint,
            typeInfo<ApiResponse<UpdateCardResponse>>(),
            typeInfo<UpdateCardInputRequest>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            payload,
            ""
        )
        return UpdateCard(response.data.card.toDomain())
    }


    /**
     * Removes the stored card via DELETE with no body; both the body and response types are Unit.
     */
    override suspend fun deleteToken(
        tokenId: String
    ) {
        val endpoint = "/v2/card-deposit/cards/$tokenId"
        return Api.internalRequest(
            HttpMethod.Delete,
            endpoint,
            typeInfo<Unit>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            ""
        )
    }

    /**
     * Reports the authentication outcome for a transaction: requestId becomes transaction_id and
     * confirmed becomes success.
     */
    override suspend fun updateTokenStatus(
        requestId: String,
        confirmed: Boolean
    ) {
        val payload = ExecutionConfirmationRequest(
            transaction_id = requestId,
            success = confirmed
        )

        return Api.internalRequest(
            HttpMethod.Post,
            "/v2/card-deposit/confirm-authentication",
            typeInfo<Unit>(),
            typeInfo<ExecutionConfirmationRequest>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            payload,
            ""
        )
    }

    /**
     * kotlinx.serialization writes properties in declaration order, so the order object inside the
     * signed payload lists type first and holder_name last.
     */
    @Serializable
    data class CardDepositCommand(
        val type: String,
        val amount: String,
        val fee_strategy: Map<String, String>,
        val source_type: String,
        val card_id: String?,
        val token: String?,
        val holder_name: String?
    ) {
        /**
         * Pins type to card_deposit and takes fee_strategy last, remapping it to third position in
         * the primary constructor.
         */
        constructor(
            amount: String,
            source_type: String,
            card_id: String?,
            token: String?,
            holder_name: String?,
            fee_strategy: Map<String, String>
        ) : this("card_deposit", amount, fee_strategy, source_type, card_id, token, holder_name)
    }

    /**
     * Carries the signed command as raw JSON so that it is sent as built, alongside the optional
     * CVV.
     */
    @Serializable
    data class CardDepositRequest(
        val command: JsonElement,
        val cvv: String?
    )
}
