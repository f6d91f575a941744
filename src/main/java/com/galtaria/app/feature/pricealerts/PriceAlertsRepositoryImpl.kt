package com.galtaria.app.feature.pricealerts

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.pricealerts.api.CreatePriceAlertRequest
import com.galtaria.app.feature.pricealerts.api.DeletePriceAlertRequest
import com.galtaria.app.feature.pricealerts.api.EditPriceAlertRequest
import com.galtaria.app.feature.pricealerts.api.PriceAlertCountListResponse
import com.galtaria.app.feature.pricealerts.api.PriceAlertListResponse
import com.galtaria.app.network.Api
import io.ktor.http.HttpMethod

/**
 * These paths are joined with a product id or sent as-is; changing them changes every request
 * below.
 */
private const val PRICE_ALERT_COUNT_LIST = "/v2/price-actions/alerts/aggregated"
private const val PRICE_ALERT_LIST = "/v2/price-actions/alerts"
private const val PRICE_CREATE_ALERT = "/v2/price-actions/alert/create"
private const val PRICE_EDIT_ALERT = "/v2/price-actions/alert/edit"
private const val PRICE_DELETE_ALERT = "/v2/price-actions/alert"
/**
 * Header name carrying the profile's quote currency on all calls except the count list.
 */
private const val QUOTE_CURRENCY = "quote-currency"

class PriceAlertsRepositoryImpl(
    private val quoteCurrencyProvider: CommonPreferences
) : PriceAlertsRepository {

    /**
     * The only call sent without the quote-currency header, so counts do not depend on the profile
     * currency.
     */
    override suspend fun getPriceAlertCountList() =
        Api.request<PriceAlertCountListResponse>(PRICE_ALERT_COUNT_LIST)
            .toDomain()

    /**
     * productId is appended unescaped, so an id containing "/" would change the path.
     */
    override suspend fun getPriceAlerts(productId: String) = Api.request<PriceAlertListResponse>(
        path = "$PRICE_ALERT_LIST/$productId",
        headers = l0.a { add(QUOTE_CURRENCY, quoteCurrencyProvider.loadProfile().quoteCurrency) }
    ).toDomain()

    /**
     * productId is built as "base-quote", e.g. "BTC-EUR"; limits are sent as display strings, not
     * raw amounts.
     */
    override suspend fun createPriceAlert(
        base: String,
        quote: String,
        lowerLimit: Money,
        upperLimit: Money,
        channel: String,
        message: String
    ) = Api.request<PriceAlertListResponse>(
        path = PRICE_CREATE_ALERT,
        headers = l0.a { add(QUOTE_CURRENCY, quoteCurrencyProvider.loadProfile().quoteCurrency) },
        body = CreatePriceAlertRequest(
            productId = "$base-$quote",
            lowerLimit = lowerLimit.toDisplayString(),
            upperLimit = upperLimit.toDisplayString(),
            channel = channel,
            message = message
        ),
        httpMethod = HttpMethod.Post
    ).toDomain()

    /**
     * orderId is "base-quote:amount", e.g. "BTC-EUR:42000"; it must match the identifier used by
     * delete.
     */
    override suspend fun editPriceAlert(
        base: String,
        quote: String,
        order: Money,
        lowerLimit: Money,
        upperLimit: Money,
        channel: String,
        message: String
    ) = Api.request<PriceAlertListResponse>(
        path = PRICE_EDIT_ALERT,
        headers = l0.a { add(QUOTE_CURRENCY, quoteCurrencyProvider.loadProfile().quoteCurrency) },
        body = EditPriceAlertRequest(
            orderId = "$base-$quote:${order.amount}",
            lowerLimit = lowerLimit.toDisplayString(),
            upperLimit = upperLimit.toDisplayString(),
            channel = channel,
            message = message
        ),
        httpMethod = HttpMethod.Post
    ).toDomain()

    /**
     * Sends a DELETE with a body; the alert is identified by the same "base-quote:amount" form as
     * edit.
     */
    override suspend fun deletePriceAlert(
        base: String,
        quote: String,
        limit: Money
    ) = Api.request<PriceAlertListResponse>(
        path = PRICE_DELETE_ALERT,
        headers = l0.a { add(QUOTE_CURRENCY, quoteCurrencyProvider.loadProfile().quoteCurrency) },
        body = DeletePriceAlertRequest(orderId = "$base-$quote:${limit.amount}"),
        httpMethod = HttpMethod.Delete
    ).toDomain()


}
