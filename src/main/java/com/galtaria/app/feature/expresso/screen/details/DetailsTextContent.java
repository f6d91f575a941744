/*
 * Function2 that draws a captured text with a captured modifier through detailsText, on the
 * Composer it receives.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsTextContent implements Function2 {

    public final String text;

    public final Modifier modifier;

    public DetailsTextContent(int i, Modifier modifier, String str) {
        this.modifier = modifier;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // detailsText takes the flags first and the text last, and the flags are always j5.b(49),
        // whatever int is passed in.
        ExpressoDetailsKt2.detailsText(j5.b(49), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
