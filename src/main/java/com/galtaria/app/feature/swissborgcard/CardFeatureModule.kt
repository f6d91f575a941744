/*
 * Registers the card feature's Koin bindings: a card repository bound to CardService, and the
 * screen view models. Each view model takes its dependencies through get(), which Koin resolves by
 * the declared constructor parameter types.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.IntroductionVideoViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.TermsUkViewModel
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel
import com.galtaria.app.feature.swissborgcard.screen.GaltaRiaCardRepositoryImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind

class CardFeatureModule : DiayModule(body = {
    factory {
        GaltaRiaCardRepositoryImpl(
            cache = get()
        )
    } bind CardService::class

    viewModel {
        CardTermsViewModel(
            base = get(), home = get()
        )
    }

    viewModel { IntroductionVideoViewModel() }

    viewModel {
        TermsUkViewModel(
            featureFlagService = get(),
            cardRepository = get(),
        )
    }

    viewModel {
        CardDetailsViewModel(
            configService = get(),
            apiService = get(),
            cardService = get()
        )
    }

    viewModel {
        CardSettingsViewModel(
            home = get(),
            autoTopUp = get(),
            accountService = get(),
            cardService = get(),
        )
    }

    viewModel {
        GaltaRiaCardAccountsSelectionViewModel(
            base = get(),
            accountService = get(),
            galtaRiaCardRepository = get(),
        )
    }

    viewModel {
        GaltaRiaCardThreeDSViewModel(
            homeCardService = get(),
            threeDService = get(),
            transactionHistoryService = get(),
        )
    }

    viewModel {
        GaltaRiaCardDeleteViewModel(
            homeCardService = get(),
            cardService = get()
        )
    }
})
