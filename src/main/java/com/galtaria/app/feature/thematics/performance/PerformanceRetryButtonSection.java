/*
 * Composable lambda body for a single action button, labelled with the actionDone string and
 * tagged with PerformanceTypeEvents.doneEvent. The caller's onRetry is passed straight to Button,
 * so pressing it runs exactly that function.
 */
package com.galtaria.app.feature.thematics.performance;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.thematics.PerformanceTypeEvents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PerformanceRetryButtonSection implements Function2 {
    /**
     * Not wrapped or remembered here, so the caller decides whether it stays the same object
     * across recompositions.
     */
    public final Function0 onRetry;

    public PerformanceRetryButtonSection(Function0 function0) {
        this.onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skips when the low two changed bits equal 2 and the composer permits it, which leaves
        // the earlier button in place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComponentDescriptor doneEvent = PerformanceTypeEvents.doneEvent;
            String buttonText = s0.e((StringResource) StringResourceRegistry.actionDone.getValue(), composer, 0);
            androidx.compose.ui.Modifier fillModifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            Function0 callback = this.onRetry;
            ButtonKt2.Button(callback, doneEvent, buttonText, fillModifier, null, false, false, composer, 3072, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
