/*
 * Composable callback that re-invokes the dashboard slot pair with its captured header slot, body
 * slot and changed flags.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotPairContent implements Function2 {
    public final Function2 body;
    public final Function2 header;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before j5.b, so 0 becomes 1; the header is passed before the body,
        // the reverse of the field order.
        int flags = j5.b(this.changedFlags | 1);
        DashboardComponents.slotPair(this.header, this.body, composer, flags);
        return Unit.INSTANCE;
    }

    public SlotPairContent(Function2 header, Function2 body, int changedFlags) {
        this.header = header;
        this.body = body;
        this.changedFlags = changedFlags;
    }
}
