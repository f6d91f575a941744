/*
 * Re-enters SurfaceComponentsKt.ActionButton with the same captured modifier, enabled flag, click
 * handler, text and content. It always calls the function and does no skip check of its own. The
 * stored changed flags get bit 0 set before they pass through j5.b, and defaults is forwarded
 * unchanged.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComponentContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final String text;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ParameterizedComponentContent(androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick,
            String text, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 turns, for example, a captured changed of 6 into 7 before j5.b is applied;
        // the changedArg passed to invoke is not used.
        int updatedChanged = j5.b(this.changed | 1);
        SurfaceComponentsKt.ActionButton(this.modifier, this.enabled, this.onClick, this.text, this.content, composer,
                updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
