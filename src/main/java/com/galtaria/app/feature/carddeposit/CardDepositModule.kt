/*
 * Koin module that registers the card-deposit view models as factories, so every injection builds
 * a new instance whose constructor arguments Koin resolves by type through get().
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel
import com.galtaria.app.feature.carddeposit.screen.confirmation.CardConfirmationViewModel
import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayViewModel
import com.galtaria.app.feature.carddeposit.screen.googlepaysetup.GooglePaySetupViewModel
import com.galtaria.app.feature.carddeposit.screen.scancard.ScanCardViewModel
import org.koin.dsl.module

val cardDepositModule = module {
    factory<GooglePayViewModel> { GooglePayViewModel(get(), get(), get(), get(), get(), get()) }
    factory<AddNewCardViewModel> { AddNewCardViewModel(get(), get()) }
    factory<CardConfirmationViewModel> {
        // The initial state wraps a card deposit resolved from the container, so that type must
        // have a definition or Koin fails when the view model is created.
        CardConfirmationViewModel(CardConfirmationViewModel.CardConfirmationState(cardDeposit = get()))
    }
    factory<ScanCardViewModel> { ScanCardViewModel(get()) }
    factory<GooglePaySetupViewModel> { GooglePaySetupViewModel() }
}
