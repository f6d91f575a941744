package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.common.TooltipKey

/**
 * Stores that the card flip tooltip was dismissed and hides it.
 */
internal class CardFlipTooltipDismissedCoroutine(
    private val viewModel: CardDetailsViewModel
) {

    /**
     * The dismissal is saved before the state update, so the tooltip stays hidden after the screen
     * is rebuilt.
     */
    suspend operator fun invoke() {
        viewModel.preferences.saveEntry(
            TooltipKey.CARD_FLIP
        )

        viewModel.updateState(
            CardFlipTooltipDismissedUpdate(viewModel)
        )
    }
}
