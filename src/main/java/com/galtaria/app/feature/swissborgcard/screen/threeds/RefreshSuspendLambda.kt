package com.galtaria.app.feature.swissborgcard.screen.threeds

/**
 * A payload provider that reloads the 3-D Secure challenge details.
 *
 * It is the payload provider used in [GaltaRiaCardThreeDSViewModel.refresh].
 */
public class RefreshSuspendLambda(
    private val viewModel: GaltaRiaCardThreeDSViewModel,
) {
    /**
     * Makes the same call as the payloadProvider in refresh, with the same route ids.
     */
    public suspend operator fun invoke() =
        viewModel.challengeLoader.renameCard(
            cardId = viewModel.route.cardId,
            challengeId = viewModel.route.challengeId,
        )
}
