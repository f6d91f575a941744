/*
 * Picks one of two slot bodies by type, reading model and the two function fields differently in
 * each. Type 0 treats model as a composable context and the functions as Function3 slots, and lays
 * them out with ContainerKt.Container in a StyledContainer scope. Any other type treats model as
 * an ExpressoRequiredConsent and the functions as a Function2 and a Function1, and shows
 * ExpressoConsentScreens.ConsentItem in a ColumnScope. Both branches ask the composer before
 * running and skip to the group end otherwise.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent;
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoConsentScreens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemSlotWrapper implements Function3 {
    public final int type;
    public final Object model;
    public final Function onCheckedChange;
    public final Function onToggle;

    /**
     * type comes last in the argument order. Both functions are stored as plain Function and
     * narrowed per branch in invoke, so a wrong pairing of type and values fails only there.
     */
    public ListItemSlotWrapper(Object model, Function onCheckedChange, Function onToggle, int type) {
        this.type = type;
        this.model = model;
        this.onCheckedChange = onCheckedChange;
        this.onToggle = onToggle;
    }

    public final Object invoke(Object scopeArg, Object composer, Object flagsArg) {
        int changedBit = 2;
        boolean identityCheck = false;
        Function onToggle = (Function)this.onToggle;
        Function onCheckedChange = (Function)this.onCheckedChange;
        Object model = this.model;
        switch(this.type) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)model;
                Function3 onCheckedChangeSlot = (Function3)onCheckedChange;
                Function3 onToggleSlot = (Function3)onToggle;
                StyledContainer scope = (StyledContainer)scopeArg;
                Composer composerH = (Composer)composer;
                int flags = ((Integer)flagsArg).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    // Bit 8 picks changedInstance over changed for the scope. The result sets 4 or
                    // changedBit (2) under mask 6.
                    flags |= ((flags & 8) == 0 ? composerH.changed(scope) : composerH.changedInstance(scope)) ? 4 : changedBit;
                }

                // Skips only when (flags & 19) is 18. For example, flags 18 or 22 skips, while 20
                // runs.
                if (composerH.shouldExecute((flags & 19) != 18 ? true : identityCheck, flags & 1)) {
                    // Uses the same Container call shape as ListItemContainerContent: a null third
                    // argument, 0.0F, the scope bits under mask 14 and a fixed 18.
                    ContainerKt.Container(scope, (kotlin.jvm.functions.Function3) content, null, onCheckedChangeSlot, onToggleSlot, 0.0F, composerH, flags & 14, 18);
                } else {
                    composerH.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                ExpressoRequiredConsent consent = (ExpressoRequiredConsent)model;
                Function2 onCheckedChangeSlot = (Function2)onCheckedChange;
                Function1 onToggleSlot = (Function1)onToggle;
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composerH = (Composer)composer;
                int flags = ((Integer)flagsArg).intValue();
                scope.getClass();
                // The column scope is not compared, so only mask 17 decides: flags 16 skips, and
                // flags 17 runs.
                if (composerH.shouldExecute((flags & 17) != 16 ? true : identityCheck, flags & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // The modifier is Modifier.Companion passed through r2.h with 20.0F, 0.0F and
                    // 2. The string and 27648 are fixed, so every ConsentItem shown by this branch
                    // gets the same string.
                    ExpressoConsentScreens.ConsentItem(consent, onCheckedChangeSlot, onToggleSlot, r2.h(modifier, 20.0F, 0.0F, 2), "expresso_consent_toggle_0", composerH, 27648);
                } else {
                    composerH.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
