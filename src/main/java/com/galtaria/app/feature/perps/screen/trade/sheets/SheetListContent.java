/*
 * Restarts the period-selection sheet: it holds the column scope, the two lists, the current
 * CandleInterval, the three callbacks and the original flags, and on each invoke passes them
 * unchanged to PerpsSheetsKt.periodSelectionSheet. The lists and callbacks are the references
 * captured at construction, so any later change to those lists is seen on the next restart. The
 * composer's change argument is ignored in favour of the stored flags with bit 0 set, passed
 * through j5.b.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetListContent implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope columnScope;
    public final List items;
    /**
     * The interval passed as the sheet's current value; it is fixed for the lifetime of this
     * instance.
     */
    public final com.galtaria.app.feature.perps.model.CandleInterval position;
    public final List options;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onDismiss;
    /**
     * Flags from the first call. OR-ing in 1 marks the restart as forced, so 0 becomes 1 and 4
     * becomes 5.
     */
    public final int changedFlags;

    public SheetListContent(androidx.compose.foundation.layout.ColumnScope columnScope, List items, com.galtaria.app.feature.perps.model.CandleInterval position, List options, Function1 onSelect, Function1 onChange, Function0 onDismiss, int changedFlags) {
        this.columnScope = columnScope;
        this.items = items;
        this.position = position;
        this.options = options;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The arguments follow the sheet function's parameter order exactly; they are matched by
        // position, not by type.
        PerpsSheetsKt.periodSelectionSheet(
            this.columnScope,
            this.items,
            this.position,
            this.options,
            this.onSelect,
            this.onChange,
            this.onDismiss,
            composer,
            j5.b(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
