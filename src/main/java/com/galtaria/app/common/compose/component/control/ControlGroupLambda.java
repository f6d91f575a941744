/*
 * Stores every argument of a ChipGroup.drawSelectableDot call and repeats that call when invoked
 * with a Composer. The second invoke argument is only cast to Integer. The flags come from the
 * captured fields, with bit 0 of changedFlags set before j5.b.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlGroupLambda implements Function2 {
    public final int selectedIndex;

    public final androidx.compose.ui.Modifier modifier;

    public final PaddingValues state;

    public final androidx.compose.runtime.internal.ComposableLambda header;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * changedFlags and extraFlags are kept as two separate ints because drawSelectableDot takes
     * them as two separate trailing parameters after the Composer.
     */
    public final int changedFlags;

    public final int extraFlags;

    public ControlGroupLambda(int selectedIndex, androidx.compose.ui.Modifier modifier, PaddingValues state, androidx.compose.runtime.internal.ComposableLambda header, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags, int extraFlags) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.state = state;
        this.header = header;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(this.changedFlags | 1);
        // Both lambdas are stored as ComposableLambda and cast here to the arity that
        // drawSelectableDot expects: Function3 for header and Function2 for content. A lambda that
        // does not implement that interface fails with ClassCastException at this point.
        ChipGroup.drawSelectableDot(this.selectedIndex, this.modifier, this.state, (kotlin.jvm.functions.Function3) this.header, (kotlin.jvm.functions.Function2) this.content, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
