/*
 * Restart lambda for RowComponents.IconRow: invoke ignores its Integer and re-calls IconRow with
 * the nine captured values in constructor order, the given composer, j5.b(shape | 1) and defaults.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenWrapper implements Function2 {
    /**
     * DrawableResource passed first to IconRow.
     */
    public final org.jetbrains.compose.resources.DrawableResource action;
    /**
     * The three Strings go to IconRow in the order content, onClick, changedFlags, as its second,
     * fifth and sixth arguments.
     */
    public final String changedFlags;
    public final String content;
    public final Function3 defaultFlags;
    public final androidx.compose.ui.Modifier description;
    public final Function0 modifier;
    public final String onClick;
    /**
     * Changed flags from the first call; bit 1 is set before j5.b, so 2 is sent as j5.b(3).
     */
    public final int shape;
    public final Function2 trailingContent;
    public final CardColors colors;
    /**
     * Default mask passed unchanged as the last argument.
     */
    public final int defaults;

    public ScreenWrapper(org.jetbrains.compose.resources.DrawableResource drawableResource, String str, androidx.compose.ui.Modifier hVar, Function0 function0, String str2, String str3, Function3 function3, Function2 function2, CardColors cardColors, int i, int i2) {
        this.action = drawableResource;
        this.content = str;
        this.description = hVar;
        this.modifier = function0;
        this.onClick = str2;
        this.changedFlags = str3;
        this.defaultFlags = function3;
        this.trailingContent = function2;
        this.colors = cardColors;
        this.shape = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        RowComponents.IconRow(this.action, this.content, this.description, this.modifier, this.onClick, this.changedFlags, this.defaultFlags, this.trailingContent, this.colors, composer2, j5.b(this.shape | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
