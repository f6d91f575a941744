/*
 * Builds a toolbar tied to a lazy list. rememberLazyBarState turns listState into a scrolled flag,
 * FiatBarContent gets onDismiss for one slot, and FiatDialogContent fills another slot using the
 * same bar state and the stored stateHolder.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatSheetInner implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onDismiss;
    public final State stateHolder;

    public FiatSheetInner(androidx.compose.foundation.lazy.LazyListState listState, Function0 onDismiss, State stateHolder) {
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The toolbar is built unless changed & 3 equals 2, e.g. changed 2 lets the composer skip
        // to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // barState is kept as a State and passed whole to FiatDialogContent, so that content
            // can read the value itself, while Toolbar gets the scrolled value read here.
            State barState = BarLayoutKt.rememberLazyBarState(listState, composer);
            boolean scrolled = (Boolean) barState.getValue();
            ToolbarComponentsKt.Toolbar(null, androidx.compose.runtime.internal.h.c(1439606260, new FiatBarContent(0, onDismiss), composer), null,
                    androidx.compose.runtime.internal.h.c(276002871, new FiatDialogContent(0, barState, this.stateHolder), composer), scrolled, 0L,
                    0L, composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
