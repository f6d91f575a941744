/*
 * Recomposes a status card from a stored set of arguments. The constructor captures a modifier,
 * descriptor, percent, click handler and enabled flag, and each invoke casts its first argument to
 * a Composer and forwards those five values to StatusCardKt.StatusCard.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final Percent percent;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor descriptor;

    public ActionLambda(int defaultsCopy, androidx.compose.ui.Modifier modifier, ComponentDescriptor descriptor, Percent percent, Function0 onClick, boolean enabled) {
        this.percent = percent;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object composerBoxed, Object flagsBoxed) {
        Composer composer = (Composer) composerBoxed;
        ((Integer) flagsBoxed).getClass();
        // The incoming flags are only checked for being an Integer. The value handed on as changed
        // comes from j5.b(1), so it does not depend on what the caller passed.
        int changed = androidx.compose.foundation.text.j5.b(1);

        StatusCardKt.StatusCard(
            changed,
            composer,
            this.modifier,
            this.descriptor,
            this.percent,
            this.onClick,
            this.enabled
        );
        return Unit.INSTANCE;
    }
}
