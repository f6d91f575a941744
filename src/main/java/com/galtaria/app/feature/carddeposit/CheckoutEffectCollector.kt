/*
 * Turns each Checkout form effect into a UI action. Show and Error navigate to the route carried
 * by the effect, FocusNext moves focus forward, Hide clears focus without forcing it, and Expire
 * starts the token timer with the effect's timeout. The collector keeps no state beyond the three
 * references it is given.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Stable
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel
import kotlinx.coroutines.flow.FlowCollector

@Stable
internal class CheckoutEffectCollector(
    private val router: Router,
    private val focusManager: FocusManager,
    private val tokenValidity: CheckoutTokenValidityViewModel,
) : FlowCollector<AddNewCardViewModel.BottomSheet> {

    override suspend fun emit(action: AddNewCardViewModel.BottomSheet) {
        when (action) {
            is AddNewCardViewModel.BottomSheet.Show -> router.navigate(action.route)
            AddNewCardViewModel.BottomSheet.FocusNext -> focusManager.moveFocus(FocusDirection.Next)
            AddNewCardViewModel.BottomSheet.Hide -> focusManager.clearFocus(force = false)
            is AddNewCardViewModel.BottomSheet.Expire -> {
                // The timeout passes unchanged from the effect to startTimer.
                tokenValidity.startTimer(action.timeout)
            }
            is AddNewCardViewModel.BottomSheet.Error -> router.navigate(action.route)
        }
    }
}
