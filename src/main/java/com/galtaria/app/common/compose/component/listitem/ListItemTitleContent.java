/*
 * Shows a title with a subtitle inside a middle container scope by passing both strings to
 * ContainerLabelWithSubtitle, skipping the work when the scope and flags allow it.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemTitleContent implements Function3 {
    public final String title;
    public final String subtitle;

    public ListItemTitleContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MiddleContainerScope scope = (MiddleContainerScope)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        // When the caller gave no change bits for the scope, they are filled in from the composer:
        // 4 if changed, 2 if same. Then only changed & 0xe is forwarded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // For example, incoming flags of 16 with an unchanged scope reach 18, which matches
            // the mask and skips this call. The two strings are not compared, because they are
            // fields rather than lambda arguments.
            ContainerContentKt.ContainerLabelWithSubtitle(scope, this.title, this.subtitle, 0, 0L, composer, changed & 0xe, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
