/*
 * Handles the create-card confirm click by starting ConfirmClickedCoroutine through launchUnique,
 * keyed by the string CREATE_CARD, with a null second argument.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.ConfirmClickedCoroutine

class CreateCardAnalyticsAction(
    private val receiver: CardTermsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.launchUnique("CREATE_CARD", null, ConfirmClickedCoroutine(receiver, null))
    }
}
