/*
 * Replays a TradeSheets.ListSheet call. The column scope, item list, selection callback, title,
 * dismiss callback and confirm action are stored at construction and handed back in the same order
 * whenever a Composer invokes it.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the list sheet with the captured arguments. */
public final class SheetRenderer implements Function2 {
    /**
     * Changed-parameter bits of the original call; bit 0 is set on them at each replay.
     */
    public final int flags;
    public final String title;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final androidx.compose.foundation.layout.ColumnScope layoutScope;
    public final List items;
    public final Function1 onItemSelected;

    public SheetRenderer(androidx.compose.foundation.layout.ColumnScope layoutScope, List items, Function1 onItemSelected, String title, Function1 onDismiss, Function0 onConfirm, int flags) {
        this.layoutScope = layoutScope;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = flags;
        // For example, stored flags 0 become 1 and stored flags 4 become 5 before j5.b processes
        // them; the incoming integer plays no part.
        int updatedFlags = j5.b(i | 1);
        TradeSheets.ListSheet(layoutScope, items, onItemSelected, title, onDismiss, onConfirm, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
