/*
 * Replays PriceAlertScreens.ActionButton with a stored bottom-sheet content, a selection callback
 * and a dismiss callback when a composer invokes it. The changedArg it receives is ignored.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertTypeContent implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final PriceAlertsListViewModel.BottomSheetContent state;
    public final int changedMask;

    public PriceAlertTypeContent(PriceAlertsListViewModel.BottomSheetContent bottomSheetContent, Function1 onSelect, Function0 onDismiss, int changedMask) {
        this.state = bottomSheetContent;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedMask | 1 sets the low bit before j5.b, so a stored 0 is sent as 1 and a 3 stays
        // 3.
        PriceAlertScreens.ActionButton(this.state, this.onSelect, this.onDismiss, composer, j5.b(this.changedMask | 1));
        return Unit.INSTANCE;
    }
}
