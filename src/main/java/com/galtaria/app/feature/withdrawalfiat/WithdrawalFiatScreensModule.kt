/*
 * Registers Koin definitions for the fiat withdrawal screens: one for the repository and one for
 * each screen's view model. Each definition is a Function2 class that pulls its dependencies from
 * the Koin scope and builds a new object every time it is requested, because Koin factories never
 * cache. The repository is itself one of these factories, and every view model factory except the
 * bank country one asks the scope for it. So in this module each view model receives its own fresh
 * repository rather than a shared one. Each view model also needs its FiatFlow step object, which
 * the scope must be able to supply. ParametersHolder is accepted but never read.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.PageRepository
import com.galtaria.app.feature.depositfiat.screen.DepositFiatService
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.FiatWithdrawalBankAccountDetailsViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.bankcountry.FiatWithdrawalBankCountryViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalBankListViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions.FiatWithdrawalTermsAndConditionsViewModel
import com.galtaria.app.security.SigningService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

object WithdrawalFiatScreensModule {
    /**
     * None of the definitions are qualified, so Koin keys each one by the type its factory
     * returns. Any dependency that the scope cannot supply makes Koin throw when that screen is
     * requested, not when this module is loaded.
     */
    val screensModule =
        module {
            // This is the FiatWithdrawalRepository definition that the other factories below
            // resolve through scope.get.
            factory(definition = MainScreenFactory())

            factory(definition = BankCountryFactory())

            factory(definition = AccountDetailsFactory())

            factory(definition = BankInfoFactory())

            factory(definition = TermsAndConditionsFactory())

            factory(definition = ConfirmationFactory())

            factory(definition = ResultFactory())

            factory(definition = InputFactory())

            factory(definition = FiatBankListFactory())
        }

    /**
     * Builds the repository from the signing service and the common preferences. Both are named
     * arguments, so changing their order in the constructor does not break this call.
     */
    private class MainScreenFactory :
        Function2<Scope, ParametersHolder, FiatWithdrawalRepository> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder,
        ): FiatWithdrawalRepository {
            val signingService = scope.get<SigningService>()
            val commonPreferences = scope.get<CommonPreferences>()
            return FiatWithdrawalRepository(
                commonPreferences = commonPreferences,
                signingService = signingService,
            )
        }
    }

    /**
     * This is the only view model here that takes no repository. Its state starts with the given
     * flow step and no country selected.
     */
    private class BankCountryFactory :
        Function2<Scope, ParametersHolder, FiatWithdrawalBankCountryViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder,
        ): FiatWithdrawalBankCountryViewModel {
            // The type is resolved from the declared variable type. If no FiatFlow.SelectCountry
            // binding exists, the get call throws here.
            val selectCountry: FiatFlow.SelectCountry = scope.get()
            return FiatWithdrawalBankCountryViewModel(
                FiatWithdrawalBankCountryViewModel.State(
                    flow = selectCountry,
                    selectedCountry = null,
                ),
            )
        }
    }

    /**
     * The flow step and repository are passed by position, so the view model's constructor must
     * keep the flow first and the repository second.
     */
    private class AccountDetailsFactory :
        Function2<Scope, ParametersHolder, FiatWithdrawalBankAccountDetailsViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder,
        ): FiatWithdrawalBankAccountDetailsViewModel {
            val accountDetails: FiatFlow.AccountDetails = scope.get()
            val repository: FiatWithdrawalRepository = scope.get()
            return FiatWithdrawalBankAccountDetailsViewModel(accountDetails, repository)
        }
    }

    /**
     * Combines the bank account info step, the repository and the analytics sink. The sink is
     * passed in as the view model's analytics parameter.
     */
    private class BankInfoFactory :
        Function2<Scope, ParametersHolder, FiatWithdrawalBankAccountInfoViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder,
        ): FiatWithdrawalBankAccountInfoViewModel {
            val bankAccountInfo: FiatFlow.BankAccountInfo = scope.get()
            val repository: FiatWithdrawalRepository = scope.get()
            val analyticsSink: AnalyticsSink = scope.get()
            return FiatWithdrawalBankAccountInfoViewModel(
                flow = bankAccountInfo,
                repository = repository,
                analytics = analyticsSink,
            )
        }
    }

    /**
     * Gives the view model two separate handlers: DepositFiatService for the deposit side and the
     * withdrawal repository for the withdrawal side.
     */
    private class TermsAndConditionsFactory :
        Function2<Scope, ParametersHolder, FiatWithdrawalTermsAndConditionsViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder,
        ): FiatWithdrawalTermsAndConditionsViewModel {
            val termsAndConditions: FiatFlow.TermsAndConditions = scope.get()
            val depositFiatService: DepositFiatService = scope.get()
            val repository: FiatWithdrawalRepository = scope.get()
            return FiatWithdrawalTermsAndConditionsViewModel(
                flow = termsAndConditions,
                depositFiatHandler = depositFiatService,
                withdrawalFiatHandler = repository,
            )
        }
    }

    /**
     * The repository serves as this view model's interactor, alongside the confirmation step.
     */
    private class ConfirmationFactory :
        Function2<Scope, ParametersHolder, FiatWithdrawalConfirmationViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder,
        ): FiatWithdrawalConfirmationViewModel {
            val confirmation: FiatFlow.Confirmation = scope.get()
            val repository: FiatWithdrawalRepository = scope.get()
            return FiatWithdrawalConfirmationViewModel(
                confirmation = confirmation,
                interactor = repository,
            )
        }
    }

    /**
     * Needs four dependencies from the scope: the result step, the repository as interactor,
     * PageRepository as image loader and UnlockErrorSource as passcode authorizer. The factory
     * fails if any one of them is missing.
     */
    private class ResultFactory :
        Function2<Scope, ParametersHolder, FiatWithdrawalResultViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder,
        ): FiatWithdrawalResultViewModel {
            val result: FiatFlow.Result = scope.get()
            val repository: FiatWithdrawalRepository = scope.get()
            val pageRepository: PageRepository = scope.get()
            val unlockErrorSource: UnlockErrorSource = scope.get()
            return FiatWithdrawalResultViewModel(
                fiatFlow = result,
                interactor = repository,
                imageLoader = pageRepository,
                passcodeAuthorizer = unlockErrorSource,
            )
        }
    }

    /**
     * The repository is passed in as the coordinator. WithdrawalService resolves to the definition
     * in WithdrawalFiatSerializersModule, which builds it from an api found in the scope. Both
     * modules must be loaded for this factory to succeed.
     */
    private class InputFactory :
        Function2<Scope, ParametersHolder, FiatWithdrawalInputViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder,
        ): FiatWithdrawalInputViewModel {
            val amountInput: FiatFlow.AmountInput = scope.get()
            val repository: FiatWithdrawalRepository = scope.get()
            val marketRateRepository: MarketRateRepository = scope.get()
            val withdrawalService: WithdrawalService = scope.get()
            return FiatWithdrawalInputViewModel(
                flow = amountInput,
                coordinator = repository,
                marketRepository = marketRateRepository,
                portfolioService = withdrawalService,
            )
        }
    }

    /**
     * The repository is passed in as the router and UserService as the user repository, next to
     * the account list step.
     */
    private class FiatBankListFactory :
        Function2<Scope, ParametersHolder, FiatWithdrawalBankListViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder,
        ): FiatWithdrawalBankListViewModel {
            val accountList: FiatFlow.AccountList = scope.get()
            val repository: FiatWithdrawalRepository = scope.get()
            val userService: UserService = scope.get()

            return FiatWithdrawalBankListViewModel(
                flow = accountList,
                router = repository,
                userRepository = userService,
            )
        }
    }
}
