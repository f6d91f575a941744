package com.galtaria.app.feature.triggerorders.service

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.market.api.RateRequest
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.ExchangeRateFactory
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.triggerorders.api.AssetSelectionResponse
import com.galtaria.app.feature.triggerorders.api.TriggerOrderOverviewResponse
import com.galtaria.app.feature.triggerorders.api.TriggerOrdersFundsResponse
import com.galtaria.app.feature.triggerorders.api.TriggerOrdersSetupResponse
import com.galtaria.app.feature.triggerorders.model.TriggerOrderCreation
import com.galtaria.app.feature.triggerorders.model.TriggerOrder
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.network.Api
import com.galtaria.app.network.HeadersBuilder
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.SigningService
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

/**
 * keyStore supplies the profile used for query parameters, and signer wraps every create, modify
 * and cancel body; the class holds no other state between calls.
 */
class TriggerOrdersRepository(
    private val keyStore: CommonPreferences,
    private val signer: SigningService,
) : TriggerOrdersService {

    override suspend fun triggerOrdersSetup(
        debitProduct: ProductCode?,
        creditProduct: ProductCode?,
        swapOptionally: Boolean,
    ) = run {
        val profile = keyStore.loadProfile()
        // The quote lambda fills a fresh HeadersBuilder with the profile, both optional products
        // and the swap flag inside a coroutine scope, and the built map is sent as the request's
        // query parameters.
        val parameters = coroutineScope {
            HeadersBuilder().also { TriggerOrdersSetupQuoteLambda(profile, debitProduct, creditProduct, swapOptionally)(it) }.build()
        }

        val response: ApiResponse<TriggerOrdersSetupResponse> = Api.request(
            HttpMethod.Get,
            "/v2/trigger-orders/setup",
            typeInfo<ApiResponse<TriggerOrdersSetupResponse>>(),
            typeInfo<Unit>(),
            parameters,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        // The setup response's data is mapped to the domain model, and that is the value this
        // method returns.
        response.data.toDomain()
    }

    override suspend fun submitTriggerOrder(order: TriggerOrder) = run {
        // The currency comes from the order's base code and is used only to format the debit
        // amount as a display string.
        val currency = CurrenciesCacheService.getCurrency(order.base.toCurrencyCode().value)
        // currency_pair comes from the order's market, while the strategy prices are built against
        // the order rate's currency pair.
        val createOrderData = TriggerOrderCreateRequest(
            currency_pair = order.market.currencyPair.getSymbol(),
            debit_amount = Money(currency, Decimal(order.amount)).toDisplayString(),
            trigger_strategy = buildTriggerStrategy(order.prices, order.rate.currencyPair),
            rate_at_creation = order.rate.toRateRequest()
        )

        // Signed body: the command payload together with its signature
        val signedCommand = signer.signCommand("trigger_order", createOrderData)
        val response: ApiResponse<TriggerOrderCreation> = Api.requestWithBody(
            HttpMethod.Post,
            "/v2/trigger-orders/create",
            typeInfo<ApiResponse<TriggerOrderCreation>>(),
            typeInfo<JsonElement>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            signedCommand,
            "",
        )
        response.data
    }

    override suspend fun modifyTriggerOrder(
        orderId: String,
        prices: ArrayList<TriggerPrice>,
        confirmationData: Rate
    ) {
        // Modify reuses the same strategy builder as create, so the same trigger price priority
        // applies, and the confirmation rate is sent as the rate at modification.
        val modifyOrderData = TriggerOrderModifyRequest(
            trigger_order_id = orderId,
            trigger_strategy = buildTriggerStrategy(prices, confirmationData.currencyPair),
            rate_at_modification = confirmationData.toRateRequest()
        )
        val signedCommand = signer.signCommand("trigger_order", modifyOrderData)
        // The response has no body to read, so the call returns nothing once the request
        // completes.
        Api.requestWithBody<Unit>(
            HttpMethod.Put,
            "/v2/trigger-orders-signed",
            typeInfo<Unit>(),
            typeInfo<JsonElement>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            signedCommand,
            "",
        )
    }

    override suspend fun cancelTriggerOrder(orderId: String) {
        val cancelOrderData = TriggerOrderCancelRequest(trigger_order_id = orderId)
        val signedCommand = signer.signCommand("trigger_order", cancelOrderData)
        // Cancel uses the same path as modify; the two differ in HTTP method and in the type field
        // of the signed body.
        Api.requestWithBody<Unit>(
            HttpMethod.Delete,
            "/v2/trigger-orders-signed",
            typeInfo<Unit>(),
            typeInfo<JsonElement>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            signedCommand,
            "",
        )
    }

    override suspend fun getTriggerOrder(triggerOrderId: String) = run {
        val response: ApiResponse<TriggerOrderOverviewResponse> = Api.request(
            HttpMethod.Get,
            "/v2/trigger-orders/$triggerOrderId",
            typeInfo<ApiResponse<TriggerOrderOverviewResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
        )
        response.data.toDomain()
    }

    // The product's open orders and the balance they hold, in the user's quote currency.
    override suspend fun getTriggerOrdersFunds(product: ProductCode) = run {
        // Each query parameter maps to a single-element list, and the stored profile's value is
        // sent as the quote currency.
        val parameters = mapOf("quote-currency" to listOf(keyStore.loadProfile().value), "product" to listOf(product.value))
        val response: ApiResponse<TriggerOrdersFundsResponse> = Api.request(
            HttpMethod.Get,
            "/v2/trigger-orders/funds",
            typeInfo<ApiResponse<TriggerOrdersFundsResponse>>(),
            typeInfo<Unit>(),
            parameters,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
        )
        response.data.toDomain()
    }

    override suspend fun getAssetSelection(debitCryptoProduct: ProductCode?) = run {
        val profile = keyStore.loadProfile()
        val parameters = coroutineScope {
            HeadersBuilder().also { AssetSelectionQuoteLambda(profile, debitCryptoProduct)(it) }.build()
        }

        val response: ApiResponse<AssetSelectionResponse> = Api.request(
            HttpMethod.Get,
            "/v2/trigger-orders/asset-selection",
            typeInfo<ApiResponse<AssetSelectionResponse>>(),
            typeInfo<Unit>(),
            parameters,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        )
        // The asset discoverability flag is read on each call and passed to the mapping.
        response.data.toDomain(FeatureFlags.TriggerOrdersAssetDiscoverabilityFlag.isEnabled())
    }

    private fun buildTriggerStrategy(
        prices: List<TriggerPrice>,
        currencyPair: CurrencyPair
    ): TriggerStrategyRequest {
        // Only the first price of each kind is used, so any further TakeProfit, StopLoss or
        // TriggerEntry entries in the list are ignored.
        val takeProfit = prices.filterIsInstance<TriggerPrice.TakeProfit>().firstOrNull()
        val stopLoss = prices.filterIsInstance<TriggerPrice.StopLoss>().firstOrNull()
        val triggerEntry = prices.filterIsInstance<TriggerPrice.TriggerEntry>().firstOrNull()

        // The branches are checked in order: both take profit and stop loss give the combined
        // variant, then take profit alone, then stop loss alone, and a trigger entry is used only
        // when neither of the others is present. For example, [StopLoss, TriggerEntry] yields
        // StopLoss and drops the entry. A list with none of these kinds throws an
        // IllegalStateException.
        return when {
            takeProfit != null && stopLoss != null -> {
                // Each price is turned into an exchange rate against the pair's base currency
                // before it is converted to a RateRequest.
                TriggerStrategyRequest.TakeProfitAndStopLoss(
                    take_profit = ExchangeRateFactory.fromMoneyValue(
                        takeProfit.price,
                        currencyPair.base
                    ).toRateRequest(),
                    stop_loss = ExchangeRateFactory.fromMoneyValue(
                        stopLoss.price,
                        currencyPair.base
                    ).toRateRequest()
                )
            }

            takeProfit != null -> {
                TriggerStrategyRequest.TakeProfit(
                    rate = ExchangeRateFactory.fromMoneyValue(
                        takeProfit.price,
                        currencyPair.base
                    ).toRateRequest()
                )
            }

            stopLoss != null -> {
                TriggerStrategyRequest.StopLoss(
                    rate = ExchangeRateFactory.fromMoneyValue(
                        stopLoss.price,
                        currencyPair.base
                    ).toRateRequest()
                )
            }

            triggerEntry != null -> {
                TriggerStrategyRequest.TriggerEntry(
                    rate = ExchangeRateFactory.fromMoneyValue(
                        triggerEntry.price,
                        currencyPair.base
                    ).toRateRequest()
                )
            }

            else -> error("At least one trigger price must be provided")
        }
    }

    /**
     * When serialized, the JSON object carries a "kind" field holding the variant's SerialName,
     * e.g. {"kind":"take_profit","rate":{...}}, next to the variant's own fields.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    @JsonClassDiscriminator("kind")
    sealed class TriggerStrategyRequest {

        @Serializable
        @SerialName("take_profit")
        data class TakeProfit(
            val rate: RateRequest
        ) : TriggerStrategyRequest()

        @Serializable
        @SerialName("stop_loss")
        data class StopLoss(
            val rate: RateRequest
        ) : TriggerStrategyRequest()

        @Serializable
        @SerialName("take_profit_and_stop_loss")
        data class TakeProfitAndStopLoss(
            val take_profit: RateRequest,
            val stop_loss: RateRequest
        ) : TriggerStrategyRequest()

        @Serializable
        @SerialName("trigger_entry")
        data class TriggerEntry(
            val rate: RateRequest
        ) : TriggerStrategyRequest()
    }

    /**
     * The snake_case property names are written as the JSON keys. Whether the default type value
     * is written depends on the encodeDefaults setting of the Json instance that serializes it.
     */
    @Serializable
    data class TriggerOrderCreateRequest(
        val currency_pair: String,
        val debit_amount: String,
        val trigger_strategy: TriggerStrategyRequest,
        val rate_at_creation: RateRequest,
        val type: String = "create_trigger_order"
    )

    /**
     * rate_at_modification holds the confirmation rate the user saw when changing the trigger
     * prices.
     */
    @Serializable
    data class TriggerOrderModifyRequest(
        val trigger_order_id: String,
        val trigger_strategy: TriggerStrategyRequest,
        val rate_at_modification: RateRequest,
        val type: String = "modify_trigger_order"
    )

    /**
     * The cancel body carries only the order id and the type, with no strategy or rate.
     */
    @Serializable
    data class TriggerOrderCancelRequest(
        val trigger_order_id: String,
        val type: String = "cancel_trigger_order"
    )
}
