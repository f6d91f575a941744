/*
 * Backs the screen that configures one home widget, holding a single state object and sending
 * one-off events. On creation it loads the widget's saved configuration and, in parallel, the list
 * of fiat currencies. The saved currency and selection are put in state before products are
 * fetched for that currency. Product loads all run under one job key. Selection, search, ordering
 * and currency choice are applied through updateState. Done saves the selected codes and currency
 * as they were at the moment of the click.
 */
package com.galtaria.app.feature.widget.config

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct
import com.galtaria.app.feature.widget.model.WidgetDisplayCurrency
import com.galtaria.app.feature.widget.service.WidgetRepository
import com.galtaria.app.feature.widget.service.filterBySymbols
import com.galtaria.app.feature.widget.service.selectTopMarkets
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

class WidgetConfigurationViewModel(
  val widgetId: Int,
  private val service: WidgetRepository,
  val configRepository: WidgetConfigurationRepository,
) : StatefulViewModel<WidgetConfigurationViewModel.WidgetConfigurationState, WidgetConfigurationViewModel.WidgetConfigurationEvent>(WidgetConfigurationState()) {

  data class WidgetConfigurationState(
    val currencyCode: String = "USD",
    val currencies: List<WidgetDisplayCurrency> = emptyList(),
    val currencySheetOpen: Boolean = false,
    val productsState: LoadState<List<LoadedHomeWidgetProduct>> = LoadStateUtils.toLoadingNoRefresh(null),
    val selectedCodes: List<String> = emptyList(),
    val searchQuery: String = "",
  )

  sealed class WidgetConfigurationEvent {
    data class Close(val saved: Boolean) : WidgetConfigurationEvent()
    data class ShowCurrencySwitchError(val currencyCode: String) : WidgetConfigurationEvent()
  }

  init {
    launchJob {
      val savedConfig = runCatching { configRepository.getConfiguration(widgetId) }
        .onFailure {
          // Plain cancellation is not logged, but a timeout, being a subclass of
          // CancellationException, still is; any failure leaves savedConfig null.
          if (it !is CancellationException || it is TimeoutCancellationException) {
            hw0.b(it, "Widget configuration load failed", WIDGET_TAG, false)
          }
        }
        .getOrNull()
      // With no saved configuration, the state's current currency is kept, which is "USD" on a
      // fresh state.
      val currencyCode = savedConfig?.currencyCode ?: mutableState.value.currencyCode
      updateState {
        it.copy(
          currencyCode = currencyCode,
          selectedCodes = savedConfig?.productCodes.orEmpty(),
        )
      }
      // Products load only after the saved selection is in state, so the filter by its symbols in
      // loadProducts sees it.
      loadProducts(currencyCode)
    }
    // Runs alongside the configuration load; if it fails, the currency list stays empty.
    launchJob {
      runCatching { service.getFiatCurrencies() }
        .onFailure {
          if (it !is CancellationException || it is TimeoutCancellationException) {
            hw0.b(it, "Widget currencies load failed", WIDGET_TAG, false)
          }
        }
        .getOrNull()?.let { currencies ->
          updateState { it.copy(currencies = currencies) }
        }
    }
  }

  fun loadProducts(currencyCode: String): Job {
    return launchUnique(JOB_KEY, EmptyCoroutineContext, CoroutineStart.DEFAULT) {
      updateState { it.copy(productsState = LoadStateUtils.toLoadingNoRefresh(it.productsState)) }
      val products = runCatching { service.getHomeWidget(currencyCode) }
      products.getOrNull()?.let { products ->
        updateState { state ->
          val selectedProducts = products.filterBySymbols(state.selectedCodes)
          // Keeps the saved codes that exist in the new list, so saved [A, B] against products
          // holding only A gives [A]. If none match, the top markets are picked only when no
          // products were loaded before; after a later currency switch the selection becomes
          // empty.
          val nextProducts = selectedProducts.ifEmpty {
            if (state.productsState.getLoadedValue() == null) products.selectTopMarkets() else emptyList()
          }
          // currencyCode is written only on success, so a failed switch leaves the previous
          // currency in state.
          state.copy(
            currencyCode = currencyCode,
            productsState = LoadState.Loaded(products),
            selectedCodes = nextProducts.map { it.product.code.value },
          )
        }
      }
      products.exceptionOrNull()?.let { throwable ->
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
          hw0.b(throwable, "Widget products load failed", WIDGET_TAG, false)
          // Products that loaded before this attempt mean a currency switch failed; with none, the
          // load itself fails and carries the error.
          val currentProducts = mutableState.value.productsState.getLoadedValue()
          if (currentProducts != null) {
            // Keep the previously loaded products and report the failed currency switch.
            sendEffect(WidgetConfigurationEvent.ShowCurrencySwitchError(currencyCode))
            updateState { it.copy(productsState = LoadState.Loaded(currentProducts)) }
          } else {
            updateState { it.copy(productsState = LoadStateUtils.failFromNullable(it.productsState, throwable)) }
          }
        }
      }
    }
  }

  /** Opens the currency sheet. */
  fun onClickCurrency() = updateState { it.onClickCurrency() }

  fun onDismissCurrencySheet() = updateState { it.onDismissCurrencySheet() }

  /**
   * Closes the sheet and shows the products in [currencyCode]: loaded anew for another currency, or
   * for the same one when its products have not loaded.
   */
  fun onCurrencySelected(currencyCode: String) {
    updateState { it.onCurrencySelected() }
    val state = mutableState.value
    // Choosing the same currency after its products have loaded sends no request: USD to USD does
    // nothing more, while USD to EUR reloads.
    if (currencyCode != state.currencyCode || state.productsState !is LoadState.Loaded) {
      loadProducts(currencyCode)
    }
  }

  fun onSearchQueryChanged(query: String) = updateState(SearchQueryChangedContinuation(query))

  /** Selects the product, or deselects it when it is selected. */
  fun onProductClicked(productCode: String) = updateState { it.onProductClicked(productCode) }

  fun onReorder(fromCode: String, toCode: String) = updateState { it.onReorder(fromCode, toCode) }

  /** Loads the products again after a failed load. */
  fun onClickErrorAction(): Job = loadProducts(mutableState.value.currencyCode)

  /** Saves the selected products, in their order, with the currency, for this widget. */
  fun onClickDone() {
    val state = mutableState.value
    // The state is read before launching, so edits made after the click do not change what is
    // saved.
    launchJob { onClickDone(WidgetConfiguration(state.selectedCodes, state.currencyCode)) }
  }

  private companion object {
    /**
     * Every product load passes this key to launchUnique.
     */
    const val JOB_KEY = "products"
    const val WIDGET_TAG = "Widget"
  }
}
