/*
 * Renders the rewards ticket screen as titled content whose body is a keyed composable lambda over
 * the captured state and callbacks, then emits two success animations after it. The first
 * animation is tinted from the state's accent colour, shown according to state.animationVisible,
 * and given the share callback. The second is tinted from the referral's rank tier, shown
 * according to the value in expandedState, and given a HideDialogAction that is remembered once
 * per composition slot. All inputs are captured by the constructor, and invoke is the composable
 * entry that receives the Composer and the changed flags.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.feature.loyaltyrank.model.RankBadgeColors;
import com.galtaria.app.feature.referral.model.Boost;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Rewards ticket screen body followed by the two success animations.
public final class ReferralContent2 implements Function2 {
    public final RewardsTicketViewModel.RewardsTicketState state;
    public final Function0 onCopyClick;
    public final Function0 onShareClick;
    /**
     * May be null. In that case the rank tier stays null and the second animation's colour comes
     * from tierColor for a null tier.
     */
    public final Boost referral;
    public final ScrollState scrollState;
    public final Function0 onInviteClick;
    public final Function0 onHistoryClick;
    public final Function0 onRetryClick;
    public final Function0 onDismissClick;
    /**
     * Read as a Boolean for the second animation's visibility and wrapped by HideDialogAction. It
     * must hold a non-null Boolean, or unboxing it throws.
     */
    public final MutableState expandedState;

    /**
     * Argument order matters because parameter names differ from fields: box4Anchor is stored as
     * onInviteClick, box6Anchor as onRetryClick, box7Anchor as onDismissClick and box8Anchor as
     * expandedState.
     */
    public ReferralContent2(RewardsTicketViewModel.RewardsTicketState state, Function0 onCopyClick,
              Function0 onShareClick, Boost boost, ScrollState scrollStateHolder,
              Function0 box4Anchor, Function0 onHistoryClick,
              Function0 box6Anchor, Function0 box7Anchor,
              MutableState box8Anchor) {
        this.state = state;
        this.onCopyClick = onCopyClick;
        this.onShareClick = onShareClick;
        this.referral = boost;
        this.scrollState = scrollStateHolder;
        this.onInviteClick = box4Anchor;
        this.onHistoryClick = onHistoryClick;
        this.onRetryClick = box6Anchor;
        this.onDismissClick = box7Anchor;
        this.expandedState = box8Anchor;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        // Only changed & 3 == 2 lets the composer skip the whole body, including both animations.
        // For example, changed = 6 gives 6 & 3 = 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RewardsTicketViewModel.RewardsTicketState state = this.state;
            StringResource btnLabel =
                    (StringResource) StringResourceRegistry.actionOk.getValue();
            // The resolved OK label becomes the primary action, whose callback is onCopyClick
            // rather than a dismiss handler.
            String primaryLabel = s0.e(btnLabel, composer, 0);
            Function0 copyCallback = this.onCopyClick;
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.l4.b(androidx.compose.ui.Modifier.Companion);

            // The body is ReferralTicketPhaseContent under a fixed key. It receives every captured
            // value except onCopyClick and onShareClick, which are used only by this class.
            ContentComposablesKt.titledContent(
                    state.title,
                    new ActionItem(primaryLabel, copyCallback),
                    contentModifier,
                    null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1912631335, new ReferralTicketPhaseContent(
                            this.state, this.scrollState, this.onInviteClick, this.onHistoryClick,
                            this.referral, this.onRetryClick,
                            this.onDismissClick, this.expandedState
                    ), composer),
                    composer, 805306368, 504);

            // First animation, tinted with the ticket's colour
            long tintColor = com.amazonaws.waf.mobilesdk.e.y0.b(state.accentColor);
            // The share callback goes to the first animation, which is not passed to the titled
            // content's body.
            Function0 onShare = this.onShareClick;
            RedeemSuccessAnimationKt.LottieRedeemSuccessAnimation(
                    new y0(tintColor),
                    state.animationVisible,
                    onShare,
                    composer, 0);

            // Second animation, tinted with the referral's rank colour
            Boost box3 = this.referral;
            Function0 playingChangeFn;
            AccountTier tier = null;
            // With no referral, fromId is never called and tier remains null.
            if (box3 != null) {
                AccountTier.Companion.getClass();
                tier = AccountTier.Companion.fromId(box3.rankId);
            }
            long rankTint = RankBadgeColors.tierColor(tier, (Composer) composer);
            androidx.compose.ui.graphics.Color rankColor = new y0(rankTint);
            // Unboxing throws a NullPointerException if expandedState holds null.
            boolean dismissVisible = (Boolean) expandedState.getValue();
            // On first composition, the slot holds the Empty marker, so a new HideDialogAction
            // over expandedState is stored. Later compositions take the stored instance from the
            // slot instead of rebuilding it, which keeps the callback identity stable.
            Object markerObj = composer.rememberedValue();
            Composer.Companion.getClass();
            if (markerObj == Composer.Companion.getEmpty()) {
                Function0 box9Lambda = new HideDialogAction(this.expandedState);
                composer.updateRememberedValue(box9Lambda);
                playingChangeFn = box9Lambda;
            } else {
                playingChangeFn = (Function0) markerObj;
            }
            RedeemSuccessAnimationKt.LottieRedeemSuccessAnimation(
                    rankColor,
                    dismissVisible,
                    playingChangeFn,
                    (Composer) composer,
                    384);
        } else {
            // Skipping here leaves the titled content and both animations as previously composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
