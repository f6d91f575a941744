package com.galtaria.app.feature.launchpad

import android.app.Activity
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel

/**
 * The declined purchase's effects: closing it ends the app's task, as the launchpad's web flows
 * (the login's rejection) end it, and the user goes back to the launchpad where the order came from.
 */
internal class PurchaseDeclinedEffect(
    private val viewModel: LaunchpadPurchaseDeclinedViewModel,
    private val activity: Activity?,
) {
    suspend fun run() {
        viewModel.effects.collect { effect ->
            when (effect) {
                LaunchpadPurchaseDeclinedViewModel.Effect.Dismiss -> activity?.finishAndRemoveTask()
            }
        }
    }
}
