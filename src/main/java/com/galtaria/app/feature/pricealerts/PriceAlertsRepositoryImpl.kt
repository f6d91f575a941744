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
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

private const val PRICE_ALERT_COUNT_LIST = "/v2/price-actions/alerts/aggregated"
private const val PRICE_ALERT_LIST = "/v2/price-actions/alerts"
private const val PRICE_CREATE_ALERT = "/v2/price-actions/alert/create"
private const val PRICE_EDIT_ALERT = "/v2/price-actions/alert/edit"
private const val PRICE_DELETE_ALERT = "/v2/price-actions/alert"
/**
 * Header name whose value is the loaded profile's value, sent by every call except
 * getPriceAlertCountList.
 */
private const val QUOTE_CURRENCY = "quote-currency"

class PriceAlertsRepositoryImpl(
    private val quoteCurrencyProvider: CommonPreferences
) : PriceAlertsRepository {

    /**
     * The only call that takes no arguments and sends no quote-currency header.
     */
    override suspend fun getPriceAlertCountList() =
        Api.request<PriceAlertCountListResponse>(HttpMethod.Get, PRICE_ALERT_COUNT_LIST, session = LoginEncryptedSession)
            .data.toDomain()

    /**
     * productId becomes the last path segment, e.g. "abc" gives "/v2/price-actions/alerts/abc".
     */
    override suspend fun getPriceAlerts(productId: String) = Api.request<PriceAlertListResponse>(
        HttpMethod.Get,
        path = "$PRICE_ALERT_LIST/$productId",
        session = LoginEncryptedSession,
        headers = l0.a { append(QUOTE_CURRENCY, quoteCurrencyProvider.loadProfile().value) }
    ).data.toDomain()

    /**
     * currency_pair is base-quote, e.g. "BTC" and "EUR" give "BTC-EUR". Both prices are sent as
     * Money display strings, and purpose and alertType may be null.
     */
    override suspend fun createPriceAlert(
        productCode: String,
        quoteCurrency: String,
        price: Money,
        marketPriceAtCreation: Money,
        purpose: String?,
        alertType: String?
    ) = Api.request<ApiResponse<PriceAlertListResponse>, CreatePriceAlertRequest>(
        path = PRICE_CREATE_ALERT,
        session = LoginEncryptedSession,
        headers = l0.a { append(QUOTE_CURRENCY, quoteCurrencyProvider.loadProfile().value) },
        request = CreatePriceAlertRequest(
            currency_pair = "$productCode-$quoteCurrency",
            target_price = price.toDisplayString(),
            market_price_at_time_of_creation = marketPriceAtCreation.toDisplayString(),
            purpose = purpose,
            alert_type = alertType
        ),
        method = HttpMethod.Post
    ).data.toDomain()

    /**
     * The alert is named by one positional string of pair, colon and raw price amount, e.g.
     * "BTC-EUR:30000" when the amount renders as 30000. Both market prices go as display strings,
     * and alertType cannot be null here.
     */
    override suspend fun editPriceAlert(
        productCode: String,
        quoteCurrency: String,
        price: Money,
        marketPriceAtCreation: Money,
        marketPriceAtEditing: Money,
        purpose: String?,
        alertType: String
    ) = Api.request<ApiResponse<PriceAlertListResponse>, EditPriceAlertRequest>(
        path = PRICE_EDIT_ALERT,
        session = LoginEncryptedSession,
        headers = l0.a { append(QUOTE_CURRENCY, quoteCurrencyProvider.loadProfile().value) },
        request = EditPriceAlertRequest(
            "$productCode-$quoteCurrency:${price.amount}",
            marketPriceAtCreation.toDisplayString(),
            marketPriceAtEditing.toDisplayString(),
            purpose,
            alertType
        ),
        method = HttpMethod.Post
    ).data.toDomain()

    /**
     * Uses the same pair:amount key shape as edit, e.g. base "ETH", quote "USD" and a limit amount
     * of 2000 give "ETH-USD:2000", sent as the body of an HTTP DELETE.
     */
    override suspend fun deletePriceAlert(
        base: String,
        quote: String,
        limit: Money
    ) = Api.request<ApiResponse<PriceAlertListResponse>, DeletePriceAlertRequest>(
        path = PRICE_DELETE_ALERT,
        session = LoginEncryptedSession,
        headers = l0.a { append(QUOTE_CURRENCY, quoteCurrencyProvider.loadProfile().value) },
        request = DeletePriceAlertRequest("$base-$quote:${limit.amount}"),
        method = HttpMethod.Delete
    ).data.toDomain()


}
