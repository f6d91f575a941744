/*
 * Koin module whose two factory bindings build a new service or CVV validation view model on each
 * resolution, taking every constructor argument from the graph with get().
 */
package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.feature.directcryptobuy.screen.DirectCryptoBuyRepository
import com.galtaria.app.feature.directcryptobuy.screen.DirectCryptoBuyService
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel
import org.koin.dsl.module

object DirectCryptoBuyModule {

    val module = module {
        factory<DirectCryptoBuyService> { params ->
            DirectCryptoBuyRepository(
                requestSigner = get(),
                authRepository = get(),
            )
        }

        // exchangeResultData is resolved with get() rather than read from params, so the graph
        // must provide an ExchangeResultData.
        factory<DirectCryptoBuyCVVValidationViewModel> { params ->
            DirectCryptoBuyCVVValidationViewModel(
                exchangeResultData = get(),
                cardBrandResolver = get(),
            )
        }
    }
}
