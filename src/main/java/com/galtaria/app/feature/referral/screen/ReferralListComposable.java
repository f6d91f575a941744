/*
 * Composable body for the referral list. It passes a remembered ReferralLazyListBuilder to the
 * lazy-list call from the foundation lazy package. When the holder has neither an invite nor any
 * referrals, it also shows the invite-friends section wired to onInviteFriends.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.referral.model.ReferralDataHolder;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferralListComposable implements Function2 {
    public final ReferralDataHolder data;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final Function0 onInviteFriends;

    public ReferralListComposable(ReferralDataHolder referralDataHolder, Function1 function1, Function1 function12, Function0 function0) {
        this.data = referralDataHolder;
        this.onItemClick = function1;
        this.onItemAction = function12;
        this.onInviteFriends = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            ReferralDataHolder referralDataHolder = this.data;
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // reads its slots in the same order every time.
            boolean changed = composer.changedInstance(referralDataHolder) | composer.changed(this.onItemClick);
            Function1 function1 = this.onItemAction;
            boolean anyChanged = changed | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The builder is rebuilt only when the holder instance or either callback changed, or
            // when nothing is stored yet. Otherwise the same builder object is reused and the list
            // content stays stable.
            if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ReferralLazyListBuilder(referralDataHolder, this.onItemClick, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.lazy.d.a(fillElement, null, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 510);
            Collection collection = referralDataHolder.referrals;
            // An invite or at least one referral takes the empty group. Only when both are missing
            // does the invite-friends section appear after the list. Each branch has its own group
            // key, so the composer can tell the two layouts apart.
            if (referralDataHolder.invite != null || (collection != null && !collection.isEmpty())) {
                composer.startReplaceGroup(1985370623);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1985290860);
                RewardsReferralsScreenKt.InviteFriendsSection(0, composer, null, this.onInviteFriends);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
