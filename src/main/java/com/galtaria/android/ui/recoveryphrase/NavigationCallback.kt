/*
 * A router callback whose id picks the action: 0 opens the recovery phrase destination, and any
 * other id publishes the auto-invest details result and then pops the current screen.
 */
package com.galtaria.android.ui.recoveryphrase

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsScreen

/** Shared router callback; [id] selects the action. */
class NavigationCallback(val id: Int, val router: Router) : () -> Unit {

    override fun invoke() {
        when (id) {
            0 -> router.navigate(RecoveryPhraseDestination())
            else -> {
                // The result is sent before pop, so it is published while the current screen is
                // still on the stack.
                ResultRegistry.sendResult(AutoInvestDetailsScreen.Result::class, AutoInvestDetailsScreen.Result)
                router.pop()
            }
        }
    }
}
