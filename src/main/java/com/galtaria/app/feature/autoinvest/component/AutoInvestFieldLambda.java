/*
 * Holds every argument of AutoInvestButton so the button can be drawn again later by calling
 * invoke with a Composer, which forwards them unchanged apart from the flags.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestFieldLambda implements Function2 {
    public final androidx.compose.foundation.BorderStroke border;
    /**
     * Saved changed flags; invoke sets bit 0 on them before passing them on.
     */
    public final int changedFlags;
    /**
     * Holds a Shape despite its name, passed to AutoInvestButton right after textStyle.
     */
    public final Shape color;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final String text;
    /**
     * Passed through unchanged as the last argument of AutoInvestButton.
     */
    public final int defaultFlags;

    public AutoInvestFieldLambda(String str, boolean z, Function0 function0, androidx.compose.ui.Modifier modifier, TextStyle textStyle, Shape color, androidx.compose.foundation.BorderStroke border, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.border = border;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on. For example, saved flags of 6 become 7, and 7 stays 7; the incoming
        // int is ignored.
        int changedFlags = this.changedFlags | 1;
        AutoInvestButtonKt.AutoInvestButton(this.text, this.enabled, this.onClick, this.modifier, this.textStyle, this.color, this.border, composer, j5.b(changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
