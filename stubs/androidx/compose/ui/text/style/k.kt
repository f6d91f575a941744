// Bridge: the minifier's short name for the loyalty screens' deposit-options sheet host (RankUpScreen, GiftRevealScreen;
// restart lambda loyaltyreward/screen/LoyaltyRewardTextLambda.java): `a(isPresented, onDismiss)` shows the deposit options
// (DepositOptionsBottomSheet, first deposit) in the app's ModalBottomSheet while the flag is up; dismiss and close call onDismiss.
// `b(route)` tells a route of the loyalty reward flow (activation gift, gift reveal, mystery box, claim, rank up): the gift
// reveal's close and the rank screens' stack update drop those routes from the stack.
package androidx.compose.ui.text.style

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.depositoptions.DepositOptionsBottomSheet
import com.galtaria.app.feature.loyaltyreward.route.ActivationGiftRoute
import com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute
import com.galtaria.app.feature.loyaltyreward.route.GiftRevealRoute
import com.galtaria.app.feature.loyaltyreward.route.MysteryBoxRoute
import com.galtaria.app.feature.loyaltyreward.route.RankUpRoute

object k {
    @Composable @JvmStatic fun a(isPresented: Boolean, onDismiss: () -> Unit) {
        ModalBottomSheet(target = if (isPresented) Unit else null, onDismiss = onDismiss) {
            DepositOptionsBottomSheet(onClose = onDismiss, isFirst = true)
        }
    }

    @JvmStatic fun b(route: ValueHolder): Boolean =
        route is ActivationGiftRoute || route is GiftRevealRoute || route is MysteryBoxRoute ||
            route is ClaimRewardRoute || route is RankUpRoute
}
