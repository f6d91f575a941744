/*
 * One Function2 plays two composable roles, chosen by the mode given to the constructor. Mode 0
 * draws a full-width OK button that calls the stored dismiss callback. Any other mode remembers a
 * timer state built from the stored instant and returns it. The payload is an untyped Object cast
 * according to the mode, so a mode paired with the wrong kind of payload throws ClassCastException
 * on invoke.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonFactoryKt;
import com.galtaria.app.common.compose.component.button.ButtonLabel;
import com.galtaria.app.common.compose.ext.TimerExtKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.CommonStringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int $mode;
    public final Object $payload;

    public ButtonContent(int mode, Object payload) {
        $mode = mode;
        $payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.$mode;
        Object payload = $payload;
        // Only 0 is matched explicitly, and every other mode value falls through to the timer
        // branch.
        switch (mode) {
            case 0:
                {
                    Function0 onDismiss = (Function0) payload;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // With changed = 2 the low two bits equal 2, so the button is skipped. Values
                    // such as 3 or 0 redraw it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A fill fraction of 1.0 makes the button span the available width, and
                        // the label is the shared OK string resolved through the composer.
                        ButtonFactoryKt.Button(onDismiss,
                                ComponentDescriptor.DEFAULT,
                                new ButtonLabel.Text(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStringResources.actionOk.getValue(),
                                composer, 0)), k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), null, false, false, composer,
                                3072, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.time.Instant duration = (kotlin.time.Instant) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This branch has no skip check and returns the remembered MutableState
                    // instead of Unit, inside its own replace group.
                    composer.startReplaceGroup(-1379385359);
                    // fromDuration converts the stored instant before it is handed to
                    // rememberTimerState.
                    androidx.compose.runtime.MutableState timerState = TimerExtKt.rememberTimerState(TimerExtKt.fromDuration(duration),
                            true, null, null, composer, 432, 12);
                    composer.endReplaceGroup();
                    return timerState;
                }
        }
    }
}
