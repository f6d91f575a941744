/*
 * Fills a leading container slot with one of two drawables chosen by the stored flag:
 * walletBalance when it is true and orderBook when it is false.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class SettingsIconContent implements Function3 {
    public final boolean enabled;

    public SettingsIconContent(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LeadingContainerScope leadingContainerScope = (LeadingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        leadingContainerScope.getClass();
        // With no change state in mask 6, the scope is compared now, and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(leadingContainerScope) ? 4 : 2;
        }
        // The mask-19 test equals 18 only when bit 4 and the unchanged bit 2 are both set and bit
        // 0 is clear; in that case the first argument is false.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the scope's own change bits (mask 14) are forwarded to MediaContainer.
            MediaContainerKt.MediaContainer(leadingContainerScope, this.enabled ? AppResources.walletBalance.getValue() : AppResources.orderBook.getValue(), false, null, null, 0.0f, composer, intValue & 14, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
