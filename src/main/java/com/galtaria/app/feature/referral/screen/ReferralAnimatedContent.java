/*
 * Composable body for animated content keyed on a RewardsTicketPhase. It picks one of three
 * contents by the phase's ordinal: the ticket details form, a loader animation, or the referral
 * screen when referral info is present. Callbacks and the dialogVisible state are captured at
 * construction. A ReferralRedeemAction over that state is remembered once and reused across
 * recompositions.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.referral.model.Boost;
import com.galtaria.app.feature.referral.model.RewardRedeemOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferralAnimatedContent implements kotlin.jvm.functions.Function4 {
   public final RewardsTicketContract.RewardsTicketState uiState;
   public final androidx.compose.foundation.ScrollState scrollState;
   public final Function0 onInputChanged;
   public final Function0 onSubmit;
   public final Boost referralInfo;
   public final Function0 onRedeemAll;
   public final Function0 onShowDetails;
   public final androidx.compose.runtime.MutableState dialogVisible;

   public ReferralAnimatedContent(RewardsTicketContract.RewardsTicketState uiState, androidx.compose.foundation.ScrollState scrollState, Function0 onInputChanged, Function0 onSubmit, Boost referralInfo, Function0 onRedeemAll, Function0 onShowDetails, androidx.compose.runtime.MutableState dialogVisible) {
      this.uiState = uiState;
      this.scrollState = scrollState;
      this.onInputChanged = onInputChanged;
      this.onSubmit = onSubmit;
      this.referralInfo = referralInfo;
      this.onRedeemAll = onRedeemAll;
      this.onShowDetails = onShowDetails;
      this.dialogVisible = dialogVisible;
   }

   public final void invoke(androidx.compose.animation.AnimatedVisibilityScope scope, RewardsTicketContract.RewardsTicketPhase rewardState, Composer composer, int changed) {
      // If the caller left the rewardState change bits (48) empty, they are filled in from the
      // ordinal: 32 means changed, 16 means the same.
      if ((changed & 48) == 0) {
         changed |= composer.changed(rewardState.ordinal()) ? 32 : 16;
      }

      // Masks 145 (128 + 16 + 1). When the result is exactly 144, the body is skipped, unless bit
      // 0 forces a run.
      if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
         RewardsTicketContract.RewardsTicketState uiState = this.uiState;
         // Branches follow the enum's declaration order, so reordering RewardsTicketPhase
         // constants changes which UI each phase shows.
         switch (rewardState.ordinal()) {
         case 0:
            // Each branch has its own replace-group key, so switching phases discards the previous
            // branch's slots instead of reusing them.
            composer.startReplaceGroup(564596038);
            RewardsTicketScreenKt.RewardsTicketDetails(uiState, this.scrollState, this.onInputChanged, this.onSubmit, composer, 0);
            composer.endReplaceGroup();
            break;
         case 1:
            composer.startReplaceGroup(564606451);
            RewardsTicketScreenKt.LoaderAnimation(composer, 0);
            composer.endReplaceGroup();
            break;
         case 2:
            composer.startReplaceGroup(564609064);
            Boost referralInfo = this.referralInfo;
            // Without referral info the phase still opens and closes an empty group, so the groups
            // stay balanced and nothing is drawn.
            if (referralInfo != null) {
               composer.startReplaceGroup(323030061);
               Product3 product = uiState.product;
               // monetaryReward is used without a null check, so this phase needs the state to
               // carry one, or NullPointerException is thrown.
               RewardRedeemOption.RandomMonetaryReward monetaryReward = uiState.monetaryReward;
               Money reward = monetaryReward.reward;
               Money rawReward = monetaryReward.rawReward;
               // The redeem callback is built only when the slot is empty, on first composition of
               // this group, so the same ReferralRedeemAction is kept after that.
               Object rememberedOnRedeem = composer.rememberedValue();
               Composer.Companion.getClass();
               if (rememberedOnRedeem == Composer.Companion.getEmpty()) {
                  rememberedOnRedeem = new ReferralRedeemAction(0, this.dialogVisible);
                  composer.updateRememberedValue(rememberedOnRedeem);
               }

               Function0 onRedeem = (Function0) rememberedOnRedeem;
               // 12582912 is 3 << 22, passed as ReferralScreen's changed value; null fills the
               // sixth argument.
               ReferralScreenKt2.ReferralScreen(referralInfo, product, reward, this.onRedeemAll, this.onShowDetails, null, rawReward, onRedeem, composer, 12582912);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(323570143);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            break;
         default:
            // Any other ordinal throws, so a new phase constant needs a branch here.
            throw androidx.compose.material3.internal.o2.a(composer, 564595012);
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Generic Function4 entry point that casts each argument and unboxes changed.
    */
   public Object invoke(Object scope, Object rewardState, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (RewardsTicketContract.RewardsTicketPhase) rewardState, (Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}
