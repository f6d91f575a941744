/*
 * Wires the card-deposit feature into Koin: its data sources, payment services, tokenizers and the
 * view models of its screens, plus the deposit-options sheet, account list and widget. A single
 * definition keeps one instance for the app, and a factory builds a new one on every lookup. Some
 * view models read their first argument from the caller's lookup parameters (it.get()), so those
 * screens must pass it. CardDepositRepository is registered under its own type and also as
 * CardDepositController.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.Clock
import com.galtaria.android.di.module.CardDepositDefinition
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.screen.GooglePayServiceImpl
import com.galtaria.app.feature.carddeposit.screen.CardDepositController
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel
import com.galtaria.app.feature.carddeposit.screen.platformpay.PlatformPayFeesViewModel
import com.galtaria.app.feature.carddeposit.screen.creditcardssheet.CreditCardsViewModel
import com.galtaria.app.feature.carddeposit.screen.depositaccount.DepositAccountViewModel
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel
import com.galtaria.app.feature.carddeposit.screen.preview.CardDepositPreviewViewModel
import com.galtaria.app.feature.carddeposit.screen.preview.InitialStateLoadStep
import com.galtaria.app.feature.carddeposit.screen.savedcardcvv.FenreTiaSavedCardCvvViewModel
import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel
import com.galtaria.app.feature.carddeposit.screen.CheckoutCardTokenizer
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel
import com.galtaria.app.feature.depositoptions.screen.DepositAccountsDataSource
import com.galtaria.app.feature.depositoptions.screen.DepositAccountsRepositoryFactory
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel
import com.galtaria.app.feature.depositoptions.widget.DepositWidgetViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

object CardDepositModuleHolder {

    /**
     * Each get() resolves by the declared parameter type. A type with no binding fails when it is
     * looked up, not when this module is built.
     */
    val module: Module = module {

        // Every lookup of CardDepositDataSource returns this same repository object.
        single<CardDepositDataSource> { CardDepositSharedRepository(get(), get(), get()) }

        factory<CustomerDetailsSource> { CardPaymentApiKeyFetcher() }

        // Built from a definition object, not a lambda; single means it runs once and its result
        // is kept.
        single(definition = CardDepositCurrenciesCacheDefinition())

        factory<CardDepositDataSource2> { CardDepositAccountRepository(get(), get(), get(), get()) }

        // Lookups of PlatformPayService get a new PlatformPayRepository each time, built by
        // TransferCardViewModelFactory.
        factory<PlatformPayService>(definition = TransferCardViewModelFactory())

        // The Google Pay SDK's gateway is a stand-in (stubs/): one per provider, as the host activity looks it up.
        CardPaymentProvider.entries.forEach { single<GooglePayGateway>(googlePayQualifier(it)) { GooglePayServiceImpl() } }

        // Inside a definition, this is the resolving Koin scope, and ScopeResolver is given it.
        factory { CardTokenizer(ScopeResolver(this), get(), get()) }

        factory<SavedCardTokenMintingService>(definition = EmptyServiceFactory())

        single(definition = cardCustomerDetailsServiceDefinition)

        factory(definition = ExecutionScreenFactory)

        // The tokenizer checks the FenreTia key, so it is that provider's service.
        factory { CardDepositSettings2(get(), get(), get(cardTokenizationQualifier(CardPaymentProvider.FenreTia))) }

        factory(definition = AddNewCardDefinition())

        // The Checkout form's tokenizer keeps its SDK client, so it is one for the app.
        single<CardDepositSettings> { CheckoutCardTokenizer(get(), get(), get()) }

        // The first argument comes from the lookup parameters, so resolving this without them
        // fails.
        factory { AddNewCardViewModel(it.get(), get()) }

        // The caller supplies the first argument as a parameter, and the other two come from the
        // graph.
        factory { CardDepositAmountViewModel(it.get(), get(), get()) }

        // CardDepositDefinition(1) is invoked with this scope and the parameters, and its result
        // is cast. A result of any other type throws ClassCastException at lookup.
        factory { CardDepositDefinition(1)(this, it) as PlatformPayFeesViewModel }

        factory { com.galtaria.app.feature.carddeposit.screen.googlepaysetup.GooglePaySetupViewModel() }

        // The deposit options sheet and account list, as DepositOptionsModule2's factories build them (that module is out),
        // with the accounts repository as DepositOptionsKoinModule binds it.
        factory { DepositOptionsViewModel(get(), get(), get(), get(), get(), get(), get()) }

        factory { DepositAccountListViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }

        // The account list of a flow (DepositOptionsModule2's sheet factory): the flow comes with the screen.
        factory { DepositAccountListStateViewModel(it.get(), get(), get(), get()) }

        // bind also registers this factory under DepositAccountsDataSource, so lookups by either
        // type build a new repository.
        factory(definition = DepositAccountsRepositoryFactory()) bind DepositAccountsDataSource::class

        // The deposit widget, as DepositOptionsModule2's widget factory builds it: the pairs come with the widget.
        factory { DepositWidgetViewModel(get(), get(), get(), get(), get(), get()) }

        // Because this is a factory, a lookup as CardDepositRepository and one as
        // CardDepositController each build their own instance, not one shared object.
        factory<CardDepositRepository> {
            CardDepositRepository(
                signer = get(),
                dataSource = get(),
            )
        } bind CardDepositController::class

        // Asks for CardDepositRepository2, a type separate from the CardDepositRepository above.
        factory {
            val repository: CardDepositRepository2 = get()
            val clock: Clock = get()

            CheckoutTokenValidityViewModel(repository, clock)
        }

        // The flow is resolved from the graph, and null fills State's second field by position.
        factory {
            ThreeDSViewModel(
                initialState = ThreeDSViewModel.State(
                    flow = get(),
                    null,
                ),
            )
        }

        // The view model is built with an empty State. Then updateState ignores that state and
        // returns what InitialStateLoadStep yields. The step needs the view model itself, so it
        // can only run after construction, inside also.
        factory {
            val cardDepositData: CardDepositData = get()
            CardDepositPreviewViewModel(
                initialState = CardDepositPreviewViewModel.State(),
            ).also { viewModel ->
                viewModel.updateState { _ ->
                    InitialStateLoadStep(
                        viewModel = viewModel,
                        cardDepositData = cardDepositData,
                    )()
                }
            }
        }

        // Asks for the controller binding, which is served by the CardDepositRepository factory.
        factory {
            CardDetailsViewModel(
                card = get(),
                cardRepository = get<CardDepositController>(),
            )
        }

        factory {
            UserCardsScreenModel(
                accountState = get(),
                repository = get<CardDepositController>(),
            )
        }

        factory { DepositAccountViewModel(accountState = get(), accountListUseCase = get()) }

        factory { CreditCardsViewModel(cardsRepository = get(), analyticsTracker = get()) }

        // The gate store starts with the form invalid, no scheme, an empty holder name, form init
        // already Loaded(Unit), no error and no sheet open.
        factory {
            CardDepositGateStore(
                initialState = CardDepositGateStore.State(
                    addNewCardFlow = get(),
                    selection = get(),
                    formValid = false,
                    cardScheme = null,
                    holderName = "",
                    formInitState = LoadState.Loaded(Unit),
                    formInitErrorKind = null,
                    bottomSheetContent = null,
                ),
            )
        }

        // The saved card's CVV, for the deposit data of its route.
        factory { com.galtaria.app.feature.carddeposit.screen.confirmation.CVVConfirmationViewModel(com.galtaria.app.feature.carddeposit.screen.confirmation.CVVConfirmationViewModel.State(cardDepositData = get())) }

        // All three arguments come from the graph by type, and none come from lookup parameters.
        factory {
            FenreTiaSavedCardCvvViewModel(
                source = get(),
                currencyCode = get(),
                accountRepository = get(),
            )
        }
    }
}
