/*
 * Leading slot content that shows the captured icon through MediaContainer in the given
 * LeadingContainerScope, passing along the drawable held by AppResources.alphaAlerts.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.DrawableResource;

public final class ListItemIconLambda implements Function3 {
    public final Object icon;
    public ListItemIconLambda(Object icon) {
        this.icon = icon;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LeadingContainerScope leadingContainerScope = (LeadingContainerScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        leadingContainerScope.getClass();
        // A null scope fails at getClass. Unset scope bits (mask 6) become 4 when the composer
        // sees a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(leadingContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the scope's bits (mask 14) are forwarded, ORed with fixed flags, and the icon
            // goes on exactly as captured, with no check of its type.
            MediaContainerKt.MediaContainer(leadingContainerScope, this.icon, false, null, AppResources.alphaAlerts.getValue(), 0.0f, composer, (intValue & 14) | 196992, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
