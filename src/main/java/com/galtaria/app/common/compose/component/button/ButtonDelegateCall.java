/*
 * Captures every argument of one ButtonKt.CompactButton call and replays that call whenever it is
 * invoked as a two-argument function of a Composer and an Integer. The constructor stores the
 * values once and invoke reads them unchanged, so each replay draws the same button with the same
 * callbacks, colors, interaction source and content.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonDelegateCall implements Function2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function3 content;
    public final androidx.compose.material3.ButtonColors colors;
    /**
     * Flag bits from the original call; invoke always sets the lowest bit before handing them to
     * j5.b, and the last CompactButton argument is a fixed 0.
     */
    public final int $$changed;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;

    public ButtonDelegateCall(Function0 function0, androidx.compose.ui.Modifier hVar, boolean z, long j, androidx.compose.foundation.interaction.MutableInteractionSource mVar, long j2, androidx.compose.material3.ButtonColors wVar, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.onClick = function0;
        this.modifier = hVar;
        this.enabled = z;
        this.containerColor = j;
        this.interactionSource = mVar;
        this.contentColor = j2;
        this.colors = wVar;
        this.content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int b = j5.b(this.$$changed | 1);
        ButtonKt.CompactButton(this.onClick, this.modifier, this.enabled, this.containerColor, this.interactionSource, this.contentColor, this.colors, this.content, composer, b, 0);
        return Unit.INSTANCE;
    }
}
