/*
 * A single Function3 class serves two slot bodies, selected by the kind value fixed at
 * construction. Kind 0 takes a StyledContainer scope and draws SelectionDivider. Any other kind
 * takes a RowScope and shows the actionContinue string.
 */
package com.galtaria.app.common.compose.component.selection;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SelectionSlotLambda implements Function3 {
    public final int kind;

    public SelectionSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2,
        Object obj3
    ) {
        // Any value other than 0 falls into the default branch, so the argument types must match
        // the chosen kind or the casts fail.
        switch (kind) {
            case 0: {
                StyledContainer container = (StyledContainer) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope is used only for this null check.
                container.getClass();
                // Mask 17 tests bits 0 and 4: intValue 16 gives 16, so shouldExecute gets false
                // and may skip, while 17 gives 17 and runs the body.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RadioButtonKt.SelectionDivider(composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the resolved string and the composer are supplied; the other arguments are
                // zeros, nulls and false, with 262142 as the last value.
                ic.c(s0.e((StringResource) StringResourceRegistry.actionContinue.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
