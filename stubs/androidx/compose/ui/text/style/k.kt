// Bridge: the minifier's short name for the loyalty screens' deposit-options sheet host (RankUpScreen, GiftRevealScreen;
// restart lambda loyaltyreward/screen/LoyaltyRewardTextLambda.java): `a(isPresented, onDismiss)` shows the deposit options
// (DepositOptionsBottomSheet, first deposit) in the app's ModalBottomSheet while the flag is up; dismiss and close call onDismiss.
package androidx.compose.ui.text.style

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.feature.depositoptions.DepositOptionsBottomSheet

object k {
    @Composable @JvmStatic fun a(isPresented: Boolean, onDismiss: () -> Unit) {
        ModalBottomSheet(target = if (isPresented) Unit else null, onDismiss = onDismiss) {
            DepositOptionsBottomSheet(onClose = onDismiss, isFirst = true)
        }
    }
}
