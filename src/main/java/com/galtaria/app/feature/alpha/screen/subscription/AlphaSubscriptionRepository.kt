/*
 * Submits a subscribe order for an alpha strategy product and returns the resulting order
 * execution. The execute method builds a JSON payload from the order's amount and product code,
 * adds identity, client, intent, nonce and UTC time fields, and signs it with the session
 * integrity token. It then posts the payload and its signature to the execute endpoint and
 * converts the response data to the domain model.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.OrderExecutionResponse
import com.galtaria.app.common.formatting.DateTimePattern
import com.galtaria.app.common.formatting.formatInstant
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData
import com.galtaria.app.network.Api
import com.google.common.collect.l0
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.NonceGenerator
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock

class AlphaSubscriptionRepository(
    private val dataSource: CommonPreferences,
    private val signer: SigningService,
) : SubscriptionExecutor {

    /**
     * Suspends during the token fetch and the request, and catches nothing, so failures from
     * either reach the caller.
     */
    override suspend fun execute(command: AlphaSubscriptionResultData): OrderExecution {
        val quoteCurrency = dataSource.loadProfile().value
        val path = "/v2/alpha/execute"
        val subscribeCommand = SubscribeAlphaCommand(
            amount = command.orderInfo.amount.toDisplayString(),
            product = command.orderInfo.strategyProductCode,
        )

        // Signed "order" payload: the command is embedded next to author, intent, nonce and time.
        val session = signer.signer.getIntegrityToken()
        // The same user id feeds both the author and the recipient params.
        val userId = signer.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(userId, session)
        val client = signer.buildClientInfo()
        val intent = SigningService.encodeSeed(command.identifier)
        val nonce = JsonPrimitive(NonceGenerator.generate())
        val order = signer.json.encodeToJsonElement(SubscribeAlphaCommand.serializer(), subscribeCommand).jsonObject
        val time = formatInstant(Clock.System.now(), DateTimePattern.Iso.Full, TimeZone.UTC)
        val recipient = SigningService.userIdParams(false, userId)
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
                // When userIdParams yields null the recipient key is left out entirely rather than
                // sent as a JSON null.
                if (recipient != null) {
                    put("recipient", recipient)
                }
            }
        )
        // The signature is computed over the payload as built above, so the payload must not be
        // changed after this call.
        val signature = signer.signAll(session, null, payload)
        // The body nests that same payload object beside its signature.
        val body = JsonObject(mapOf("payload" to payload, "signature" to signature))

        // The profile's quote currency travels as a query parameter, outside the signed body.
        val response = Api.requestWithDefaults<ApiResponse<OrderExecutionResponse>>(
            endpoint = path,
            queryParams = l0.b("quote-currency" to quoteCurrency),
            encryptedStrategy = LoginEncryptedSession,
            requestBody = body,
        )
        return response.data.toDomain()
    }

    /**
     * Callers set only amount and product, because type has a fixed default.
     */
    @Serializable
    data class SubscribeAlphaCommand(
        val amount: String,
        val product: String,
        val type: String = "subscribe_alpha",
    )
}
