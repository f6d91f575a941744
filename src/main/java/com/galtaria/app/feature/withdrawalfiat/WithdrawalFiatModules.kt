/*
 * Declares the Koin module that wires the fiat withdrawal feature: a repository factory built from
 * eleven injected dependencies, and one view model definition per screen. Every constructor
 * argument is resolved by type with get(). Each dependency must therefore be defined in some
 * loaded module, or resolution fails when that object is first created. Most screen view models
 * receive the repository; the result view model takes no arguments, and the bank list view model
 * uses only its own bank account use cases.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.FiatWithdrawalBankAccountDetailsViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.bankcountry.FiatWithdrawalBankCountryViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalBankListViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions.FiatWithdrawalTermsAndConditionsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val withdrawalFiatModule = module {

    // factory builds a new repository on every get(), so each view model below receives its own
    // repository object rather than sharing a single one.
    factory {
        FiatWithdrawalRepository(
            getProfile = get(),
            getFiatWithdrawalCurrencyUseCase = get(),
            getWithdrawalFiatHoldInfoUseCase = get(),
            setFiatBankAccountUseCase = get(),
            getFiatMoneyInfoUseCase = get(),
            initWithdrawFiatUseCase = get(),
            getFirstFiatTransactionUseCase = get(),
            getFiatWithdrawalInfoUseCase = get(),
            saveFiatWithdrawalAsTemplateUseCase = get(),
            getFiatWithdrawalSupportCountriesUseCase = get(),
            getFiatWithdrawalSupportCountryUseCase = get(),
        )
    }
    // viewModel ties each instance to its ViewModel owner, so the same instance is kept while that
    // owner lives, including across configuration changes.
    viewModel {
        FiatWithdrawalBankCountryViewModel(
            repository = get(),
            countryListUseCase = get()
        )
    }

    viewModel {
        FiatWithdrawalBankAccountDetailsViewModel(
            repository = get(),
            getErrorsUseCase = get(),
            countryListUseCase = get()
        )
    }

    viewModel {
        FiatWithdrawalBankAccountInfoViewModel(
            repository = get(),
            getFiatWithdrawalTemplatesUseCase = get(),
            deleteFiatWithdrawalTemplateUseCase = get(),
        )
    }

    viewModel {
        FiatWithdrawalTermsAndConditionsViewModel(
            repository = get(),
        )
    }

    viewModel {
        FiatWithdrawalConfirmationViewModel(
            repository = get(),
        )
    }

    viewModel {
        FiatWithdrawalResultViewModel()
    }

    viewModel {
        FiatWithdrawalInputViewModel(
            repository = get(),
        )
    }

    viewModel {
        FiatWithdrawalBankListViewModel(
            getBankAccountsUseCase = get(),
            deleteBankAccountUseCase = get(),
        )
    }
}
