/*
 * Calls TextFieldActions with two stored InputActions and two padding values when shouldExecute
 * allows it, and otherwise skips the group; the scope argument is never read.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PairedFieldContent implements Function3 {
    public final InputAction first;
    public final long leftPadding;
    public final long rightPadding;
    public final InputAction second;

    public PairedFieldContent(InputAction first, InputAction second, long leftPadding, long rightPadding) {
        this.first = first;
        this.second = second;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A flags value of 16 gives 16 & 17 = 16 and so false, while 0, 1 or 17 give true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passes 0 as the callee's flags rather than anything derived from changed.
            TextInputFieldKt.TextFieldActions(this.first, this.second, this.leftPadding, this.rightPadding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
