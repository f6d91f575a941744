/*
 * Adapts a two-argument Compose callback into a call of
 * QuestionnaireComponentsKt.ExpandableSection, using the text, onAction and modifier captured at
 * construction.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContentInvoker implements Function2 {
    public final String text;
    public final Function1 onAction;
    public final androidx.compose.ui.Modifier modifier;

    public ComponentContentInvoker(String text, Function1 onAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be a non-null Integer, or the cast or getClass call throws. The
        // flags sent to ExpandableSection come from the constant 385 passed through j5.b, not from
        // this argument.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        QuestionnaireComponentsKt.ExpandableSection(this.text, this.onAction, this.modifier, composer, j5.b(385));
        return Unit.INSTANCE;
    }
}
