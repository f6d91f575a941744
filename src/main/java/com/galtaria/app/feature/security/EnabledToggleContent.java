package com.galtaria.app.feature.security;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.SwitchComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Switch content for the biometric row. The switch is checked only when the status is Enabled, and
 * its change handler wraps onDismiss.
 */
public final class EnabledToggleContent implements Function3 {
    public final SecurityViewModel2.BiometricStatus state;
    public final Function0<Unit> onDismiss;

    /**
     * Constructs a EnabledToggleContent lambda with the specified state and callback.
     *
     * @param state the current biometric status
     * @param onDismiss callback wrapped into the switch's change handler
     */
    public EnabledToggleContent(SecurityViewModel2.BiometricStatus state,
                                Function0<Unit> onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    /**
     * Renders a switch that is checked when the status is Enabled.
     *
     * @param p1 Scope (g3)
     * @param p2 Composer
     * @param p3 Changed flags
     * @return Unit
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        scope.getClass();

        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean checked = state == SecurityViewModel2.BiometricStatus.Enabled;
            Function0<Unit> onDismiss = this.onDismiss;
            // The wrapper is recreated only when onDismiss changes or nothing has been remembered
            // yet, so the switch gets a stable callback between recompositions.
            boolean changedCallback = composer.changed(onDismiss);
            Object onCheckedChange = composer.rememberedValue();
            if (changedCallback || onCheckedChange == Composer.Companion.getEmpty()) {
                // The toggle's new Boolean value is passed to this wrapper, so what onDismiss
                // receives depends on TransformOrInvokeLambda kind 1.
                onCheckedChange = new com.galtaria.app.feature.exchange.TransformOrInvokeLambda(1, onDismiss);
                composer.updateRememberedValue(onCheckedChange);
            }
            SwitchComponents.ColoredSwitch(
                checked,
                (Function1) onCheckedChange,
                null,
                0L,
                0L,
                null,
                false,
                null,
                composer,
                0,
                252
            );
        } else {
            // Required to keep group structure balanced when the switch is not redrawn.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
