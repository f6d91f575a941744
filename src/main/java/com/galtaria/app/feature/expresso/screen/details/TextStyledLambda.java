/*
 * Calls BankedPill with the captured label, badge style and five colours. The flags passed on come
 * from a constant rather than from the call or the constructor.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyledLambda implements Function2 {
    public final String label;
    public final BadgeStyle style;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long iconColor;

    /**
     * The trailing flags argument is not stored. Colours must be passed in container, content,
     * border, disabled, icon order to match the fields.
     */
    public TextStyledLambda(
            String str,
            BadgeStyle badgeStyle,
            long containerColor,
            long contentColor,
            long borderColor,
            long disabledColor,
            long iconColor,
            int flags) {
        this.label = str;
        this.style = badgeStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed on are j5.b of the constant 1, independent of changedArg and of the
        // constructor.
        int flags = j5.b(1);
        ExpressoDetailsKt.BankedPill(this.label, this.style, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.iconColor, composer, flags);
        return Unit.INSTANCE;
    }
}
