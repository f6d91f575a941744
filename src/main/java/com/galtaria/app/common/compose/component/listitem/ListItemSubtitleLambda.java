/*
 * Middle slot content that hands the captured title and subtitle to ContainerLabelWithSubtitle
 * within the given MiddleContainerScope, and skips when the composer allows it.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemSubtitleLambda implements Function3 {
    public final String title;
    public final String subtitle;
    public ListItemSubtitleLambda(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MiddleContainerScope middleContainerScope = (MiddleContainerScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        middleContainerScope.getClass();
        // Unset scope bits (mask 6) are resolved here: 4 when the scope changed, 2 when it is
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(middleContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // 0 and 0L are passed for the two values after the subtitle, and only the scope's bits
            // (mask 14) are forwarded.
            ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, this.title, this.subtitle, 0, 0L, composer, intValue & 14, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
