/*
 * Reads and submits passive-income (earn) data through the backend's /v2/passive-income endpoints
 * and maps each response's data into a domain model. Every method first reads the profile value
 * from the injected preferences and sends it as the quote-currency query parameter. Plain lookups
 * go through Api.internalRequest. Previews and order executions go through Api.requestWithDefaults
 * with a serializable request body. To execute an order, the code builds a command from the
 * route's order info, has the signing service sign it, and posts the returned JSON element to the
 * shared execute endpoint.
 */
package com.galtaria.app.feature.earn

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.OrderExecutionResponse
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.api.EarnArchivedStrategiesResponse
import com.galtaria.app.feature.earn.api.EarnDashboardResponse
import com.galtaria.app.feature.earn.api.EarnRedemptionPreviewResponse
import com.galtaria.app.feature.earn.api.EarnStrategiesOverviewResponse
import com.galtaria.app.feature.earn.api.EarnStrategiesResponse
import com.galtaria.app.feature.earn.api.EarnStrategyWithAvailableBalanceResponse
import com.galtaria.app.feature.earn.api.EarnSubscriptionPreviewResponse
import com.galtaria.app.feature.earn.model.EarnArchivedStrategies
import com.galtaria.app.feature.earn.model.EarnDashboard
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview
import com.galtaria.app.feature.earn.model.EarnStrategies
import com.galtaria.app.feature.earn.model.EarnStrategiesOverview
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import com.galtaria.app.feature.earn.route.EarnRedemptionResultData
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultData
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.SigningService
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Holds no mutable state of its own; each call depends only on its arguments, the stored profile
 * and the server's answer, so calls can run in any order.
 */
