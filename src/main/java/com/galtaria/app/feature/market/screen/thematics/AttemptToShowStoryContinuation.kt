/*
 * Ignores the resumed result and reruns the view model's story attempt with null.
 */
package com.galtaria.app.feature.market.screen.thematics

private class AttemptToShowStoryContinuation internal constructor(private val viewModel: ThematicMarketplaceViewModel) {
    suspend fun resume(result: Any?): Any? = viewModel.attemptToShowStory(null)
}
