/*
 * Turns a tap on the FAQ entry into an effect that opens a web page whose address depends on the
 * device locale.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect
import com.galtaria.app.system.model.SystemLocale

internal class FaqsClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() =
        viewModel.sendEffect(
            CardSettingsEffect.NavigateToFaq(
                "https://content.cardapp.example/card-faq/{lang}"
                    .replace(oldValue = "{lang}", newValue = SystemLocale.Factory.fromSystemLocale().getPlayStoreLocale())
            )
        )
}
