/*
 * Restarts the trigger field card composable: it stores the scope, display state, callbacks and
 * flags from the first call, and on invoke calls PerpsTriggerEditorSheetKt.TriggerFieldCard again
 * with the same values. The incoming change argument is unboxed but not used; what is passed on is
 * the stored flags with bit 0 set, run through j5.b.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerCancelDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetFooterContent implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope columnScope;
    public final PerpsTriggerCancelDisplay tpSlState;
    public final Function0 onEdit;
    public final Function0 onCancel;
    /**
     * The flags from the original call. The bit-0 OR in invoke marks the re-run as forced. For
     * example, 6 becomes 7.
     */
    public final int changedFlags;

    public SheetFooterContent(androidx.compose.foundation.layout.ColumnScope columnScope, PerpsTriggerCancelDisplay tpSlState, Function0 onEdit, Function0 onCancel, int changedFlags) {
        this.columnScope = columnScope;
        this.tpSlState = tpSlState;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The arguments keep the original call's order, so a change to TriggerFieldCard's
        // parameters must be mirrored here and in the fields.
        PerpsTriggerEditorSheetKt.TriggerFieldCard(
            this.columnScope,
            this.tpSlState,
            this.onEdit,
            this.onCancel,
            composer,
            j5.b(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
