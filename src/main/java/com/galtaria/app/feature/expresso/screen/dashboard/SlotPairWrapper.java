/*
 * Composable callback that re-invokes the dashboard slot pair with the captured header, body and
 * changed flags; the composer's integer argument is ignored.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotPairWrapper implements Function2 {
    public final Function2 body;
    public final Function2 header;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 set before j5.b, so 2 becomes 3 and 3 stays 3.
        DashboardComponents.slotPair(this.header, this.body, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public SlotPairWrapper(Function2 header, Function2 body, int changedFlags) {
        this.header = header;
        this.body = body;
        this.changedFlags = changedFlags;
    }
}
