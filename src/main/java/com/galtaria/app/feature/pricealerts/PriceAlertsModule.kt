/*
 * Declares the Koin module for the price alerts feature: one repository, and a new view model or
 * store on each request. Most constructor arguments are resolved by type from the container with
 * get(), so each needs a matching binding somewhere in the app. The currencies view model instead
 * takes its two strings from parameters passed at injection time, and the purpose store needs a
 * String binding for its initial text.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.TextRange
import com.galtaria.app.feature.pricealerts.screen.PriceAlertPurposeStore
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCompleteListViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val priceAlertsModule: Module = module {
    // single keeps one repository for the container's lifetime, so every view model asking for
    // PriceAlertsRepository shares it.
    single<PriceAlertsRepository> { PriceAlertsRepositoryImpl(quoteCurrencyProvider = get()) }
    factory { PriceAlertsCompleteListViewModel(get()) }
    factory { PriceAlertsCreationSuccessViewModel(get(), get()) }
    factory {
      PriceAlertsCreationViewModel(get(), get(), get(), get(), get())
    }
    factory { params ->
      // Both values are read by position from the injected parameters: product code first, then
      // quote currency.
      val productCode: String = params[0]
      val quoteCurrency: String = params[1]
      PriceAlertsCurrenciesViewModel(productCode, quoteCurrency, get())
    }
    factory { PriceAlertsMarketListViewModel(get()) }
    factory {
      // For a purpose of "abc", the text range becomes (3, 3).
      val purpose: String = get()
      // Cursor starts at the end of the initial text.
      PriceAlertPurposeStore(PriceAlertPurposeStore.PriceAlertPurposeState(PriceAlertPurposeStore.PurposeTextFieldData(purpose,
          TextRange(purpose.length, purpose.length))))
    }
    factory {
      PriceAlertsListViewModel(get(), get(), get())
    }
    factory {
      PriceAlertsNotificationViewModel(get(), get(), get(), get())
    }
  }
