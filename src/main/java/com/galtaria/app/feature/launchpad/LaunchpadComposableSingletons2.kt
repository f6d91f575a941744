/*
 * Holds two composable lambdas for the purchase-declined screen. The screen lambda gets its view
 * model from Koin, collects its state and effects, and finishes and removes the activity's task
 * when a Dismiss effect arrives. The preview lambda draws the same content with a dismiss callback
 * that does nothing.
 */
package com.galtaria.app.feature.launchpad

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import com.galtaria.app.common.collectAsStateAndEffects
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel.Effect
import org.koin.compose.viewmodel.koinViewModel

internal object LaunchpadComposableSingletons2 {

    @JvmField
    val DeclinedScreenLambda: @Composable () -> Unit = {
        val activity = LocalActivity.current
        val viewModel = koinViewModel<LaunchpadPurchaseDeclinedViewModel>()
        viewModel.collectAsStateAndEffects { effect ->
            when (effect) {
                // LocalActivity can be null, and in that case a Dismiss effect has no effect at
                // all.
                Effect.Dismiss -> activity?.finishAndRemoveTask()
            }
        }
        LaunchpadPurchaseDeclinedContent(onDismiss = viewModel::onDismiss)
    }

    @JvmField
    val DeclinedContentPreviewLambda: @Composable () -> Unit = {
        LaunchpadPurchaseDeclinedContent(onDismiss = {})
    }
}
