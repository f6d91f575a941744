package com.galtaria.app.feature.exchange.screen.thematics

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.ApiResult
import com.galtaria.app.common.formatting.DateFormats
import com.galtaria.app.common.formatting.formatDateTime
import com.galtaria.app.feature.market.model.normalizeJson
import com.galtaria.app.feature.product.model.SellProduct
import com.galtaria.app.feature.thematics.api.request.ThematicExchangePreviewRequest
import com.galtaria.app.feature.thematics.api.response.ThematicExchangePreviewResponse
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicBuyConfirmationData
import com.galtaria.app.feature.thematics.route.ThematicExecutionData
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.NonceSource
import com.galtaria.app.security.SigningService
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

class ThematicsExchangeRepository(
    private val walletStore: CommonPreferences,
    private val signer: SigningService,
) : ThematicsRouteResolver, ThematicsRouteHandler {
    override suspend fun resolve(route: ThematicRoute): ThematicExchangePreview? {
        val request = when (route) {
            is ThematicBuyConfirmationData -> ThematicExchangePreviewRequest(
                from = route.from.currency().value,
                to = route.to.currency().value,
                sellAll = route.sellAll,
                amount = route.amount.asString(),
            )

            is ThematicSellConfirmationData -> ThematicExchangePreviewRequest(
                from = route.from.currency().value,
                to = route.to.currency().value,
                sellAll = route.percentage >= 1.0,
                percentage = route.percentage,
            )

            else -> throw NoWhenBranchMatchedException()
        }

        return Api.requestWithDefaults<ThematicExchangePreviewResponse, ThematicExchangePreviewRequest>(
            route = "/v2/thematic/preview",
            query = l0.b("quote-currency" to walletStore.loadProfile().value),
            body = request,
            sessionMode = LoginEncryptedSession,
        ).data.toDomain(route is ThematicBuyConfirmationData, route)
    }

    @OptIn(ExperimentalTime::class)
    override suspend fun handle(route: ThematicExecutionData) {
        val isSell = route.product is SellProduct
        val type = if (isSell) "sell_thematic" else "buy_thematic"

        // Only a buy takes its source asset from the thematic; a sell takes it from the product's
        // currency, while the target always comes from route.target.
        val from = if (type == "buy_thematic") route.thematic.fromAsset.asString() else route.product.currency().value
        val to = route.target.currency().value

        val command = ThematicExchangeCommand(
            type = type,
            from = from,
            to = to,
            sell_all = route.thematic.sellAll,
            components = route.thematic.components.map {
                ThematicExchangeComponent(
                    firm_rate = it.firmRate,
                    from_amount = it.fromAmount.asString(),
                    to_amount = it.toAmount.asString(),
                )
            },
            composition = route.thematic.composition?.mapValues { it.value.value.toDouble() },
            fee_strategy = route.thematic.feeStrategy,
        )

        // The command is wrapped in a payload that is signed with the current security session
        val requestIdentifier = route.requestIdentifier
        val session = signer.securityService.currentSession()
        val userId = signer.preferences.loadUserId()
        val author = signer.author(userId, session)
        val client = signer.client()
        val intent = signer.intent(requestIdentifier)
        // A fresh nonce is drawn from NonceSource on every call, so two executions of the same
        // command still carry different nonces.
        val nonce = JsonPrimitive(com.bumptech.glide.load.data.mediastore.a.a(NonceSource))
        val order = signer.jsonEncoder.encode(command, ThematicExchangeCommand.serializer()).jsonObject
        // The time is taken just before signing and is formatted in UTC with the ISO pattern.
        val time = formatDateTime(Clock.System.now(), DateFormats.Iso.pattern, TimeZone.UTC)
        val recipient = signer.recipient(false, userId)
        // The payload keys are inserted in alphabetical order, and "recipient" is added only when
        // the signer returns one, so an absent recipient leaves no key at all rather than a null
        // entry.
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
        // The signature covers the payload object exactly as built above, so any field added to or
        // changed in the payload after this line would not be covered by it.
        val signature = signer.sign(session, null, payload)
        // The payload and its signature are sent together and passed through normalizeJson before
        // the request is made.
        val body = normalizeJson(JsonObject(mapOf("payload" to payload, "signature" to signature)))

        val response = Api.requestWithDefaults<ApiResult, JsonElement>(
            route = "/v2/thematic/execute",
            body = body,
            sessionMode = LoginEncryptedSession,
        ).data

        response.toDomain()
    }

    /**
     * Property names use snake_case so that the serialized keys match the order fields placed in
     * the payload.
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

    @Serializable
    data class ThematicExchangeComponent(
        val firm_rate: Double,
        val from_amount: String,
        val to_amount: String,
    )
}
