/*
 * Restart lambda for a single status row: invoking it re-runs ThematicAutomationKt.StatusIndicator
 * with the captured text, description and colour, passing flags built from the constant 1 and
 * ignoring the Integer argument.
 */
package com.galtaria.app.feature.thematics.automation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicTextLambda implements Function2 {

    public final String text;

    public final String description;

    public final long color;

    public ThematicTextLambda(int changed, long color, String text, String description) {
        this.text = text;
        this.description = description;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = j5.b(1);
        ThematicAutomationKt.StatusIndicator(text, this.description, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
