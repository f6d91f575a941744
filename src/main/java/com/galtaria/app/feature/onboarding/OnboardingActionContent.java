/*
 * Holds the arguments of one OnboardingScreenKt.QuestionSection call and repeats that call each
 * time it is invoked with a Composer, reusing the title, both lists and both callbacks captured at
 * construction.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingActionContent implements Function2 {
    public final String title;
    public final List items;
    public final List details;
    public final Function1 onSelect;
    public final Function0 onAction;
    /**
     * Flags from the original call; invoke sets bit 0x1 on them and passes the result through j5.b
     * before QuestionSection sees it.
     */
    public final int changedFlags;

    public OnboardingActionContent(final String title, final List items, final List details, final Function1 onSelect, final Function0 onAction, final int changedFlags) {
        super();
        this.title = title;
        this.items = items;
        this.details = details;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final int changed = j5.b(this.changedFlags | 1);
        OnboardingScreenKt.QuestionSection(this.title, this.items, this.details, this.onSelect, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
