/*
 * Picks one of two composable slot bodies by type. Type 0 treats payload as a String and shows it
 * with ContainerContentKt.ContainerLabel in a MiddleContainerScope. Any other type treats payload
 * as a Function0 click action for BarIconKt.BarIcon in a TopBarScope. Both branches record whether
 * the scope changed, ask the composer whether to run, and otherwise skip to the group end.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItemActionWrapper implements Function3 {
    public final int type;
    public final Object payload;

    /**
     * type has to match payload's class. A mismatch fails with ClassCastException at invoke time,
     * not here.
     */
    public ListItemActionWrapper(int type, Object obj) {
        this.type = type;
        this.payload = obj;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int changedBit = 2;
        boolean skipCheck = true;

        switch(this.type) {
            case 0: {
                String text = (String) this.payload;
                MiddleContainerScope scope = (MiddleContainerScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)flagsArg).intValue();
                scope.getClass();
                // If the caller left mask 6 unset, the bits are filled from
                // composer.changed(scope): 4 when it reports a change, changedBit (2) otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : changedBit;
                }

                // Skips only when (changed & 19) is 18. For example, changed 18 or 22 skips, while
                // 20 runs.
                if (composer.shouldExecute((changed & 19) == 18 ? false : skipCheck, changed & 1)) {
                    // changed & 14 forwards only the scope's bits; 0L and 4 are fixed arguments.
                    ContainerContentKt.ContainerLabel(scope, text, 0L, composer, changed & 14, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                Function0 onActionClick = (Function0) this.payload;
                TopBarScope scope = (TopBarScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)flagsArg).intValue();
                scope.getClass();
                // Same change and skip logic as type 0, applied to the TopBarScope before BarIcon
                // is called with a fixed false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : changedBit;
                }

                if (composer.shouldExecute((changed & 19) == 18 ? false : skipCheck, changed & 1)) {
                    BarIconKt.BarIcon(scope, onActionClick, false, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
