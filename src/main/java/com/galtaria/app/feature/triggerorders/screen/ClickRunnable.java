/*
 * A small no-argument action whose behaviour is picked by an integer kind and its two captured
 * objects. Kind 0 treats them as a sheet state and a price-selection view model, and opens or
 * closes the sheet. Every other kind treats them as an HTTP/2 connection and stream, passes them
 * to a static helper and returns its result.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class ClickRunnable implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final Object $first;
    public final Object $second;

    public ClickRunnable(int i, Object obj, Object obj2) {
        this.$kind = i;
        this.$first = obj;
        this.$second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.$first;
        Object obj2 = this.$second;
        // Kind 0 returns Unit after acting, while the other kinds return the helper's value
        // directly.
        switch (this.$kind) {
            case 0:
                TriggerOrdersPriceSelectionViewModel.SheetState sheetState = (TriggerOrdersPriceSelectionViewModel.SheetState) obj;
                TriggerOrdersPriceSelectionViewModel orderScreenViewModel = (TriggerOrdersPriceSelectionViewModel) obj2;
                // The cast to Selected means a sheet state of any other subtype throws here. A
                // null target closes the sheet instead of opening one.
                TriggerOrderSheet triggerOrderSheet = ((TriggerOrdersPriceSelectionViewModel.SheetState.Selected) sheetState).target;
                if (triggerOrderSheet != null) {
                    orderScreenViewModel.openSheet(triggerOrderSheet);
                } else {
                    orderScreenViewModel.closeSheet();
                }
                break;
            default:
                return Http2Connection.ReaderRunnable.d((Http2Connection) obj, (Http2Stream) obj2);
        }
        return Unit.INSTANCE;
    }
}
