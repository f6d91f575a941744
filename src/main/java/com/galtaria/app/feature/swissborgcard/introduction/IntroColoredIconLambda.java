/*
 * Draws ShapedBackground with the stored tint color and modifier, using the composer passed as the
 * first argument.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntroColoredIconLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $tintColor;

    public IntroColoredIconLambda(int i, long j, androidx.compose.ui.Modifier m) {
        $tintColor = j;
        $modifier = m;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $this$TermsUkCheckbox = (Composer) obj;
        ((Number) obj2).intValue();
        // A fixed 433 goes through j5.b here instead of caller-supplied flags, and the integer
        // second argument is read but ignored.
        GaltaRiaCardTermsUkScreenKt.ShapedBackground(j5.b(433), $tintColor, $this$TermsUkCheckbox, $modifier);
        return Unit.INSTANCE;
    }
}
