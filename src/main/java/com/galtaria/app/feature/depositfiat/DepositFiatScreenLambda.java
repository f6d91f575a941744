/*
 * Deferred call to DepositFiatContent.DepositFiatStateContent for a bottom sheet state and two
 * callbacks, all captured at construction. invoke only unboxes its Integer argument and forwards
 * the stored mask with bit 0 set instead.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.screen.DepositFiatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositFiatScreenLambda implements Function2 {
    public final DepositFiatViewModel.BottomSheetState state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;

    public DepositFiatScreenLambda(DepositFiatViewModel.BottomSheetState state, Function0 firstCallback,
            Function0 secondCallback, int changed) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // For a stored mask of 6, 6 | 1 = 7 is the value passed into j5.b.
        int updatedChanged = j5.b(changed | 1);
        DepositFiatContent.DepositFiatStateContent(state, firstCallback, secondCallback, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
