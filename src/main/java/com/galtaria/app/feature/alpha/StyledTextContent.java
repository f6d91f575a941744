/*
 * Redraws a status pill from a captured text, pill status and five color values. They are
 * forwarded in constructor order to StatusPillKt.statusPill with j5.b(1) as the flags, and the
 * second invoke argument is ignored.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final String text;
    public final PillStatus style;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long borderColor;
    public final long backgroundColor;

    /**
     * The five long values bind by position to the primary, secondary, tertiary, border and
     * background colors. Swapping two of them at a call site recolors the pill with no type error.
     */
    public StyledTextContent(String str, PillStatus pillStatus, long j, long j2, long j3, long j4, long j5, int i) {
        this.text = str;
        this.style = pillStatus;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.tertiaryColor = j3;
        this.borderColor = j4;
        this.backgroundColor = j5;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        int updatedFlags = j5.b(1);
        StatusPillKt.statusPill(this.text, this.style, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.borderColor, this.backgroundColor, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
