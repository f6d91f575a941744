/*
 * Calls BugReportScreenKt.HintText again whenever invoked, using the text, modifier, changed flags
 * and defaults mask captured at construction.
 */
package com.galtaria.app.feature.support.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintTextLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int fChanged;
    public final int defaults;

    /**
     * The constructor takes flags, defaults, modifier and text in that order. HintText takes
     * flags, defaults, composer, modifier and text.
     */
    public HintTextLambda(int i, int defaults, androidx.compose.ui.Modifier hVar, String str) {
        this.text = str;
        this.modifier = hVar;
        this.fChanged = i;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored flags before j5.b, while the defaults mask is passed
        // unchanged.
        BugReportScreenKt.HintText(j5.b(this.fChanged | 1), defaults, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
