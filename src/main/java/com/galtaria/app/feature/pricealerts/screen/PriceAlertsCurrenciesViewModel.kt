/*
 * Holds the currency picker for a price alert. It starts in Loading and launches a refresh job
 * from init, so the fetch begins as soon as the view model exists. DoRefreshLambda moves the
 * status through the loading, success and failure updates. State exposes a view of the loaded
 * lists without the product's own currency, and a tapped currency is sent out as an effect
 * carrying its code.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.settings.currencies.CurrenciesRepository
import com.galtaria.app.feature.settings.model.DisplayCurrency
import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies

class PriceAlertsCurrenciesViewModel(productCode: String, currentAlertCurrency: String, val currencyRepository: CurrenciesRepository) :
    StatefulViewModel<PriceAlertsCurrenciesViewModel.State, PriceAlertsCurrenciesViewModel.CurrenciesAction>(
        State(
            productCode = productCode,
            currentAlertCurrency = currentAlertCurrency,
            alertCurrencyOptionsStatus = LoadState.Loading()
        )
    ) {

    init {
        doRefresh()
    }

    private fun doRefresh() {
        // Launched under one fixed tag, so every refresh goes to launchUnique with the same job
        // key.
        launchUnique(TAG_JOB_REFRESH, block = DoRefreshLambda(this))
    }

    /** A picked currency goes back to the alert form by its code (the route posts it as the result). */
    fun onClickAlertCurrency(currency: DisplayCurrency) = sendEffect(CurrenciesAction.AlertPriceCurrencySelected(currency.code.value))

    sealed class CurrenciesAction {
        data class AlertPriceCurrencySelected(val currency: String) : CurrenciesAction()
    }

    data class State
    internal constructor(
        val productCode: String,
        val currentAlertCurrency: String,
        val alertCurrencyOptionsStatus: LoadState<PopularDisplayCurrencies>,
    ){
        // Computed in the class body rather than the constructor, so it is left out of equals and
        // copy's parameters and is recomputed for each new State. Currencies whose code equals
        // productCode are removed from both lists; for example, productCode BTC turns popular
        // [USD, BTC, EUR] into [USD, EUR].
        val filteredAlertCurrencyOptionsStatus = alertCurrencyOptionsStatus
            .run {
                val filtered = loadedValue?.run{
                    val filteredPopular = popular.filterTo(ArrayList()) { it.code.value != productCode }
                    val filteredOther = other.filterTo(ArrayList()) { it.code.value != productCode }
                    PopularDisplayCurrencies(filteredPopular, filteredOther)
                }
                // Loading and Failed keep their refresh indicator, error and display type together
                // with the filtered data. Loaded with no value falls back to Idle.
                when(this){
                    is LoadState.Idle -> LoadState.Idle
                    is LoadState.Loading -> LoadState.Loading(
                        loadedResource = filtered?.let { Present(it) },
                        showRefreshIndicator = showRefreshIndicator
                    )

                    is LoadState.Failed -> LoadState.Failed(
                        error = error,
                        loadedResource = filtered?.let { Present(it) },
                        displayType = displayType
                    )

                    is LoadState.Loaded -> filtered?.let { LoadState.Loaded(Present(it)) } ?: LoadState.Idle
                }
            }
    }

    companion object {
        private const val TAG_JOB_REFRESH = "JOB_REFRESH"
    }
}
