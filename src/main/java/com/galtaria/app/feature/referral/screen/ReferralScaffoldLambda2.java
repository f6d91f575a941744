/*
 * Outer content of the referral screen: it derives a refresh state from the sheet state's
 * isLoading flag and wraps ReferralContent in a PullToRefreshBox. $onRefresh goes only to the box;
 * every other captured value is handed unchanged to ReferralContent. When the composer allows
 * skipping, nothing is emitted.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.referral.model.ReferralInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferralScaffoldLambda2 implements Function2 {
    public final ReferralInfoViewModel.ReferralInfoState $sheetState;
    public final Function0 $onRefresh;
    public final boolean $promoEnabled;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final ReferralInfo $referralModel;
    public final Function0 $onCopy;
    public final Function1 $onShare;
    public final Function1 $onToastAction;
    public final Function0 $onLearnMore;

    public ReferralScaffoldLambda2(ReferralInfoViewModel.ReferralInfoState sheetState, Function0 onRefresh, boolean promoEnabled, Function0 onBack, Function0 onRetry, ReferralInfo referralModel, Function0 onCopy, Function1 onShare, Function1 onToastAction, Function0 onLearnMore) {
        this.$sheetState = sheetState;
        this.$onRefresh = onRefresh;
        this.$promoEnabled = promoEnabled;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$referralModel = referralModel;
        this.$onCopy = onCopy;
        this.$onShare = onShare;
        this.$onToastAction = onToastAction;
        this.$onLearnMore = onLearnMore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ReferralInfoViewModel.ReferralInfoState sheetState = this.$sheetState;
            // The refresh state is obtained from the sheet state's isLoading flag and this
            // composer, and is the same sheet state later given to ReferralContent.
            BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(sheetState.isLoading, composer);
            // ReferralContent is wrapped as a composable lambda with the fixed key -705813908, so
            // the same group is found again on recomposition.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-705813908,
                    new ReferralContent(this.$promoEnabled, this.$onBack, this.$onRetry, sheetState, this.$referralModel,
                            this.$onCopy, this.$onShare, this.$onToastAction, this.$onLearnMore), composer);
            // The box receives the refresh state and $onRefresh alongside the content lambda, with
            // its remaining parameters left null or false.
            PullToRefreshKt.PullToRefreshBox(refreshState, this.$onRefresh, null, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 28);
        } else {
            // Reached when the composer allows skipping; the pull-to-refresh box emitted earlier
            // is left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
