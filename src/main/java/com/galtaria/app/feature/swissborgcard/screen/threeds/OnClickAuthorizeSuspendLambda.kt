package com.galtaria.app.feature.swissborgcard.screen.threeds

/**
 * A suspending lambda that authorizes the 3-D Secure challenge.
 *
 * This is the suspending block of `onClickAuthorize` in [GaltaRiaCardThreeDSViewModel].
 */
public class OnClickAuthorizeSuspendLambda(
    private val viewModel: GaltaRiaCardThreeDSViewModel,
) {
    /**
     * Sends change = true for this card and challenge; the deny lambda differs only in sending
     * false.
     */
    public suspend operator fun invoke() {
        // Uses the view model's shared request identifier rather than creating a new one per
        // click.
        viewModel.challengeLoader.changeCardSettings(
            cardId = viewModel.route.cardId,
            challengeId = viewModel.route.challengeId,
            change = true,
            uniqueRequestIdentifier = viewModel.securityModel,
        )
    }
}
