/*
 * Holds one set of ClickableCard arguments in final fields so the same call can be replayed later,
 * with the Composer supplied at the moment invoke runs.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ClickableCard with the captured arguments.
 */
public final class AmountTextContent implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final long amount;
    public final ComponentDescriptor item;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int $changed;

    public AmountTextContent(String label, long amount, ComponentDescriptor item, Function0 onClick,
            androidx.compose.ui.Modifier modifier, int $changed) {
        this.label = label;
        this.amount = amount;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $force) {
        // Calling getClass on a null Integer throws NullPointerException, so a null second
        // argument fails here. Its value is not read otherwise.
        $force.getClass();
        // Bit 0 is set on the stored flags before they go through j5.b, so the replayed call
        // always has that bit on; for example, $changed 6 becomes 7.
        int i = j5.b(this.$changed | 1);
        ClickableCardKt.ClickableCard(this.label, this.amount, this.item, this.onClick, this.modifier, $composer, i);
        return Unit.INSTANCE;
    }
}
