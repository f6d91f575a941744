/*
 * Adapts a BarContent receiver into a BarLayoutKt.BarLayout call and adds the captured header,
 * body and footer slots and the BarState. It records whether the receiver changed, skips when
 * nothing did, and passes on only the flag bits that belong to the receiver.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BarThreeSlotComposable implements Function3 {
    public final Function3 $header;
    public final Function3 $body;
    public final Function3 $footer;
    public final BarState $state;

    public BarThreeSlotComposable(Function3 header, Function3 body, Function3 footer, BarState state) {
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarContent BarLayout = (BarContent) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 0x6 are unset, the receiver's status is not yet known, so it is asked from the
        // composer. For example, changed = 16 becomes 20 if BarContent changed and 18 if it did
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BarLayout) ? 4 : 2;
        }
        // With 18, bits 0x13 equal 18, so the composer may skip. With 20 they give 16, so
        // BarLayout runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // changed & 0xe keeps only the receiver's bits; 20 becomes 4, which tells BarLayout
            // that its first argument changed.
            BarLayoutKt.BarLayout(BarLayout, this.$header, this.$body, this.$footer, this.$state, composer, changed & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
