/*
 * Previews and executes exchanges into and out of thematics. resolve turns a buy or sell
 * confirmation route into a preview request, posts it to the preview endpoint under the stored
 * profile session, and maps the reply into a ThematicExchangePreview. handle rebuilds the trade
 * from a confirmed preview as a ThematicExchangeCommand, wraps it in an order payload signed
 * through SigningService, and posts the payload and signature to the execute endpoint, returning
 * an OrderExecution. The two nested serializable classes fix the JSON shape of that order.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.OrderExecutionResponse
import com.galtaria.app.common.formatting.DateFormat
import com.galtaria.app.common.formatting.formatInstant
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.market.model.copyJsonObject
import com.galtaria.app.feature.thematics.api.request.ThematicExchangePreviewRequest
import com.galtaria.app.feature.thematics.api.response.ThematicExchangePreviewResponse
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicBuyConfirmationData
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import io.ktor.http.HttpMethod
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Acts as both the route resolver and the route handler; walletStore supplies the session id for
 * previews, and signer supplies identity, client info and signatures for executions.
 */
class ThematicsExchangeRepository(
    private val walletStore: CommonPreferences,
    private val signer: SigningService,
) : ThematicsRouteResolver, ThematicsRouteHandler {
    override suspend fun resolve(route: ThematicRoute): ThematicExchangePreview {
        // A buy asks for a fixed amount sent as a string, while a sell asks for a percentage and
        // sets sellAll once it reaches 1.0, so 1.0 sells everything and 0.5 does not; any other
        // route type throws.
        val request = when (route) {
            is ThematicBuyConfirmationData -> ThematicExchangePreviewRequest(
                from = route.debitProduct.code.value,
                to = route.creditProduct.code.value,
                sellAll = route.sellAll,
                amount = route.amount.amount.toPlainString(),
            )

            is ThematicSellConfirmationData -> ThematicExchangePreviewRequest(
                from = route.debitProduct.code.value,
                to = route.creditProduct.code.value,
                sellAll = route.percentage >= 1.0,
                percentage = route.percentage,
            )

            else -> throw NoWhenBranchMatchedException()
        }

        // The reply is mapped with a flag saying whether the route was a buy, together with the
        // route itself.
        return Api.request<ThematicExchangePreviewResponse>(
            method = HttpMethod.Post,
            path = "/v2/thematic/preview",
            customSessionId = walletStore.loadProfile().value,
            body = request,
            protectionMode = LoginEncryptedSession,
        ).data.toDomain(route is ThematicBuyConfirmationData, route)
    }

    @OptIn(ExperimentalTime::class)
    override suspend fun handle(route: ThematicExchangeResultData): OrderExecution {
        // Only sell confirmation data counts as a sell; every other confirmation type is sent as
        // buy_thematic.
        val isSell = route.exchangePreview.thematicExchangeConfirmationData is ThematicSellConfirmationData
        val type = if (isSell) "sell_thematic" else "buy_thematic"

        // Only a buy takes its source asset from the thematic; a sell takes it from the product's
        // currency, while the target always comes from the credit product.
        val from = if (type == "buy_thematic") route.exchangePreview.from.currency.code.value else route.debitProduct.code.value
        val to = route.creditProduct.code.value

        // Each preview component becomes one command component with its amounts as strings, and
        // composition stays null when the preview has none, otherwise its values are converted to
        // Double.
        val command = ThematicExchangeCommand(
            type = type,
            from = from,
            to = to,
            sell_all = route.exchangePreview.sellAll,
            components = route.exchangePreview.components.map {
                ThematicExchangeComponent(
                    firm_rate = it.firmRate,
                    from_amount = it.from.amount.toPlainString(),
                    to_amount = it.to.amount.toPlainString(),
                )
            },
            composition = route.exchangePreview.composition?.mapValues { it.value.toDouble() },
            fee_strategy = route.exchangePreview.feeStrategy,
        )

        // The command is wrapped in a payload that is signed with the current security session
        val requestIdentifier = route.uniqueRequestIdentifier
        // The same integrity token feeds both the author identity and the signature below.
        val session = signer.signer.getIntegrityToken()
        val userId = signer.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(userId, session)
        val client = signer.buildClientInfo()
        val intent = SigningService.encodeSeed(requestIdentifier)
        // A fresh nonce is drawn from CryptographyUtil on every call, so two executions of the same
        // command still carry different nonces.
        val nonce = JsonPrimitive(CryptographyUtil.generateNonce())
        // Encoded with the signer's Json instance, so the snake_case property names become the
        // order's JSON keys.
        val order = signer.json.encodeToJsonElement(ThematicExchangeCommand.serializer(), command).jsonObject
        // The timestamp is taken at execution time in UTC, not copied from the preview.
        val time = formatInstant(Clock.System.now(), DateFormat.Iso.Timestamp, TimeZone.UTC)
        val recipient = SigningService.userIdParams(false, userId)
        // The payload is fixed at version 2 with kind "order"; recipient is added only when
        // userIdParams returns a non-null value.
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
        // Signing runs only after every payload field, including nonce and time, is in place, so
        // the signature covers the complete payload.
        val signature = signer.signAll(session, null, payload)
        // The payload and its signature are sent together and passed through copyJsonObject before
        // the request is made.
        val body = JsonObject(mapOf("payload" to payload, "signature" to signature)).copyJsonObject()

        // Unlike the preview, this posts through postSigned with the signed body rather than a
        // custom session id.
        val response = Api.postSigned<OrderExecutionResponse>(
            path = "/v2/thematic/execute",
            payload = body,
        ).data

        return response.toDomain()
    }

    /**
     * Property names are kept in snake_case because they are the keys of the serialized order.
     */
    @Serializable
    data class ThematicExchangeCommand(
        val type: String,
        val from: String,
        val to: String,
        val sell_all: Boolean,
        val components: List<ThematicExchangeComponent>,
        val composition: Map<String, Double>?,
        val fee_strategy: Map<String, String>,
    )

    /**
     * One entry per preview component, holding its firm rate and its two amounts as strings.
     */
    @Serializable
    data class ThematicExchangeComponent(
        val firm_rate: Double,
        val from_amount: String,
        val to_amount: String,
    )
}
