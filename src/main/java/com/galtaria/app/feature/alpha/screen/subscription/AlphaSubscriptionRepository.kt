package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.OrderExecutionResponse
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData
import com.galtaria.app.feature.market.model.MarketProductFactory
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.CryptographyUtil
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock
import io.ktor.util.reflect.typeInfo

class AlphaSubscriptionRepository(
    private val dataSource: CommonPreferences,
    private val signer: SigningService,
) : SubscriptionExecutor {

    override suspend fun executeAlphaSubscription(command: AlphaSubscriptionResultData): OrderResultData {
        val quoteCurrency = dataSource.loadProfile().value
        val path = "/v2/alpha/execute"
        val subscribeCommand = SubscribeAlphaCommand(
            amount = command.orderInfo.amount.asString(),
            product = command.strategyProduct.details().productCode,
        )

        // Signed "order" payload: the command is embedded next to author, intent, nonce and time.
        val session = signer.securityService.currentSession()
        val userId = signer.preferences.loadUserId()
        val author = signer.author(userId, session)
        val client = signer.client()
        val intent = signer.intent(command.identifier)
        val nonce = JsonPrimitive(com.bumptech.glide.load.data.mediastore.a.a(CryptographyUtil))
        // The command is encoded as a JSON object and embedded as is, not as a string, so its
        // fields sit inside the signed payload.
        val order = signer.jsonEncoder.encode(subscribeCommand, SubscribeAlphaCommand.serializer()).jsonObject
        // Time is formatted in UTC with the full ISO style so the signed value does not depend on
        // the device time zone.
        val time = DateFormatter.format(Clock.System.now(), DateTimeStyle.Iso.Full, TimeZone.UTC)
        val recipient = signer.recipient(false, userId)
        val payload = JsonObject(
            buildMap {
                put("author", author)
                put("client", client)
                put("intent", intent)
                put("kind", JsonPrimitive("order"))
                put("nonce", nonce)
                put("order", order)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                // Recipient is included only when one is returned, so the signed object may or may
                // not contain this key.
                if (recipient != null) {
                    put("recipient", recipient)
                }
            }
        )
        // Signs the complete payload, so every field, including the optional recipient, must be
        // added before this call; anything inserted afterwards is not covered by the signature.
        val signature = signer.sign(session, null, payload)
        val body = MarketProductFactory.normalize(
            JsonObject(mapOf("payload" to payload, "signature" to signature))
        )

        val api = Api.instance
        // The profile's quote currency travels as a header, outside the signed body.
        val headers = com.google.common.collect.l0.b("quote-currency" to quoteCurrency)
        val response: ApiResponse<OrderExecutionResponse> = api.request(
            io.ktor.http.w.c,
            path,
            typeInfo<ApiResponse<OrderExecutionResponse>>(),
            typeInfo<JsonElement>(),
            headers,
            emptyMap(),
            LoginEncryptedSession,
            body,
            "",
        )
        // Domain conversion reads response data directly.
        return response.data.toDomain()
    }

    /**
     * The constant type is serialized into the signed "order" object, so the server sees it as
     * part of the command; changing it changes the signed bytes.
     */
    @Serializable
    data class SubscribeAlphaCommand(
        val amount: String,
        val product: String,
        val type: String = "subscribe_alpha",
    )
}
