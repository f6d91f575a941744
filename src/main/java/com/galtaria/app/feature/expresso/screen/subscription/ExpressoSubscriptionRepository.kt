/*
 * Places and previews subscription orders against the remote API. subscribe serializes the order
 * into a command and collects an integrity token, a user id, client info, the encoded caller
 * nonce, a fresh request nonce and a UTC timestamp from the signing service. It wraps them in one
 * payload, signs it, and posts the payload with its signature. updateSubscription posts an
 * unsigned preview request. Both calls take the quote currency from the stored profile, use the
 * login-encrypted session and map the response data to domain models.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.OrderExecutionResponse
import com.galtaria.app.common.formatting.DateTimePattern
import com.galtaria.app.common.formatting.formatInstant
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.expresso.api.ExpressoSubscriptionPreviewResponse
import com.galtaria.app.feature.expresso.model.ExpressoOrderInfo
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.NonceGenerator
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class ExpressoSubscriptionRepository(
    private val apiClient: CommonPreferences,
    private val signer: SigningService,
) : ExpressoSubscriptionService {
    @OptIn(ExperimentalTime::class)
    override suspend fun subscribe(
        orderInfo: ExpressoOrderInfo,
        nonce: UniqueRequestIdentifier,
    ): OrderExecution {
        // The amount goes out as display text, not as a number, and type keeps its default, so the
        // serialized command always carries "subscribe_alpha".
        val command = SubscribeCommand(
            amount = orderInfo.amount.toDisplayString(),
            product = orderInfo.productCode,
        )

        // The token and the user id are each used twice: in the author block and again later, the
        // token as the signing key argument and the user id in the recipient block.
        val author = signer.signer.getIntegrityToken()
        val userId = signer.settingsStore.getUserId()

        val authorJson = SigningService.buildIdentityParams(userId, author)
        val client = signer.buildClientInfo()
        val intent = SigningService.encodeSeed(nonce)
        // A new nonce is made on every call, separate from the caller's nonce, which is carried
        // only inside intent.
        val requestNonce = JsonPrimitive(NonceGenerator.generate())
        val jsonMap = signer.json.encodeToJsonElement(SubscribeCommand.serializer(), command).jsonObject
        // The time is formatted in UTC, so the timestamp does not depend on the device time zone.
        val time = formatInstant(Clock.System.now(), DateTimePattern.Iso.Full, TimeZone.UTC)
        val recipient = SigningService.userIdParams(false, userId)

        // Security payload that gets signed and sent along with its signature
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", authorJson)
                put("client", client)
                put("intent", intent)
                put("kind", JsonPrimitive("order"))
                put("nonce", requestNonce)
                put("order", jsonMap)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                // The recipient key is present only when userIdParams returns non-null, so the set
                // of signed keys can vary.
                if (recipient != null) {
                    put("recipient", recipient)
                }
            },
        )
        val signature = signer.signAll(author, null, payload)

        // The body reuses the exact payload instance passed to signAll, so the fields sent match
        // the fields signed.
        val body =
            JsonObject(
                content = mapOf(
                    "payload" to payload,
                    "signature" to signature,
                ),
            )

        return Api.requestWithDefaults<ApiResponse<OrderExecutionResponse>>(
            endpoint = "/v2/alpha/execute",
            queryParams = l0.b("quote-currency" to apiClient.loadProfile().value),
            encryptedStrategy = LoginEncryptedSession,
            requestBody = body,
        ).data.toDomain()
    }

    /**
     * The preview is not signed, and trigger is sent as display text with all mapped to
     * transfer_all.
     */
    override suspend fun updateSubscription(
        product: ProductCode,
        trigger: Money,
        all: Boolean,
    ): ExpressoSubscriptionPreview {
        return Api.requestWithDefaults<ApiResponse<ExpressoSubscriptionPreviewResponse>>(
            endpoint = "/v2/alpha/strategy/${product.value}/subscription/preview",
            queryParams = l0.b("quote-currency" to apiClient.loadProfile().value),
            encryptedStrategy = LoginEncryptedSession,
            requestBody = PreviewRequest(
                amount = trigger.toDisplayString(),
                transfer_all = all,
            ),
        ).data.toDomain()
    }

    @Serializable
    data class SubscribeCommand(
        val amount: String,
        val product: String,
        val type: String = "subscribe_alpha",
    )

    /**
     * The property names become the JSON keys as written, so renaming transfer_all changes the
     * request field.
     */
    @Serializable
    data class PreviewRequest(
        val amount: String,
        val transfer_all: Boolean,
    )
}
