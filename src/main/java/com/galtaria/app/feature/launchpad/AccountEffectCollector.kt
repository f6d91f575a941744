/*
 * Collects the account view model's effects flow and hands each item to an AccountEffectNavigator
 * built from the router and context.
 */
package com.galtaria.app.feature.launchpad

import android.content.Context
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel

private class AccountEffectCollector(
    private val viewModel: LaunchpadAccountViewModel,
    private val router: Router,
    private val context: Context,
) {
    /**
     * Suspends for as long as the flow emits, so it must run in a coroutine tied to the screen; it
     * returns only when the flow completes or the coroutine is cancelled.
     */
    suspend fun run() {
        viewModel.effects.collect(
            AccountEffectNavigator(router, context)
        )
    }
}
