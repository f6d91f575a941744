/*
 * Calls TextRow with a title, subtitle and click callback, replaying the changed and defaults
 * flags saved at construction.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroductionTextButton implements Function2 {

    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Stored flags; bit 0 is added on each invoke.
     */
    public final int changed;
    /**
     * Passed untouched as TextRow's last argument.
     */
    public final int defaults;

    public IntroductionTextButton(String title, String subtitle, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 turns 2 into 3, for example. The caller's changedArg is only checked to be a
        // non-null Integer.
        int changedFlags = j5.b(changed | 1);
        IntroductionScreensKt.TextRow(title, subtitle, onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
