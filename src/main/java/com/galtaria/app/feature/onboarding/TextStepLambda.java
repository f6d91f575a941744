/*
 * Holds the arguments of an OnboardingScreenKt.AnswerCard call and replays that call with the
 * Composer passed to invoke, returning Unit.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextStepLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComponentDescriptor model;

    // The changed flags are not kept; recomposition always passes 1.
    public TextStepLambda(String text, boolean enabled, Function0 onClick, ComponentDescriptor model, Modifier modifier, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is dropped as well, so every replay hands AnswerCard the same
        // j5.b(1) value, whatever flags the constructor or the caller received.
        OnboardingScreenKt.AnswerCard(this.text, this.enabled, this.onClick, this.model, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
