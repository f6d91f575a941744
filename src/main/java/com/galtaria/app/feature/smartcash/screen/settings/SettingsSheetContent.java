/*
 * Fills a trailing container slot with renderIcon, passing null for its three optional values, and
 * skips composition when the flags show the scope unchanged.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsSheetContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        trailingContainerScope.getClass();
        // When the change bits are unset, the scope is compared here, and 4 for a change or 2 for
        // none is recorded for the mask-19 test below.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(trailingContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ContainerComponentsKt.renderIcon(trailingContainerScope, null, null, null, composer, intValue & 14, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
