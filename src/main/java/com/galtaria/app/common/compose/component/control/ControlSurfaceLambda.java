/*
 * Captures the arguments of a ControlKt.ClickableControl call and makes that call again with the
 * Composer passed to invoke. The flags sent along are not taken from any captured value. They come
 * from one fixed constant run through j5.b.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlSurfaceLambda implements Function2 {
    public final boolean enabled;

    public final Function0 onClick;

    public final boolean selected;

    public final long color;

    public final long contentColor;

    /**
     * Despite its name, this field holds a Shape, which is passed to ClickableControl in the sixth
     * argument position.
     */
    public final Shape backgroundColor;

    public final float elevation;

    public final kotlin.jvm.functions.Function2 content;

    /**
     * The last parameter, changed, is accepted but never stored. Nothing passed in it reaches the
     * rerun call.
     */
    public ControlSurfaceLambda(boolean enabled, Function0 onClick, boolean selected, long color, long contentColor, Shape backgroundColor, float elevation, kotlin.jvm.functions.Function2 content, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.color = color;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Always the same value, whatever was passed to the constructor or as the second invoke
        // argument.
        int updatedFlags = j5.b(100663297);
        ControlKt.ClickableControl(this.enabled, this.onClick, this.selected, this.color, this.contentColor, this.backgroundColor, this.elevation, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
