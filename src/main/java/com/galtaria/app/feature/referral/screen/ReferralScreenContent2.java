/*
 * Composable lambda that lays out the referral screen from a route state inside a box node, then
 * draws a rank-tinted LottieRedeemSuccessAnimation after it. The route supplies the boost, reward
 * product, reward and raw reward to ReferralScreenKt2.ReferralScreen along with the share, invite
 * and dismiss callbacks. The expanded flag and the refresh callback go only to the animation. The
 * box node is opened before the screen call and closed after it, so the animation is emitted as a
 * sibling of the box.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralScreenContent2 implements Function2 {
    /**
     * Read on each invocation for the screen data and for the rank id that picks the animation
     * color.
     */
    public final com.galtaria.app.feature.referral.route.ReferralRouteState $route;
    public final boolean $expanded;
    public final Function0 $onRefresh;
    public final Function0 $onShare;
    public final Function0 $onInvite;
    public final Function0 $onDismiss;

    public ReferralScreenContent2(com.galtaria.app.feature.referral.route.ReferralRouteState bVar, boolean z, Function0 function0,
            Function0 function02, Function0 function03, Function0 function04) {
        this.$route = bVar;
        this.$expanded = z;
        this.$onRefresh = function0;
        this.$onShare = function02;
        this.$onInvite = function03;
        this.$onDismiss = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, the body may be skipped and skipToGroupEnd
        // runs instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The modifier, measure policy, key hash and locals map are gathered before the node
            // starts, because they are handed over right after it is created or reused.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.l4.b(androidx.compose.foundation.layout.k3.c);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a is called, and if it returns, throw null raises a
            // NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node comes from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            com.galtaria.app.feature.referral.route.ReferralRouteState route = this.$route;
            com.galtaria.app.feature.referral.model.ReferralBoost boost = route.boost;
            com.galtaria.app.feature.product.model.Product3 product = route.rewardProduct;
            com.galtaria.app.common.model.Money reward = route.reward;
            com.galtaria.app.common.model.Money rawReward = route.rawReward;
            // The null fills the slot between the invite callback and the raw reward, and 0 is
            // passed as the flags.
            ReferralScreenKt2.ReferralScreen(boost, product, reward, this.$onShare, this.$onInvite, null, rawReward, this.$onDismiss, composer, 0);
            // Closing the node here places the animation after the box instead of inside it.
            composer.endNode();
            com.galtaria.app.common.model.AccountTier.Factory companion = com.galtaria.app.common.model.AccountTier.Companion;
            // The rank id comes from the same boost passed to the screen, and fromId maps it to
            // the AccountTier whose color RankBadgeColors supplies.
            int rankId = route.boost.rankId;
            companion.getClass();
            long tierColor = com.galtaria.app.feature.loyaltyrank.model.RankBadgeColors.tierColor(com.galtaria.app.common.model.AccountTier.Factory.fromId(rankId),
                    composer);
            // The tier color is wrapped in a y0 value before being passed, and $expanded and
            // $onRefresh reach only this animation.
            RewardsTicketScreenKt.LottieRedeemSuccessAnimation(new androidx.compose.ui.graphics.y0(tierColor), this.$expanded, this.$onRefresh, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
