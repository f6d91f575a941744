/*
 * Builds and sends the direct crypto buy requests: one signed order that runs a card deposit
 * together with an exchange, and two preview requests. executeDirectCryptoBuy turns the deposit
 * details and payment source into a card deposit command and nests it with an exchange object. It
 * wraps that order in a payload with identity, client info, intent seed, nonce and UTC time, signs
 * the payload through SigningService, and posts the payload with its signature and the CVV. Both
 * previews send a cached code as a "price" header. All three calls use Api.requestWithDefaults
 * with LoginEncryptedSession.
 */
package com.galtaria.app.feature.directcryptobuy.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.formatting.DatePattern
import com.galtaria.app.common.formatting.formatInstant
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentSource
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.directcryptobuy.api.DirectCryptoBuyExecutionResponse
import com.galtaria.app.feature.directcryptobuy.api.DirectCryptoBuyPreviewResponse
import com.galtaria.app.feature.directcryptobuy.api.toDomain
import com.galtaria.app.feature.directcryptobuy.model.DirectCryptoBuyExecution
import com.galtaria.app.feature.directcryptobuy.model.DirectCryptoBuyPreview
import com.galtaria.app.feature.carddeposit.model.CardDepositSource.CreditCard
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Holds no mutable state; each call builds its request only from its arguments and from values
 * read from the two injected dependencies.
 */
