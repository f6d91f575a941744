/*
 * A recomposition entry point for ExpressoConsentScreens.ConsentItem. It holds the consent item,
 * its two callbacks, the modifier, the text and the changed flags from one call, and replays them
 * each time it is invoked.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionItemLambda implements Function2 {
    public final ExpressoRequiredConsent item;
    /**
     * This two-argument callback is separate from the one-argument onChange. Both are passed
     * through positionally, in that order.
     */
    public final Function2 onSelect;
    public final Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    /**
     * These are the changed flags from the original call. They are sent again with bit 0 set.
     */
    public final int flags;

    public SubscriptionItemLambda(ExpressoRequiredConsent item, Function2 onSelect, Function1 onChange, androidx.compose.ui.Modifier modifier,
            String text, int flags) {
        this.item = item;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Composer composer = (Composer)composerArg;
        Number changed = (Number)changedArg;
        int forceBit = 1;
        changed.intValue();
        changedFlags = this.flags;
        // Bit 0 of the flags is forced on, so for example 8 becomes 9.
        ExpressoConsentScreens.ConsentItem(this.item, this.onSelect, this.onChange, this.modifier, this.text, composer, j5.b(changedFlags |= forceBit));
        return Unit.INSTANCE;
    }
}
