/*
 * Re-invokes DashboardComponents.buttonLabel with a label, click handler, modifier and content
 * captured at construction. It has the two-argument shape that takes a Composer and a changed
 * mask. The incoming mask is only null-checked; the flags passed on come from the stored
 * changedFlags.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelLambda implements Function2 {
    public final String label;

    public final Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Flags captured from the original call; invoke sets bit 1 on them before running them through
     * j5.b.
     */
    public final int changedFlags;

    public ButtonLabelLambda(String label, Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(changedFlags | 1);
        // The same stored values are reused on every invoke, so a recomposition redraws with the
        // label and handlers given at construction.
        DashboardComponents.buttonLabel(label, this.onClick, this.modifier, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
