/*
 * Runs a scoped content block with its CardPrimaryScope when invoked with a Composer, unless the
 * composer can skip.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndexedCardContent implements Function2 {
    public final Function3 content;
    public final CardPrimaryScope scope;

    public IndexedCardContent(Function3 content, CardPrimaryScope scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Low bits of 2 in the caller's value, as in 2 or 6, allow skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The block always gets a boxed 0 as its changed value.
            Integer changed = 0;
            this.content.invoke(this.scope, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
