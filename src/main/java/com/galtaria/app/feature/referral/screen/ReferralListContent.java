/*
 * Content lambda that passes the referral list load state to resultContent. It supplies a
 * ReferralScreenContentWrapper, built from the same state and the four callbacks, as the content.
 * When the changed flags show no change, the composer may skip it.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferralListContent implements Function2 {
    public final ReferralViewModel.ReferralState state;
    public final Function1 onFilter;
    public final Function1 onOpenItem;
    public final Function0 onBack;
    public final Function0 onRefresh;

    public ReferralListContent(
        ReferralViewModel.ReferralState state,
        Function0 onBack, Function1 onOpenItem,
        Function1 onFilter, Function0 onRefresh
    ) {
        this.state = state;
        this.onBack = onBack;
        this.onOpenItem = onOpenItem;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ReferralViewModel.ReferralState state = this.state;
            // The wrapper takes the callbacks in the constructor's order (back, open item, filter,
            // refresh), not in field order, so they must not be reordered by position.
            ContentComposablesKt.resultContent(state.referralsState, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-942011946, new ReferralScreenContentWrapper(state, onBack, onOpenItem, onFilter, onRefresh), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
