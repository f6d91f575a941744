/*
 * Sends the terms of use effect built with no arguments, so the URL the collector opens comes from
 * that effect's default value.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect

internal class TermsOfUseClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() =
        viewModel.sendEffect(
            CardSettingsEffect.NavigateToTermsOfUse()
        )
}
