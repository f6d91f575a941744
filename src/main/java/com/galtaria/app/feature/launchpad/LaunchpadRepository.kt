package com.galtaria.app.feature.launchpad

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.OrderExecutionResponse
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.launchpad.api.LaunchpadCampaignsResponse
import com.galtaria.app.feature.launchpad.api.LaunchpadOrderResponse
import com.galtaria.app.feature.launchpad.api.LaunchpadSessionResponse
import com.galtaria.app.feature.launchpad.api.SingleCampaignResponse
import com.galtaria.app.feature.launchpad.model.LaunchpadCampaigns
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
import com.galtaria.app.feature.launchpad.model.LaunchpadRejectModelRequest
import com.galtaria.app.feature.launchpad.model.LaunchpadSession
import com.galtaria.app.feature.launchpad.model.SingleCampaign
import com.galtaria.app.feature.market.model.transformJsonObject
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.NonceSource
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import io.ktor.http.HttpMethod
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Holds no state of its own beyond the two injected services, so each call reads the profile or
 * signer afresh.
 */
class LaunchpadRepository(
    private val dataRepository: CommonPreferences,
    private val requestSigner: SigningService,
) : SuspendLoader {

    /**
     * Reloads the profile on every call, so a changed quote currency takes effect on the next
     * load.
     */
    override suspend fun load(): LaunchpadCampaigns {
        val currency = dataRepository.loadProfile()
        val query = l0.b("quote-currency" to currency.value)
        val response = Api.get<ApiResponse<LaunchpadCampaignsResponse>>(
            path = "/v2/launchpad/campaigns",
            queryParams = query,
            session = LoginEncryptedSession,
        )
        return response.data.toDomain()
    }

    suspend fun approveWebSession(
        sessionId: String,
    ) {
        // Sends no body and expects no data back; the call's result is left to Api.
        Api.requestWithDefaults<Unit, Unit>(
            method = HttpMethod.Post,
            path = "/v2/session/web/$sessionId/approve",
            securityMode = LoginEncryptedSession,
            pathParams = "",
        )
    }

    /**
     * Posts the caller's request as the body and discards any response content.
     */
    suspend fun rejectInvestment(
        request: LaunchpadRejectModelRequest,
    ): Unit {
        Api.requestWithDefaults<Unit, LaunchpadRejectModelRequest>(
            method = HttpMethod.Post,
            path = "/v2/launchpad/investment/reject",
            securityMode = LoginEncryptedSession,
            body = request,
            pathParams = "",
        )
    }

    suspend fun rejectWebSession(sessionId: String) {
        Api.requestWithDefaults<Unit, Unit>(
            method = HttpMethod.Post,
            path = "/v2/session/web/$sessionId/reject",
            securityMode = LoginEncryptedSession,
            pathParams = "",
        )
    }

    /**
     * Unlike approve and reject, this call reads the reply and returns the session it describes.
     */
    suspend fun attachWebSession(sessionId: String): LaunchpadSession {
        val response = Api.requestWithDefaults<ApiResponse<LaunchpadSessionResponse>, Unit>(
            method = HttpMethod.Post,
            path = "/v2/session/web/$sessionId/attach",
            securityMode = LoginEncryptedSession,
            pathParams = "",
        )
        return response.data.toDomain()
    }

    suspend fun executeInvestment(
        order: LaunchpadOrder,
    ): OrderExecution {
        val details = order.order
        // Quantity and rate use toString, while money values use toPlainString, which avoids
        // exponent notation: a value of 1E+3 is sent as "1000".
        val orderJson = buildJsonObject {
            put("type", JsonPrimitive("launchpad_invest"))
            put("campaign_key", JsonPrimitive(details.campaignKey))
            put("asset_key", JsonPrimitive(details.assetKey))
            put("asset_quantity", JsonPrimitive(details.assetQuantity.toString()))
            put("asset_unit_value", JsonPrimitive(details.assetUnitValue.amount.toPlainString()))
            put("total_amount", JsonPrimitive(details.totalAmount.amount.toPlainString()))
            // A null totalRate still writes the key, as "total_rate": null, instead of leaving it
            // out.
            put("total_rate", details.totalRate?.let { JsonPrimitive(it.toString()) } ?: JsonNull)
        }

        // The order is wrapped in a signed envelope carrying author, client, nonce and time.
        val intent = UniqueRequestIdentifier(order.intent)
        // The same token is used for the author identity and for signAll below, so the signature
        // matches the stated author.
        val signingKey = requestSigner.signer.getIntegrityToken()
        val account = requestSigner.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(account, signingKey)
        val client = requestSigner.buildClientInfo()
        val signedIntent = SigningService.encodeSeed(intent)
        val nonce = JsonPrimitive(NonceSource.generate())
        // Re-encodes the order through the signer's Json instance before it goes into the
        // envelope.
        val data = requestSigner.json.encodeToJsonElement(JsonObject.serializer(), orderJson).jsonObject
        // Stamps the moment of signing as an ISO-8601 string in UTC.
        val time = DateFormatter.format(
            Clock.System.now(),
            DateTimeStyle.PatternDateTimeStyle.Iso8601,
            TimeZone.UTC,
        )
        // May be null; the recipient key is then left out of the payload entirely.
        val recipient = SigningService.userIdParams(false, account)
        // buildMap keeps insertion order, so the keys are laid out in exactly the order they are
        // added below.
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", signedIntent)
                put("kind", JsonPrimitive("order"))
                put("nonce", nonce)
                put("order", data)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                if (recipient != null) {
                    put("recipient", recipient)
                }
                put("order_flow_id", JsonPrimitive(order.orderFlowId))
            },
        )

        // The signature covers the whole payload, so the payload object must not change after this
        // point; the body reuses that same object.
        val signature = requestSigner.signAll(signingKey, null, payload)

        // Pairs payload and signature in one object and passes it through transformJsonObject
        // before sending.
        val body = transformJsonObject(
            JsonObject(
                mapOf(
                    "payload" to payload,
                    "signature" to signature,
                ),
            ),
        )

        val response = Api.requestWithDefaults<ApiResponse<OrderExecutionResponse>, JsonElement>(
            method = HttpMethod.Post,
            path = "v2/launchpad/investment/execute",
            securityMode = LoginEncryptedSession,
            body = body,
            pathParams = "",
        )
        // Maps the execution result to the shared OrderExecution model.
        return response.data.toDomain()
    }

    /**
     * Uses the same quote-currency query as load, scoped to one campaign id.
     */
    suspend fun fetchCampaign(campaignId: String): SingleCampaign {
        val currency = dataRepository.loadProfile()
        val query = l0.b("quote-currency" to currency.value)
        val main = Api.get<ApiResponse<SingleCampaignResponse>>(
            path = "/v2/launchpad/campaigns/$campaignId",
            queryParams = query,
            session = LoginEncryptedSession,
        )
        return main.data.toDomain()
    }

    /**
     * Sends no currency query; returns the LaunchpadOrder type that executeInvestment takes as
     * input.
     */
    suspend fun fetchInvestmentPreview(orderId: String): LaunchpadOrder {
        val main = Api.get<ApiResponse<LaunchpadOrderResponse>>(
            path = "/v2/launchpad/investment/preview/$orderId",
            session = LoginEncryptedSession,
        )
        return main.data.toDomain()
    }
}
