/*
 * Registers the card feature's dependencies in a Koin module: a repository bound to CardService,
 * plus the feature's view models. Every entry is a factory, so each lookup builds a new instance
 * and nothing is shared between screens. Each get() resolves its type from the Koin graph when the
 * factory runs, so a missing definition fails at that point, not when the module loads.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.feature.swissborgcard.screen.GaltaRiaCardRepositoryImpl
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.IntroductionVideoViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.TermsUkViewModel
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel
import com.galtaria.app.security.SigningService
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin module for the card feature.
 */
object CardModule {
    /**
     * Module definition with all dependencies for the card feature.
     */
    val module: Module =
        module {
            // The bind lets this one definition answer requests for both the repository type and
            // CardService, so get<CardService>() elsewhere returns a fresh repository built here.
            factory {
                val signingService = get<SigningService>()
                GaltaRiaCardRepositoryImpl(
                    signer = signingService,
                )
            } bind CardService::class

            factory {
                CardTermsViewModel(get())
            }

            factory {
                IntroductionVideoViewModel()
            }

            factory {
                TermsUkViewModel(get())
            }

            factory {
                CardDetailsViewModel(
                    cardRepository = get(),
                    transactionRepository = get(),
                    walletProvider = get(),
                    cardService = get(),
                    userRepository = get(),
                    preferences = get(),
                )
            }
            factory {
                // The settings view model receives a State built around one injected value, not
                // that value directly.
                CardSettingsViewModel(CardSettingsViewModel.State(get()))
            }
            factory {
                GaltaRiaCardAccountsSelectionViewModel(
                    input = get(),
                    cardRepository = get(),
                    withdrawalRouter = get(),
                )
            }
            factory {
                // The route argument is also fetched from the graph, so a route of the matching
                // type must be registered before this screen is created; the delete view model
                // below has the same need.
                GaltaRiaCardThreeDSViewModel(
                    route = get(),
                    challengeLoader = get(),
                )
            }
            factory {
                GaltaRiaCardDeleteViewModel(
                    route = get(),
                    deleteCardUseCase = get(),
                )
            }
        }
}
