/*
 * Implements the limit order API over the shared Api client. Fetching is a plain GET whose
 * response envelope is unwrapped and mapped to a LimitOrder. Cancelling instead builds a versioned
 * packet. It gathers an integrity token and the user id from the injected SigningService, adds
 * identity, client and seed parts, a fresh nonce and a UTC timestamp, and wraps the delete command
 * in that packet. It then signs the packet and sends payload plus signature as a DELETE.
 */
package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.limitorders.model.LimitOrder
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.market.model.SignedRequestBody
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.CryptographyUtil
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class LimitOrderApiImpl(private val signer: SigningService) : LimitOrderApi {
    override suspend fun getLimitOrder(id: LimitOrderId): LimitOrder {
        val response: ApiResponse<LimitOrderDetailsResponse> = Api.request<ApiResponse<LimitOrderDetailsResponse>, Unit>(
            HttpMethod.Get,
            "v2/limit-orders/${id.value}",
            typeInfo<ApiResponse<LimitOrderDetailsResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()
    }

    override suspend fun cancelLimitOrder(id: LimitOrderId) {
        val payload = LimitOrderDeleteRequest(
            limit_order_id = id.value
        )

        // The same integrity token feeds both the author params and signAll below.
        val authenticity = signer.signer.getIntegrityToken()
        val account = signer.settingsStore.getUserId()

        val author = SigningService.buildIdentityParams(account, authenticity)
        val client = signer.buildClientInfo()
        val intent = SigningService.encodeSeed(null)
        // A new nonce is generated on every cancel call.
        val nonce = CryptographyUtil.generateNonce()
        val limitOrder = signer.json.encodeToJsonElement(payload).jsonObject
        // The current instant, formatted with the ISO 8601 pattern in UTC, becomes the packet's
        // time field.
        val time = DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)
        val recipient = SigningService.userIdParams(false, account)

        val packet = mutableMapOf<String, JsonElement>(
            "author" to author,
            "client" to client,
            "intent" to intent,
            "kind" to JsonPrimitive("limit_order"),
            "nonce" to JsonPrimitive(nonce),
            "command" to limitOrder,
            "time" to JsonPrimitive(time),
            "version" to JsonPrimitive(2)
        )

        // userIdParams may return null, and then the recipient key is left out of the packet
        // entirely.
        if (recipient != null) {
            packet["recipient"] = recipient
        }

        val body = JsonObject(packet)
        // signAll receives the finished body, so every field, recipient included, must be added
        // before this call; the same body object is then sent as the payload.
        val signature = signer.signAll(authenticity, null, body)

        // The request carries the signed payload together with its signature.
        val signedBody = SignedRequestBody.wrap(
            JsonObject(mapOf("payload" to body, "signature" to signature))
        )

        // The response is typed as Unit, so cancelLimitOrder returns nothing from the server, and
        // any error thrown by the request surfaces to the caller.
        Api.request<Unit, JsonElement>(
            HttpMethod.Delete,
            "/v2/limit-orders-signed",
            typeInfo<Unit>(),
            typeInfo<JsonElement>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            signedBody,
            "",
        )
    }
}
