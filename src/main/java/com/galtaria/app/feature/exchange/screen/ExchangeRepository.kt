/*
 * Backs the exchange gateway with backend calls that preview a currency pair conversion, load
 * exchange setup and request details, and execute exchange or stablecoin conversion orders. Each
 * read call loads the stored profile value and sends it as the session id on a login-encrypted
 * request, then maps the response data to a domain model. Execution calls tag the order with a
 * type field and wrap it in a signed envelope from buildSignedPayload before posting it. That
 * helper gets the integrity token, author identity, client info and the signature itself from the
 * signing service.
 */
package com.galtaria.app.feature.exchange.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.OrderExecutionResponse
import com.galtaria.app.common.formatting.DateFormat
import com.galtaria.app.common.formatting.formatInstant
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.exchange.api.ExchangeDetailsResponse
import com.galtaria.app.feature.exchange.api.ExchangePreviewResponse
import com.galtaria.app.feature.exchange.api.ExchangeSetupResponse
import com.galtaria.app.feature.exchange.api.StablecoinConversionExecutionResponse
import com.galtaria.app.feature.exchange.api.toExchangeDetails
import com.galtaria.app.feature.exchange.api.toExchangePreview
import com.galtaria.app.feature.exchange.api.toExchangeSetup
import com.galtaria.app.feature.exchange.api.toStablecoinResult
import com.galtaria.app.feature.exchange.model.ExchangeDetails
import com.galtaria.app.feature.exchange.model.ExchangePreview
import com.galtaria.app.feature.exchange.model.ExchangeSetup
import com.galtaria.app.feature.market.model.copyJsonObject
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.model.UniqueRequestIdentifier
import io.ktor.http.HttpMethod
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class ExchangeRepository(
    private val sessionSource: CommonPreferences,
    val securityManager: SigningService,
) : ExchangeGateway {
    /**
     * Both currency codes are uppercased and joined with a hyphen, so "eur" and "usd" become the
     * pair "EUR-USD", while the amount string is sent unchanged alongside the sell-all flag.
     */
    override suspend fun exchangePreview(amount: String, baseCurrency: String, quoteCurrency: String, sellAll: Boolean): ExchangePreview {
        val userId = sessionSource.loadProfile().value
        val response: ApiResponse<ExchangePreviewResponse> = Api.request<ExchangePreviewResponse>(
            method = HttpMethod.Post,
            path = "/v2/exchange/preview",
            protectionMode = LoginEncryptedSession,
            body = ExchangePreviewRequest(
                pair = "${baseCurrency.uppercase()}-${quoteCurrency.uppercase()}",
                amount = amount,
                sell_all = sellAll,
            ),
            customSessionId = userId,
        )
        return response.data.toExchangePreview()
    }

    override suspend fun executeExchange(order: JsonObject, requestId: UniqueRequestIdentifier): OrderExecution {
        // The type field is added before signing, so the "exchange" marker sits inside the signed
        // order.
        val wrapper = JsonPayloads.addTypeField(typeValue = "exchange", json = order)
        val response =
            Api.postSigned<OrderExecutionResponse>(path = "/v2/exchange/execute", payload = buildSignedPayload(wrapper, requestId))
        return response.data.toDomain()
    }

    /**
     * Unlike the other read calls, the response data is nullable here, and the exchange id is
     * placed directly into the request path.
     */
    override suspend fun getExchangeDetails(exchangeId: String): ExchangeDetails? {
        val userId = sessionSource.loadProfile().value
        val response: ApiResponse<ExchangeDetailsResponse?> = Api.request<ExchangeDetailsResponse?>(
            method = HttpMethod.Get,
            path = "/v2/exchange/request-details/$exchangeId",
            protectionMode = LoginEncryptedSession,
            customSessionId = userId,
        )
        // A response without data yields null instead of reaching the mapper.
        val payload = response.data ?: return null
        return payload.toExchangeDetails()
    }

    /**
     * Both account codes are optional and are passed as they are in the URL parameter map, under
     * the keys debit_account and credit_account.
     */
    override suspend fun exchangeSetup(debitAccount: ProductCode?, creditAccount: ProductCode?): ExchangeSetup {
        val userId = sessionSource.loadProfile().value
        val response: ApiResponse<ExchangeSetupResponse> = Api.request<ExchangeSetupResponse>(
            method = HttpMethod.Get,
            path = "/v2/exchange/setup",
            protectionMode = LoginEncryptedSession,
            customSessionId = userId,
            urlParams = mapOf("debit_account" to debitAccount, "credit_account" to creditAccount),
        )
        return response.data.toExchangeSetup()
    }

    override suspend fun executeStablecoinConversion(order: JsonObject, requestId: UniqueRequestIdentifier): StablecoinConversionResult {
        // Follows the same steps as executeExchange, but uses the "stablecoin_conversion" type,
        // its own execute path and a stablecoin result mapping.
        val wrapper = JsonPayloads.addTypeField(typeValue = "stablecoin_conversion", json = order)
        val response =
            Api.postSigned<StablecoinConversionExecutionResponse>(path = "/v2/exchange/stablecoin-conversion/execute", payload = buildSignedPayload(wrapper, requestId))
        return response.data.toStablecoinResult()
    }

    @OptIn(ExperimentalTime::class)
    private suspend fun buildSignedPayload(order: JsonObject, requestId: UniqueRequestIdentifier): JsonElement {
        // The same integrity token serves as the key in the author identity and as the session for
        // signAll, tying the author block to the signature.
        val integrityToken = securityManager.signer.getIntegrityToken()
        val authorId = securityManager.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(userId = authorId, key = integrityToken)
        val client = securityManager.buildClientInfo()
        // The caller's request identifier is encoded as the intent, linking this signed order to
        // that request.
        val intent = SigningService.encodeSeed(seed = requestId)
        // Entry order is kept as is, since the payload is signed
        val payload =
            JsonObject(
                buildMap<String, JsonElement> {
                    put("author", author)
                    put("client", client)
                    put("intent", intent)
                    put("kind", JsonPrimitive("order"))
                    // A fresh nonce and the current UTC timestamp are generated on every call, so
                    // signing the same order twice gives two different payloads.
                    put("nonce", JsonPrimitive(CryptographyUtil.generateNonce()))
                    // The order is re-encoded through the signing service's own Json instance
                    // before it is placed in the map.
                    put("order", securityManager.json.encodeToJsonElement(JsonObject.serializer(), order).jsonObject)
                    put("time", JsonPrimitive(formatInstant(Clock.System.now(), DateFormat.Iso.Timestamp, TimeZone.UTC)))
                    put("version", JsonPrimitive(2))
                    // The recipient entry is added only when userIdParams returns a value, and it
                    // always comes after the fixed entries.
                    SigningService.userIdParams(includeUserId = false, userId = authorId)?.let { value ->
                        put("recipient", value)
                    }
                },
            )
        // The signature covers the whole assembled payload, and no authorization value is passed.
        val signature =
            securityManager.signAll(
                session = integrityToken,
                authorization = null,
                payloadMessageSignature = payload,
            )
        // The result holds the payload and its signature side by side, so the server receives
        // exactly the payload that was signed.
        return JsonObject(mapOf("payload" to payload, "signature" to signature)).copyJsonObject()
    }

    /**
     * The property name sell_all has no serial name override, so it is serialized under that exact
     * key.
     */
    @Serializable
    private data class ExchangePreviewRequest(val pair: String, val amount: String, val sell_all: Boolean)
}
