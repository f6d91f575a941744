/*
 * Sends price alert requests to the API. The create, edit and delete methods each build their
 * request object and add a "quote-currency" entry, read from the stored profile on every call,
 * beside any quote currency passed in. The two list reads add no such entry, and they turn a null
 * response into an empty list.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.pricealerts.api.CreatePriceAlertRequest
import com.galtaria.app.feature.pricealerts.api.DeletePriceAlertRequest
import com.galtaria.app.feature.pricealerts.api.EditPriceAlertRequest
import com.galtaria.app.network.Api
import java.math.BigDecimal

/**
 * Repository for managing price alerts.
 *
 * @param quoteCurrencyProvider provider for the user's quote currency
 */
public class PriceAlertsRepository(
  private val quoteCurrencyProvider: CommonPreferences,
) {

  /**
   * Creates a new price alert.
   */
  public suspend fun createPriceAlert(
    productCode: String,
    quoteCurrency: String,
    name: String,
    targetPrice: BigDecimal,
    percentage: BigDecimal,
    executeAction: String,
  ) {
    val request = CreatePriceAlertRequest(
      productCode,
      quoteCurrency,
      name,
      targetPrice,
      percentage,
      executeAction
    )
    return Api.requestWithDefaults(request = request) {
      // The profile is read again on each call, so a changed quote currency applies to the very
      // next request.
      add("quote-currency", quoteCurrencyProvider.loadProfile().value)
    }
  }

  /**
   * Edits a price alert.
   */
  public suspend fun editPriceAlert(
    id: String,
    productCode: String,
    quoteCurrency: String,
    name: String,
    targetPrice: BigDecimal,
    percentage: BigDecimal,
    executeAction: String,
  ) {
    val request = EditPriceAlertRequest(id, productCode, quoteCurrency, name, targetPrice, percentage,
        executeAction)
    return Api.requestWithDefaults(request = request) {
      add("quote-currency", quoteCurrencyProvider.loadProfile().value)
    }
  }

  /**
   * Deletes a price alert.
   */
  public suspend fun deletePriceAlert(
    productCode: String,
    name: String,
    targetPrice: BigDecimal,
  ) {
    // No id is sent: the alert is named by its product code, name and target price.
    val request = DeletePriceAlertRequest(productCode, name, targetPrice)
    return Api.requestWithDefaults(request = request) {
      add("quote-currency", quoteCurrencyProvider.loadProfile().value)
    }
  }

  /**
   * Returns list of price alerts.
   */
  public suspend fun getPriceAlerts(productCode: String): List<PriceAlert> {
    val request = GetPriceAlertsRequest(productCode)
    var alerts: List<PriceAlert>? = Api.requestWithDefaults(request = request)
    // A null response becomes an empty list, so callers never receive null.
    if (alerts == null) {
      alerts = ArrayList()
    }
    return alerts
  }

  /**
   * Returns list of price alert counts by product.
   */
  public suspend fun getPriceAlertCountList(): List<ProductCount> {
    val request = GetPriceAlertCountListRequest()
    var counts: List<ProductCount>? = Api.requestWithDefaults(request = request)
    // As in getPriceAlerts, a null response becomes an empty list.
    if (counts == null) {
      counts = ArrayList()
    }
    return counts
  }
}
