/*
 * Fills a trailing container slot with a switch whose value and change callback come from the
 * constructor and which is tagged with the rewardsToggle component descriptor. Composition is
 * skipped when the flags show nothing changed.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.smartcash.SmartCashRewardsButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsSwitchContent implements Function3 {
    public final boolean enabled;
    public final Function1 onCheckedChange;

    /**
     * The callback comes first and the boolean second, so callers must pass them in that order.
     */
    public SettingsSwitchContent(Function1 function1, boolean z) {
        this.enabled = z;
        this.onCheckedChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        trailingContainerScope.getClass();
        // If mask 6 holds no change state, the scope is compared and 4 (changed) or 2 (unchanged)
        // is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(trailingContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ComponentDescriptor componentDescriptor = SmartCashRewardsButtons.rewardsToggle;
            // The switch gets the stored boolean as its state, the stored callback for changes and
            // only the scope's change bits (mask 14).
            ContainerComponentsKt.renderSwitch(trailingContainerScope, this.enabled, this.onCheckedChange, componentDescriptor, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
