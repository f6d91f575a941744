/*
 * Dispatches a navigation result by kind. Both target and argument are cast to the types that kind
 * expects, so a mismatched pair fails with a ClassCastException.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.OnAuthorizedContinuation
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult

// kind 0 hands an account result to the router, any other kind handles an unlock result.
class DepositRouteHandler(
    val kind: Int,
    val target: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> with(target as Router) {
                val accountState = p1 as AccountState
                // The account state is posted to the registry before clearStack runs.
                ResultRegistry.postResult(AccountState::class, accountState)
                clearStack()
            }

            else -> with(target as AddNewAddressViewModel) {
                val unlockResult = p1 as UnlockResult
                // Only a non-failed unlock whose action is adding a wallet address is acted on;
                // every other result is ignored.
                if(unlockResult.unlockAction is UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress && unlockResult !is UnlockResult.FailedUnlock){
                    // A successful unlock launches the add-address work under the unique key
                    // "ADD_ADDRESS" and passes its passcode key to the continuation; any other
                    // non-failed result throws.
                    when(unlockResult){
                        is UnlockResult.SuccessfulUnlock -> launchUnique(
                            "ADD_ADDRESS",
                            onAuthorized = OnAuthorizedContinuation(this, unlockResult.passcodeKey, null)
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
