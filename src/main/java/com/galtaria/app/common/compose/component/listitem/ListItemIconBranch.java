/*
 * Supplies the body of two slot lambdas chosen by variant. Variant 0 casts payload to a
 * DrawableResource and shows it as a trailing icon inside the given TrailingContainerScope. Every
 * other variant casts payload to a click callback and shows a ToolbarButton that invokes it.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItemIconBranch implements Function3 {
    public final int variant;
    public final Object payload;

    public ListItemIconBranch(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource)payload;
                TrailingContainerScope scope = (TrailingContainerScope)p0;
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // When the caller gave no change bits for the scope, the composer decides them: 4
                // if the scope changed, 2 if it is the same. These bits are then forwarded to
                // TrailingIcon as changed & 0xe.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body can be skipped only when the result of the mask is 18, for example
                // incoming flags of 16 plus an unchanged scope. Any changed scope or a set bit 0
                // lets it run.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ContainerComponentsKt.TrailingIcon(scope, icon, null, null, composer, changed & 0xe, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0)payload;
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // The first argument is not read here, so skipping depends only on bits 0 and 4.
                // For example, flags of 16 allow a skip.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ToolbarComponentsKt.ToolbarButton(0, 2, composer, null, onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
