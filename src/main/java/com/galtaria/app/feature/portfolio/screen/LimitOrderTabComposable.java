/*
 * Renders the limit-order option of a tab choice. When the composer does not skip, it passes
 * OrderTab.LimitOrder, the captured selected flag and a remembered click action wrapping onToggle
 * to EmptyStateTabOption with flags 6.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LimitOrderTabComposable implements kotlin.jvm.functions.Function4 {
    public final boolean selected;
    public final Function1 onToggle;

    public LimitOrderTabComposable(Function1 onToggle, boolean selected) {
        this.selected = selected;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Composer composer = (Composer) object3;
        int flags = (Integer) object4;
        // Only the third and fourth arguments are read, and the check looks at bits 0 and 7
        // (0x81): flags 128 allows a skip, while 129 or 0 makes the body run.
        if (composer.shouldExecute((flags & 0x81) != 128, flags & 1)) {
            OrderTab tab = OrderTab.LimitOrder;
            Function1 onToggle = this.onToggle;
            boolean changed = composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered click handler unless the callback changed.
            remember: {
                if (!changed) {
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // The Empty sentinel marks a slot that was never filled, so the first composition
                // always reaches this line even when changed is false.
                remembered = new SelectTabAction(onToggle);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            PortfolioEmptyStateKt.EmptyStateTabOption(tab, selected, onClick, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
