/*
 * Function2 that draws a details label from a captured text, click callback and drawable, using
 * the Composer it receives and fixed flags.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class DetailsLabelContent implements Function2 {

    public final DrawableResource resource;

    public final String text;

    public final Function0 onClick;

    /**
     * The arguments come in a different order from the one detailsLabel takes, so they are stored
     * in named fields and put in order in invoke.
     */
    public DetailsLabelContent(int i, String str, Function0 function0, DrawableResource drawableResource) {
        this.resource = drawableResource;
        this.text = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // detailsLabel takes the flags and Composer first and the drawable last; it always gets
        // j5.b(1), whatever int the caller passes.
        ExpressoDetailsKt2.detailsLabel(j5.b(1), composer, this.text, this.onClick, this.resource);
        return Unit.INSTANCE;
    }
}
