/*
 * Re-invokes GooglePayFeesScreenKt.PlatformPayStatus with the bottom sheet content, the two
 * actions and the changed flags captured at construction, passing it the composer it is given.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.platformpay.PlatformPayFeesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlatformPayContent2 implements Function2 {
    public final PlatformPayFeesViewModel.BottomSheetContent content;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public PlatformPayContent2(PlatformPayFeesViewModel.BottomSheetContent bottomSheetContent, Function0 firstAction, Function0 secondAction, int i) {
        this.content = bottomSheetContent;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags, with bit 1 set, go through j5.b instead of the incoming value;
        // a stored 6, for example, becomes 6 | 1 = 7.
        GooglePayFeesScreenKt.PlatformPayStatus(this.content, this.firstAction, this.secondAction, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
