/*
 * Supplies the trailing content of an action container. Invoked with the container scope, a
 * Composer and change flags, it renders a ToggleSwitch bound to the stored enabled value and
 * model, while the switch's own enabled input comes from the scope. The action callback is wrapped
 * once and kept in the composition's remembered slot, so recompositions reuse the same wrapper
 * until the action object itself changes.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ToggleSwitchKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.component.CallbackAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleStepLambda implements Function3 {
    public final boolean enabled;
    public final ComponentDescriptor model;
    public final Function0 onAction;

    public ToggleStepLambda(boolean enabled, ComponentDescriptor model, Function0 onAction) {
        this.enabled = enabled;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TrailingContainerScope $this$ActionContainer = (TrailingContainerScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // When neither bit of 6 is set in the caller's flags, the composer decides instead, adding
        // 4 if the scope changed and 2 if it did not.
        if ((($dirty & 6) == 0)) {
            $dirty |= ($composer.changed($this$ActionContainer) ? 4 : 2);
        }
        // Worked case: with changedArg 0 and an unchanged scope, dirty becomes 2, and 2 & 19 is 2,
        // not 18, so the body runs. Only a masked value of exactly 18 makes the first argument
        // false; the else branch then skips the whole group.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Function0 action = this.onAction;
            boolean actionChanged = $composer.changed(action);
            Object remembered = $composer.rememberedValue();
            // Reuse the cached callback unless the action changed
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                // The wrapper is built with index 1 around the current action. It is stored so
                // that the next composition finds it in the slot, either on first composition
                // while the slot still holds the empty sentinel or when changed(action) reports a
                // different object.
                remembered = new CallbackAdapter(1, action);
                $composer.updateRememberedValue(remembered);
            }
            // The remembered wrapper is passed as the one-argument callback, and the scope's
            // getEnabled() fills the switch's enabled position.
            ToggleSwitchKt.ToggleSwitch(this.enabled, this.model, (Function1) remembered, null, $this$ActionContainer.getEnabled(), null, $composer, 0, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
