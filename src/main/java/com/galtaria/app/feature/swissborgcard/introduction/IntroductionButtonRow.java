/*
 * Renders the introduction content for a held scroll state and click callback. The work is skipped
 * when the composer reports nothing to redo.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroductionButtonRow implements Function2 {

    /**
     * Passed straight through to IntroductionContent, so the scroll position belongs to whoever
     * built this object.
     */
    public final ScrollState buttonState;
    public final Function0 onClick;

    public IntroductionButtonRow(ScrollState buttonState, Function0 onClick) {
        this.buttonState = buttonState;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only the low two flag bits count. A value of exactly 2 (for example flags 2 or 6) gives
        // false, while 0, 1 or 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Passes a flat 0 as flags instead of the caller's value.
            IntroductionScreensKt.IntroductionContent(this.buttonState, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
