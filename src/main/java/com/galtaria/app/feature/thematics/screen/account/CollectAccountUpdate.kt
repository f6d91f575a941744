/*
 * Turns each emitted account update into a state transition that runs on the view model.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.thematics.ThematicAccountUpdate

/**
 * The handler that applies an account update emission.
 */
class CollectAccountUpdate(
    private val viewModel: ThematicAccountDetailsViewModel,
) : suspend (ThematicAccountUpdate?) -> Unit {
    override suspend fun invoke(value: ThematicAccountUpdate?) {
        // A null emission is dropped, so the stored update keeps its current value.
        value?.let { viewModel.launchUpdate(ApplyAccountUpdate(viewModel, it)) }
    }
}
