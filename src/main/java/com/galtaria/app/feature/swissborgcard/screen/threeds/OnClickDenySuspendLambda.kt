package com.galtaria.app.feature.swissborgcard.screen.threeds

/**
 * A suspending lambda that denies the 3-D Secure challenge.
 *
 * This is the suspending block of `onClickDeny` in [GaltaRiaCardThreeDSViewModel].
 */
public class OnClickDenySuspendLambda(
    private val viewModel: GaltaRiaCardThreeDSViewModel,
) {
    /**
     * Sends change = false for this card and challenge; the authorize lambda differs only in
     * sending true.
     */
    public suspend operator fun invoke() {
        viewModel.challengeLoader.changeCardSettings(
            cardId = viewModel.route.cardId,
            challengeId = viewModel.route.challengeId,
            change = false,
            uniqueRequestIdentifier = viewModel.securityModel,
        )
    }
}
