/*
 * Holds one of three composable calls picked by kind, with two untyped slots whose meaning depends
 * on kind. Kind 0 renders EarnAmountRow from a details state and a market item. Kind 1 renders the
 * passcode type selector from a type and a selection callback. Any other kind renders the referral
 * bar from two callbacks. None of the branches checks shouldExecute; each calls its composable
 * directly with a mask computed from 1.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.passcode.PasscodeScreenComposables;
import com.galtaria.app.feature.referral.screen.ReferralScreenKt;
import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnScreenLambda2 implements Function2 {
    public final int kind;
    public final Object p1;
    public final Object p2;

    /**
     * The caller must put first and second in the order the chosen kind casts them, since invoke
     * does no checks and a mismatch throws ClassCastException.
     */
    public EarnScreenLambda2(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.p1 = first;
        this.p2 = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Object first = this.p1;
        Object second = this.p2;
        switch (this.kind) {
            case 0:
                // Kind 0: first is the details state and second the market item, in that order.
                EarnDetailsViewModel.EarnDetailsState state = (EarnDetailsViewModel.EarnDetailsState) first;
                EarnMarketProduct item = (EarnMarketProduct) second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = androidx.compose.foundation.text.j5.b(1);
                EarnComposablesKt.EarnAmountRow(state, item, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                // Kind 1: first is the current passcode type and second the callback that receives
                // the selection.
                PasscodeType passcodeType = (PasscodeType) first;
                Function1 onSel = (Function1) second;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = androidx.compose.foundation.text.j5.b(1);
                PasscodeScreenComposables.PasscodeTypeSelector(passcodeType, onSel, composer2, changedFlags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, with first as the close callback and
                // second as the collect callback.
                final Function0 onClosed = (Function0) first;
                final Function0 onCollect = (Function0) second;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = androidx.compose.foundation.text.j5.b(1);
                ReferralScreenKt.ReferralBar(onClosed, onCollect, composer3, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
