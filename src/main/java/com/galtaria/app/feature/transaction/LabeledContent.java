/*
 * A composable lambda that runs inside a trailing container scope. It hands the captured Action's
 * action and component, together with a localized confirm label, to renderActionButton. It skips
 * its body when the composer reports that nothing has changed.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabeledContent implements Function3 {
    public final Action $config;

    public LabeledContent(Action action) {
        this.$config = action;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final TrailingContainerScope $this$RowScopedContainer2 = (TrailingContainerScope) object;
        final Composer $composer = (Composer) object2;
        int $dirty = (Integer) object3;
        // When the caller has not given the scope's change state, the composer compares the scope
        // itself: 4 marks it changed and 2 marks it unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$RowScopedContainer2) ? 4 : 2;
        }
        // The body runs unless the scope is known unchanged and the composer allows skipping. Bit
        // 0 is handed to shouldExecute as its second argument.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            final Action config = this.$config;
            // Masking $dirty with 0xe forwards only the scope's change bits to the button, not the
            // other flags.
            ContainerComponentsKt.renderActionButton(
                    $this$RowScopedContainer2, config.action, config.component,
                    org.jetbrains.compose.resources.s0.e(AppStrings.BUTTON_SIDE_EFFECTS_STILL_POSSIBLE_CONFIRM.getValue(),
                            $composer, 0),
                    $composer, $dirty & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