internal class DirectCryptoBuyRepository(
    private val authRepository: CommonPreferences,
    private val requestSigner: SigningService,
) : DirectCryptoBuyService {

    /**
     * Uppercases both parts and joins them base first, so pair("btc", "eur") gives "BTC-EUR".
     */
    private fun pair(value: String, currency: String): String {
        return "${value.uppercase()}-${currency.uppercase()}"
    }

    @OptIn(ExperimentalTime::class)
    override suspend fun executeDirectCryptoBuy(
        details: CardDepositPreviewDetails,
        source: CardDepositSource,
        custom: JsonObject,
        identifier: UniqueRequestIdentifier
    ): DirectCryptoBuyExecution {
        // The token is chosen per source subtype, and held card sources throw an
        // IllegalStateException, so they must be replaced by a tokenized source before this method
        // runs. Only ExistingCard supplies a card_id.
        val command = DirectCryptoBuyCardDepositCommand(
            type = "card_deposit",
            amount = details.depositAmount.toDisplayString(),
            fee_strategy = details.feeStrategy,
            source_type = source.sourceTypeApiValue,
            card_id = (source as? CreditCard.ExistingCard)?.paymentCard?.cardId,
            token = when (source) {
                is CreditCard.ExistingCard -> source.token
                is CreditCard.NewCard -> source.token
                is CreditCard.HeldExistingCard,
                is CreditCard.HeldNewCard -> error(
                    "Held card source reached the signed command — swap via HeldCardTokenizationService first"
                )
                is CardDepositSource.PlatformPay -> source.token
            },
            holder_name = when (source) {
                is CreditCard.NewCard -> source.holderName
                is CreditCard.HeldNewCard -> source.holderName
                is CreditCard.ExistingCard,
                is CreditCard.HeldExistingCard,
                is CardDepositSource.PlatformPay -> null
            }
        )

        // The exchange object starts with type "exchange" and then copies every entry of custom,
        // so a "type" key in custom replaces that first value.
        val directBuy = DirectCryptoBuyCommand(
            type = "direct_buy",
            card_deposit = command,
            exchange = buildJsonObject {
                put("type", "exchange")
                custom.forEach { key, value ->
                    put(key, value)
                }
            }
        )

        // The same integrity token feeds the identity params and is the first argument to signAll,
        // so both parts of the request refer to one session value.
        val session = requestSigner.signer.getIntegrityToken()
        val uniqueId = requestSigner.settingsStore.getUserId()

        val header = SigningService.buildIdentityParams(uniqueId, session)

        val client = requestSigner.buildClientInfo()

        // The encoded request identifier becomes the payload's "intent".
        val seed = SigningService.encodeSeed(identifier)

        val iv = CryptographyUtil.generateNonce()

        // The order is encoded with the signer's Json instance, so the signed bytes follow that
        // instance's settings; a data class encodes to an object, so jsonObject does not fail
        // here.
        val order = requestSigner.json.encodeToJsonElement(DirectCryptoBuyCommand.serializer(), directBuy).jsonObject

        // Uses the current instant in UTC, so the "time" value does not depend on the device time
        // zone.
        val time = formatInstant(Clock.System.now(), DatePattern.Iso.Timestamp, TimeZone.UTC)

        // May be null, and the "recipient" key is then left out of the payload instead of being
        // sent as null.
        val recipient = SigningService.userIdParams(false, uniqueId)

        // Order payload that gets signed and sent together with its signature
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", header)
                put("client", client)
                put("intent", seed)
                put("kind", JsonPrimitive("order"))
                put("nonce", JsonPrimitive(iv))
                put("order", order)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                if (recipient != null) {
                    put("recipient", recipient)
                }
            }
        )

        // The signature covers this exact payload object, and that same object is sent next to it,
        // so nothing may be added to the payload after this step.
        val signature = requestSigner.signAll(session, null, payload)

        val jsonBody = buildJsonObject {
            put("payload", payload)
            put("signature", signature)
        }

        // The CVV travels outside the signed command and is set only for CreditCard sources;
        // PlatformPay sends null.
        val request = DirectCryptoBuyRequest(
            command = jsonBody,
            cvv = (source as? CreditCard)?.cvv
        )

        return Api.requestWithDefaults<DirectCryptoBuyExecutionResponse>(
            path = "/v2/direct-buy/execute",
            body = request,
            session = LoginEncryptedSession
        ).data.run {
            // Copies the two redirect URLs and converts the execution part to its domain model.
            DirectCryptoBuyExecution(
                successUrl = this.deposit_success_url,
                failureUrl = this.deposit_failure_url,
                execution = this.execution.toDomain()
            )
        }
    }

    override suspend fun directCryptoBuyPreview(
        amount: String,
        baseCurrency: String,
        quoteCurrency: String,
        issuerCountryCode: String,
        paymentMethod: CardDepositPaymentMethod,
        scheme: CardScheme?
    ): DirectCryptoBuyPreview {
        // The code value of the cached preferences entry is sent as the "price" header of the
        // preview request.
        val price = authRepository.getCachedValue().code.value

        val request = DirectCryptoBuyPreviewRequest(
            pair = pair(baseCurrency, quoteCurrency),
            amount = amount,
            payment_method = paymentMethod.toApiString(),
            scheme = scheme?.name?.lowercase(),
            issuer_country_code = issuerCountryCode
        )

        // Builds a map with one entry, "price"; coroutineScope only returns the map built inside
        // it.
        val headers = coroutineScope { mapOf("price" to price) }

        return Api.requestWithDefaults<DirectCryptoBuyPreviewResponse>(
            path = "/v2/direct-buy/preview",
            headers = headers,
            body = request,
            session = LoginEncryptedSession
        ).data.toDomain()
    }

    override suspend fun directCryptoBuyPreviewV2(
        amount: String,
        baseCurrency: String,
        quoteCurrency: String,
        paymentSource: CardPaymentSource
    ): DirectCryptoBuyPreview {
        val price = authRepository.getCachedValue().code.value

        // Each payment source maps to one ref shape. WalletPayment uses its method as _type,
        // PaymentAttempt adds merchant_ref_num, and SavedCard adds card_id. Fields a shape does
        // not set stay null.
        val sourceRef = when (paymentSource) {
            is CardPaymentSource.WalletPayment -> DirectCryptoBuyPreviewSourceRefRequest(_type = paymentSource.method)
            is CardPaymentSource.PaymentAttempt -> DirectCryptoBuyPreviewSourceRefRequest(
                _type = "payment_attempt",
                merchant_ref_num = paymentSource.merchantRefNum
            )
            is CardPaymentSource.SavedCard -> DirectCryptoBuyPreviewSourceRefRequest(
                _type = "saved_card",
                card_id = paymentSource.cardId
            )
        }

        // The V2 preview always names "fenretia" as provider. It sends no issuer country, payment
        // method or scheme.
        val request = DirectCryptoBuyPreviewV2Request(
            pair = pair(baseCurrency, quoteCurrency),
            amount = amount,
            source = DirectCryptoBuyPreviewSourceRequest(
                provider = "fenretia",
                ref = sourceRef,
            ),
        )

        val headers = coroutineScope { mapOf("price" to price) }

        return Api.requestWithDefaults<DirectCryptoBuyPreviewResponse>(
            path = "/v2/direct-buy/preview-v2",
            headers = headers,
            body = request,
            session = LoginEncryptedSession
        ).data.toDomain()
    }

    /**
     * Body of the first preview request. Property names are sent as the JSON keys, so their
     * snake_case spelling must match what the server expects.
     */
    @Serializable
    data class DirectCryptoBuyPreviewRequest(
        val pair: String,
        val amount: String,
        val issuer_country_code: String?,
        val payment_method: String,
        val scheme: String?,
    )

    /**
     * Outer execute body. command holds the signed payload and signature object, and cvv sits
     * beside it, unsigned.
     */
    @Serializable
    data class DirectCryptoBuyRequest(
        val command: JsonElement,
        val cvv: String?
    )

    /**
     * Order placed under "order" in the signed payload: the card deposit followed by the free-form
     * exchange object.
     */
    @Serializable
    data class DirectCryptoBuyCommand(
        val type: String,
        val card_deposit: DirectCryptoBuyCardDepositCommand,
        val exchange: JsonObject
    )

    /**
     * fee_strategy is passed through from the preview details as a string map.
     */
    @Serializable
    data class DirectCryptoBuyCardDepositCommand(
        val type: String,
        val amount: String,
        val fee_strategy: Map<String, String>,
        val source_type: String,
        val card_id: String?,
        val token: String?,
        // Cardholder name; null for existing cards.
        val holder_name: String?
    )

    /**
     * Body of the V2 preview, which names the payment source instead of a method and scheme.
     */
    @Serializable
    data class DirectCryptoBuyPreviewV2Request(
        val pair: String,
        val amount: String,
        val source: DirectCryptoBuyPreviewSourceRequest,
    )

    /**
     * Provider name plus the reference to the payment source chosen in directCryptoBuyPreviewV2.
     */
    @Serializable
    data class DirectCryptoBuyPreviewSourceRequest(
        val provider: String,
        val ref: DirectCryptoBuyPreviewSourceRefRequest,
    )

    /**
     * _type is sent under the literal key "_type". The two optional ids default to null, so each
     * source case sets only the id it needs.
     */
    @Serializable
    data class DirectCryptoBuyPreviewSourceRefRequest(
        val _type: String,
        val merchant_ref_num: String? = null,
        val card_id: String? = null
    )
}
