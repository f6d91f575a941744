/*
 * Adapts a two-argument Compose callback into a QuestionnaireComponentsKt.BodyText call, using the
 * text and modifier captured at construction.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentTextInvoker implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Callers pass the int first, then the modifier, then the text, which is not the order the
     * fields are declared in.
     */
    public ComponentTextInvoker(int changed, androidx.compose.ui.Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A null or non-Integer second argument throws at the cast or the getClass call below.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The arguments follow the BodyText order: text, modifier, composer, and
        // the flags come last.
        QuestionnaireComponentsKt.BodyText(this.text, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
