/*
 * Replays TriggerEditorContent with the column scope, display state and actions captured at
 * construction, so that content can be run again on its own with only a Composer supplied.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerEditorDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeSheetContentRecomposer implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope columnScope;
    public final PerpsTriggerEditorDisplay sheetState;
    public final PerpsTriggerEditorActions sheetActions;
    /**
     * Holds the changed flags from the original call; they are reused on every replay instead of
     * the flags the caller passes.
     */
    public final int changedFlags;

    public TradeSheetContentRecomposer(androidx.compose.foundation.layout.ColumnScope columnScope, PerpsTriggerEditorDisplay sheetState, PerpsTriggerEditorActions sheetActions, int changedFlags) {
        this.columnScope = columnScope;
        this.sheetState = sheetState;
        this.sheetActions = sheetActions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the stored flags before they are passed through j5.b; stored flags of
        // 6 become 7 and flags of 7 stay 7.
        int updatedFlags = j5.b(changedFlags | 1);
        PerpsTriggerEditorSheetKt.TriggerEditorContent(columnScope, this.sheetState, this.sheetActions, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
