/*
 * Supplies one of two slot bodies, chosen by the constructor's kind and payload. Kind 0 treats the
 * payload as PaddingValues and calls ThemedSurface in a box, and any other kind treats it as a
 * Function0 for CardDepositComponents.ToolbarAction. The payload is cast only inside its branch,
 * so a mismatched pair fails with ClassCastException at invoke, not at construction.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ThemedSurfaceKt;
import com.galtaria.app.feature.carddeposit.CardDepositComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldSwitchContent implements Function3 {
    public final int kind;

    public final Object payload;

    public ScaffoldSwitchContent(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object Scaffold, final Object content, final Object it) {
        final int kind = this.kind;

        final Object payload = this.payload;

        switch (kind) {
            case 0: {
                final PaddingValues contentPadding = (PaddingValues) payload;

                final androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) Scaffold;

                final Composer c = (Composer) content;

                int changed = ((Integer) it).intValue();

                // When the scope's bits are clear, only the scope is compared, setting 4 if it
                // changed and 2 if not; the padding payload is never checked.
                if ((changed & 6) == 0) {
                    changed |= c.changed(scope) ? 4 : 2;
                }

                // 0x13 keeps bits 0, 1 and 4: a mask of 18 may skip, while 20 gives 16 and runs.
                if (c.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ThemedSurfaceKt.ThemedSurface(0, 0, c, r2.e(scope.e(), contentPadding));
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                final Function0 onClick = (Function0) payload;

                final RowScope scope = (RowScope) Scaffold;

                final Composer c = (Composer) content;

                final int changed = ((Integer) it).intValue();

                // This branch makes no change check of its own, so the scope's bits come only from
                // the caller: 16 may skip, and 17 runs.
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CardDepositComponents.ToolbarAction(0, c, null, onClick);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
