/*
 * Repeats one OnboardingScreenKt.OptionalInputField call with the stored list, title, description
 * resource, content lambda, highlight flag and Modifier each time it is invoked with a Composer.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingSectionContent implements Function2 {
    public final List items;
    public final String title;
    public final StringResource description;
    public final Function2 content;
    public final boolean highlighted;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * flags is accepted but not stored, so the value sent on never depends on it.
     */
    public OnboardingSectionContent(final List items, final String title, final StringResource description, final Function2 content, final boolean highlighted, final androidx.compose.ui.Modifier modifier, final int flags) {
        super();
        this.items = items;
        this.title = title;
        this.description = description;
        this.content = content;
        this.highlighted = highlighted;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 0x30000 is 0x30001, so OptionalInputField always receives j5.b(0x30001),
        // whatever the caller passed.
        final int changed = 1;
        OnboardingScreenKt.OptionalInputField(this.items, this.title, this.description, this.content, this.highlighted, this.modifier, composer, j5.b(changed | 0x30000));
        return Unit.INSTANCE;
    }
}
