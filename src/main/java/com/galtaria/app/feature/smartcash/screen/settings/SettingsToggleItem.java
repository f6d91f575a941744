/*
 * Fills the middle container slot with a title and a subtitle. The title is always the rewards
 * title string, and the subtitle is the active string when the stored flag is true and the paused
 * string when it is false.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class SettingsToggleItem implements Function3 {
    public final boolean enabled;

    public SettingsToggleItem(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MiddleContainerScope middleContainerScope = (MiddleContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        middleContainerScope.getClass();
        // When mask 6 holds no change state, the scope is compared now, and 4 or 2 is recorded for
        // changed or unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(middleContainerScope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, and 18 & 19 is 18, so shouldExecute
        // gets false and the else branch can skip the group.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Both strings are resolved through stringResource with the composer, and only the
            // scope's change bits (mask 14) are forwarded with the other values as given.
            ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, StringResourcesKt.stringResource((StringResource) StringResources5.smartCashSettingsRewardsTitle.getValue(), composer, 0), StringResourcesKt.stringResource(this.enabled ? (StringResource) StringResources5.smartCashSettingsRewardsActive.getValue() : (StringResource) StringResources5.smartCashSettingsRewardsPaused.getValue(), composer, 0), 0, 0L, composer, intValue & 14, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
