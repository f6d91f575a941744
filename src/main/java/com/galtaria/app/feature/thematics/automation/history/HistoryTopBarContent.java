/*
 * Top bar content for the history list. When executed, it calls ToolbarContainer with a
 * CardDepositStateContent wrapping onBack, the shared HistoryComposables.headerContent, and a flag
 * from rememberLazyBarState over listState; otherwise it skips its group.
 */
package com.galtaria.app.feature.thematics.automation.history;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.carddeposit.CardDepositStateContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistoryTopBarContent implements Function2 {
    public final LazyListState listState;
    public final Function0 onBack;

    public HistoryTopBarContent(LazyListState lazyListState, Function0 function0) {
        this.listState = lazyListState;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Reading the bar state's value during composition subscribes this lambda to it, so a
            // change triggers recomposition with the new flag.
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-117949050, new CardDepositStateContent(onBack), composer), null, HistoryComposables.headerContent, ((Boolean) BarLayoutKt.rememberLazyBarState(listState, composer).getValue()).booleanValue(), 0L, 0L, composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
