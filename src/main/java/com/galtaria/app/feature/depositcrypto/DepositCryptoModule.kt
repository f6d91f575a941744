/*
 * Koin registrations for the crypto deposit feature: a new DepositCryptoService for each request,
 * and the view model, whose four dependencies are resolved by type from the other loaded modules.
 */
package com.galtaria.app.feature.depositcrypto

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoService
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

object DepositCryptoModule {
    val module = module {
        factory<DepositCryptoService> {
            DepositCryptoService()
        }

        viewModel {
            DepositCryptoViewModel(
                cryptoAccountBase = get(),
                depositCryptoService = get(),
                eventLogger = get(),
                analyticsSink = get()
            )
        }
    }
}
