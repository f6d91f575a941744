/*
 * Turns each account action from the view model into a side effect. A learn-more action opens its
 * URL through the context. A transaction action pushes a transaction details route onto the
 * router.
 */
package com.galtaria.app.feature.launchpad

import android.content.Context
import com.galtaria.app.common.compose.ext.openUrl
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import kotlinx.coroutines.flow.FlowCollector

internal class AccountEffectNavigator(
    private val router: Router,
    private val context: Context,
) : FlowCollector<LaunchpadAccountViewModel.AccountAction> {

    override suspend fun emit(value: LaunchpadAccountViewModel.AccountAction) {
        // The when is a statement here, so an action of any other type would match neither branch
        // and do nothing.
        when (value) {
            is LaunchpadAccountViewModel.AccountAction.OpenLaunchpadLearnMore -> {
                context.openUrl(value.url)
            }

            is LaunchpadAccountViewModel.AccountAction.OpenTransaction -> {
                // Only the stub's id and side go into TransactionDetailsData, so the details
                // screen receives nothing else from the stub.
                val t = value.transactionStub
                router.push(TransactionDetailsRoute2(
                    TransactionDetailsData(t.id, t.side)
                ))
            }
        }
    }
}
