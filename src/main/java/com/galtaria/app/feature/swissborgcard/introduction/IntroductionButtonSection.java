/*
 * Calls IntroductionContent with the stored scroll state and callback on every invoke. It never
 * checks whether the work could be skipped.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroductionButtonSection implements Function2 {

    public final ScrollState buttonState;
    public final Function0 onClick;

    public IntroductionButtonSection(ScrollState buttonState, Function0 onClick, int changed) {
        this.buttonState = buttonState;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast and getClass-checked, so a non-Integer throws ClassCastException
        // and null throws NullPointerException. The flags sent on are the fixed j5.b(1), not the
        // caller's.
        IntroductionScreensKt.IntroductionContent(this.buttonState, this.onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
