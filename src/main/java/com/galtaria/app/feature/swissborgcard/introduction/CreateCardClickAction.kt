/*
 * Click handler that sends a NavigateToWebPage effect; the introduction screen reacts to that
 * effect by pushing a web page route.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel

internal class CreateCardClickAction(
    private val receiver: CardTermsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.sendEffect(CardTermsViewModel.Action.NavigateToWebPage())
    }
}
