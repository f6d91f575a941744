/*
 * Wraps a composable lambda that takes a value and padding: invoke works out whether the value
 * changed, then either calls the lambda with the value, the stored padding and the value's mask
 * bits, or skips.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldPaddedContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final PaddingValues padding;

    public ScaffoldPaddedContent(final PaddingValues padding, final androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(final Object value, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;

        int $changed = ((Integer) changedArg).intValue();

        // The value is compared only when bits 1 and 2 are both clear. Bit 8 picks changedInstance
        // over changed, and the result sets 4 when the value changed or 2 when it did not.
        if ((($changed & 6) == 0)) {
            final int bit = (((($changed & 8) != 0) ? composer.changedInstance(value) : composer.changed(value)) ? 4 : 2);
            $changed = ($changed | bit);
        }

        // Skipping is possible only when bits 0, 1 and 4 read exactly 18, as with a mask of 18
        // from an unchanged value; a mask of 20 gives 16 and runs.
        if (composer.shouldExecute((($changed & 19) != 18), ($changed & 1))) {
            // Only bits 1 to 3 (mask 14) reach the content, so the padding is passed with no
            // change bits of its own.
            content.invoke(value, padding, composer, Integer.valueOf($changed & 14));
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
