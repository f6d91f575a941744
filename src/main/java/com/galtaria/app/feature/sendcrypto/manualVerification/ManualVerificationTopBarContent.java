/*
 * Builds the top bar of the manual-verification screen by passing two slot lambdas to
 * BarLayoutKt.Bar. One wraps $onBackClick in DetailsSlot and the other wraps $onConfirmClick in
 * TradeSheetContent, each with the argument 1.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.autoinvest.screen.details.DetailsSlot;
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManualVerificationTopBarContent implements Function2 {
    public final Function0 $onBackClick;
    public final Function0 $onConfirmClick;

    public ManualVerificationTopBarContent(Function0 onBackClick, Function0 onConfirmClick) {
        this.$onBackClick = onBackClick;
        this.$onConfirmClick = onConfirmClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Flags whose low two bits are 2, e.g. 2 or 6, let the composer skip, and skipToGroupEnd
        // then keeps the bar already drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Neither callback is invoked here; both are only handed to the slot classes, which
            // decide when to run them.
            BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(1028936957, new DetailsSlot(1, this.$onBackClick), composer), null, androidx.compose.runtime.internal.h.c(-1185605523, new TradeSheetContent(1, this.$onConfirmClick), composer), null, false, composer, 24960, 107);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