class EarnRepository(
    private val httpClient: CommonPreferences,
    private val requestSigner: SigningService,
) : EarnService {

    /** /v2/passive-income/dashboard */
    override suspend fun getEarnDashboard(): EarnDashboard {
        // The currency is read again on every call rather than cached, so a change to the profile
        // shows in the next request of any method here.
        val currency = httpClient.loadProfile().value

        val response = Api.internalRequest<ApiResponse<EarnDashboardResponse>>(
            queryParams = l0.b(
                QUOTE_CURRENCY_PARAM to currency,
            ),
            path = "/v2/passive-income/dashboard",
        )

        // Only the data field of the ApiResponse envelope is mapped; nothing else in the envelope
        // reaches the caller.
        return response.data.toDomain()
    }

    /**
     * /v2/passive-income/strategy/{strategyId}
     * Returns detailed strategy information including available balance
     */
    override suspend fun getEarnStrategyDetails(strategyId: String): EarnStrategyWithAvailableBalance {
        val currency = httpClient.loadProfile().value

        val response = Api.internalRequest<ApiResponse<EarnStrategyWithAvailableBalanceResponse>>(
            queryParams = l0.b(
                QUOTE_CURRENCY_PARAM to currency,
            ),
            path = "/v2/passive-income/strategy/$strategyId",
        )

        return response.data.toDomain()
    }

    /**
     * /v2/passive-income/strategy/{strategyId}/subscription/preview
     * Returns preview information for subscribing to an earn strategy
     */
    override suspend fun getEarnSubscriptionPreview(
        strategyId: String,
        amount: Money,
        transferAll: Boolean,
        quantity: Int?,
    ): EarnSubscriptionPreview {
        val endpoint = "/v2/passive-income/strategy/$strategyId/subscription/preview"

        // The amount travels as the text from Money.toDisplayString, so the server receives
        // whatever formatting that method produces; transferAll and the nullable quantity are
        // passed through unchanged.
        val requestBody = EarnSubscriptionPreviewRequest(
            amount = amount.toDisplayString(),
            transfer_all = transferAll,
            quantity = quantity,
        )

        val currency = httpClient.loadProfile().value

        val response = Api.requestWithDefaults<ApiResponse<EarnSubscriptionPreviewResponse>>(
            path = endpoint,
            queryParams = l0.b(
                QUOTE_CURRENCY_PARAM to currency,
            ),
            requestBody = requestBody,
        )

        return response.data.toDomain()
    }

    /**
     * /v2/passive-income/strategy/{strategyId}/redemption/preview
     * Returns preview information for redeeming from an earn strategy
     */
    override suspend fun submitEarnSubscription(
        strategyId: String,
        amount: Money,
        transferAll: Boolean,
    ): EarnRedemptionPreview {
        // This builds a redemption preview and returns EarnRedemptionPreview; its request body has
        // no quantity, unlike the subscription preview.
        val endpoint = "/v2/passive-income/strategy/$strategyId/redemption/preview"

        val requestBody = EarnRedemptionPreviewRequest(
            amount = amount.toDisplayString(),
            transfer_all = transferAll,
        )

        val currency = httpClient.loadProfile().value

        val response = Api.requestWithDefaults<ApiResponse<EarnRedemptionPreviewResponse>>(
            path = endpoint,
            queryParams = l0.b(
                QUOTE_CURRENCY_PARAM to currency,
            ),
            requestBody = requestBody,
        )

        return response.data.toDomain()
    }

    /**
     * /v2/passive-income/execute
     * Signs and executes a subscription order
     */
    override suspend fun loadDetailsRoute(route: EarnSubscriptionResultData): OrderExecution {
        val currency = httpClient.loadProfile().value

        val orderInfo = route.orderInfo
        // Subscription command: the caller sets only amount, product code and transfer_all, and
        // type keeps its default "subscribe_yield", which is the only field that differs from the
        // redemption command sent to the same endpoint.
        val command = SubscribeEarnCommand(
            amount = orderInfo.amount.toDisplayString(),
            product = route.strategyProduct.code.value,
            transfer_all = orderInfo.transferAll,
        )

        // The command goes to the signer together with the route identifier as intent, and the
        // JsonElement it returns, not the command itself, becomes the request body.
        val signedOrder: JsonElement = requestSigner.signAll(
            kind = "order",
            detailsKey = "order",
            intent = route.identifier,
            details = command,
            withRecipient = false,
        )

        // The path is the same as for redemption execution; only the command type inside the
        // signed body tells the two apart.
        val response = Api.requestWithDefaults<ApiResponse<OrderExecutionResponse>>(
            path = "/v2/passive-income/execute",
            queryParams = l0.b(
                QUOTE_CURRENCY_PARAM to currency,
            ),
            requestBody = signedOrder,
        )

        // The response is mapped into the shared OrderExecution model, the same type that
        // redemption execution returns.
        return response.data.toDomain()
    }

    /**
     * /v2/passive-income/execute
     * Signs and executes a redemption order
     */
    override suspend fun loadSubscriptionRoute(route: EarnRedemptionResultData): OrderExecution {
        val currency = httpClient.loadProfile().value

        val orderInfo = route.orderInfo
        // The build mirrors subscription execution step for step, except that RedeemEarnCommand
        // sets type to "redeem_yield".
        val command = RedeemEarnCommand(
            amount = orderInfo.amount.toDisplayString(),
            product = route.strategyProduct.code.value,
            transfer_all = orderInfo.transferAll,
        )

        // The signing arguments are identical to the subscription path, so the command passed as
        // details is the only input that varies between the two signed orders.
        val signedOrder: JsonElement = requestSigner.signAll(
            kind = "order",
            detailsKey = "order",
            intent = route.identifier,
            details = command,
            withRecipient = false,
        )

        val response = Api.requestWithDefaults<ApiResponse<OrderExecutionResponse>>(
            path = "/v2/passive-income/execute",
            queryParams = l0.b(
                QUOTE_CURRENCY_PARAM to currency,
            ),
            requestBody = signedOrder,
        )

        return response.data.toDomain()
    }

    @Serializable
    data class EarnRedemptionPreviewRequest(
        val amount: String,
        val transfer_all: Boolean,
    )

    /**
     * quantity is nullable and is forwarded exactly as the caller passes it to
     * getEarnSubscriptionPreview.
     */
    @Serializable
    data class EarnSubscriptionPreviewRequest(
        val amount: String,
        val transfer_all: Boolean,
        val quantity: Int?,
    )

    /**
     * type has a default value, so callers never choose the command kind; picking the class picks
     * the kind.
     */
    @Serializable
    data class SubscribeEarnCommand(
        val amount: String,
        val product: String,
        val transfer_all: Boolean,
        val type: String = "subscribe_yield",
    )

    @Serializable
    data class RedeemEarnCommand(
        val amount: String,
        val product: String,
        val transfer_all: Boolean,
        val type: String = "redeem_yield",
    )

    /**
     * v2/passive-income/strategies/overview
     * Returns the overview of earn strategies for the given product
     */
    override suspend fun getEarnProductInfo(productId: String): EarnStrategiesOverview {
        // Load preferred currency
        val currency = httpClient.loadProfile().value

        /**
         * Unlike the dashboard and detail calls, the strategy list calls send two query
         * parameters, the product id as given and the quote currency.
         */
        val response = Api.internalRequest<ApiResponse<EarnStrategiesOverviewResponse>>(
            queryParams = l0.b(
                PRODUCT_PARAM to productId,
                QUOTE_CURRENCY_PARAM to currency,
            ),
            path = "v2/passive-income/strategies/overview",
        )

        return response.data.toDomain()
    }

    /**
     * v2/passive-income/strategies
     * Returns the earn strategies for the given product
     */
    override suspend fun getEarnStrategyRisks(productId: String): EarnStrategies {
        val currency = httpClient.loadProfile().value

        // Fetches the current strategies for the product and maps them to EarnStrategies.
        val response = Api.internalRequest<ApiResponse<EarnStrategiesResponse>>(
            queryParams = l0.b(
                PRODUCT_PARAM to productId,
                QUOTE_CURRENCY_PARAM to currency,
            ),
            path = "v2/passive-income/strategies",
        )

        return response.data.toDomain()
    }

    /**
     * /v2/passive-income/archived/strategies
     * Returns the archived earn strategies for the given product
     */
    override suspend fun getEarnStrategies(productId: String): EarnArchivedStrategies {
        val currency = httpClient.loadProfile().value

        // Same product and currency parameters as the list above, but the archived path returns
        // EarnArchivedStrategies.
        val response = Api.internalRequest<ApiResponse<EarnArchivedStrategiesResponse>>(
            queryParams = l0.b(
                PRODUCT_PARAM to productId,
                QUOTE_CURRENCY_PARAM to currency,
            ),
            path = "/v2/passive-income/archived/strategies",
        )

        return response.data.toDomain()
    }

    /**
     * Every request in this class uses these query parameter names, so editing one changes the
     * query of each method that sends it.
     */
    companion object {
        private const val PRODUCT_PARAM = "product"
        private const val QUOTE_CURRENCY_PARAM = "quote-currency"
    }
}
