/*
 * Composable content lambda whose body depends on kind. With kind 0, the first argument is a
 * RowScope, and the lambda shows the localized cancel-action string as plain text. With any other
 * kind, the first argument is a LeadingContainerScope, and the lambda draws a MediaContainer from
 * the marketModelL0 resource. Both bodies are skipped when the changed flags allow it.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;

public final class IconOrContainerComposable implements Function3 {
    public final int kind;

    public IconOrContainerComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The row scope is only null-checked; the text call does not use it.
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionCancel.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LeadingContainerScope containerScope = (LeadingContainerScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    containerScope.getClass();
                    // When the caller supplied no state for the scope (bits 1 and 2 both zero),
                    // the composer is asked whether it changed, and the flags record 4 for changed
                    // or 2 for the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(containerScope) ? 4 : 2;
                    }
                    // Example: caller flags 16 with an unchanged scope become 18, and 18 & 0x13 =
                    // 18, so the body may be skipped; a changed scope gives 20, and 20 & 0x13 =
                    // 16, so the body must run.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // changed & 0xe forwards only the bits that describe the scope argument.
                        MediaContainerKt.MediaContainer(containerScope,
                                ComposeResources.marketModelL0.getValue(), false, null,
                                null, 0.0F, composer, changed & 0xe, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
