/*
 * Shows a captured title and subtitle in a MiddleContainerScope by calling
 * ContainerContentKt.ContainerLabelWithSubtitle. Before that, it records whether the scope changed
 * and asks the composer whether to run.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemTextPair implements Function3 {
    public final String title;
    public final String subtitle;

    public ListItemTextPair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final Object invoke(Object scopeArg, Object composer, Object flagsArg) {
        MiddleContainerScope scope = (MiddleContainerScope)scopeArg;
        Composer composerH = (Composer)composer;
        int flags = ((Integer)flagsArg).intValue();
        scope.getClass();
        // Mask 6 is filled from composer.changed(scope) only when the caller left it unset: 4 if
        // changed, 2 if not. This lets (flags & 19) == 18 detect an unchanged scope.
        if ((flags & 6) == 0) {
            flags |= composerH.changed(scope) ? 4 : 2;
        }

        if (composerH.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Only the scope bits under mask 14 are forwarded; 0, 0L and 12 are fixed arguments.
            ContainerContentKt.ContainerLabelWithSubtitle(scope, this.title, this.subtitle, 0, 0L, composerH, flags & 14, 12);
        } else {
            composerH.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
