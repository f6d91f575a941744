/*
 * Fills a leading container slot with a MediaContainer that shows the percentFormatter drawable
 * from AppResources, and skips that work when the flags show nothing changed.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class SettingsContainerContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LeadingContainerScope leadingContainerScope = (LeadingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        leadingContainerScope.getClass();
        // When bits 1 and 2 (mask 6) carry no change state yet, the scope is compared, and the
        // result is recorded as 4 if it changed or 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(leadingContainerScope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, and 18 & 19 is 18, so shouldExecute
        // receives false as its first argument.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            MediaContainerKt.MediaContainer(leadingContainerScope, AppResources.percentFormatter.getValue(), false, null, null, 0.0f, composer, intValue & 14, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
