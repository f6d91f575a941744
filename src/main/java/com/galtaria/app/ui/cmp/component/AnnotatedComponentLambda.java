/*
 * Captures the arguments of an annotated info card so that the card can be drawn later, when
 * invoke is called with a composer. The constructor stores each value, and invoke passes them
 * unchanged to InfoCards.AnnotatedInfoCard along with that composer, then returns Unit.
 */
package com.galtaria.app.ui.cmp.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnnotatedComponentLambda implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final Brush graphicsStyle;
    public final Media media;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor descriptor;
    public final int changed;

    public AnnotatedComponentLambda(Function0 onClick, androidx.compose.ui.text.AnnotatedString annotatedText, Brush graphicsStyle, Media media, androidx.compose.ui.Modifier modifier, ComponentDescriptor descriptor, int changed) {
        this.onClick = onClick;
        this.annotatedText = annotatedText;
        this.graphicsStyle = graphicsStyle;
        this.media = media;
        this.modifier = modifier;
        this.descriptor = descriptor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast. A non-Composer first argument or a non-Integer second argument
        // throws ClassCastException, and a null second argument throws NullPointerException;
        // beyond that check the second argument is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value goes through j5.b with its lowest bit set, and the other six
        // fields are passed in constructor order.
        InfoCards.AnnotatedInfoCard(this.onClick, this.annotatedText, this.graphicsStyle, this.media, this.modifier, this.descriptor, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
