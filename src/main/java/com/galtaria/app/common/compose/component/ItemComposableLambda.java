/*
 * Wraps a call to BadgeColumn as a Kotlin Function2 that takes a Composer and an int, so
 * composition can run it again with the captured index, item, count, enabled state, onSelect
 * callback and modifier. The generic invoke casts and unboxes its arguments, then hands off to the
 * typed invoke.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemComposableLambda implements Function2 {
    public final int index;
    public final Percent item;
    public final int count;
    public final boolean enabled;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;

    // The trailing changed-flags argument is ignored; fixed flags are used on recomposition.
    public ItemComposableLambda(int index, Percent item, int count, boolean enabled, Function1 onSelect, androidx.compose.ui.Modifier modifier, int changed) {
        this.index = index;
        this.item = item;
        this.count = count;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument makes the cast throw ClassCastException, and a null second
        // argument makes the unboxing throw NullPointerException.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed value is not forwarded; BadgeColumn gets the result of j5.b on a
        // constant instead.
        ComponentsKt2.BadgeColumn(this.index, this.item, this.count, this.enabled, this.onSelect, this.modifier, composer, androidx.compose.foundation.text.j5.b(196609));
    }
}
