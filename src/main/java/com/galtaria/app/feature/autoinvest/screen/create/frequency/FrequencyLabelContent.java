/*
 * Row-scoped label content covering two cases. Variant 0 resolves the actionUpdateValue string
 * resource, and any other variant resolves actionClose. Each string goes through s0.e into ic.c
 * with the same remaining arguments, and both branches follow the same skip rule.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class FrequencyLabelContent implements Function3 {
    /**
     * Fixed at construction: 0 selects the update label, and every other number selects the close
     * label.
     */
    public final int variant;

    public FrequencyLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int i = (Integer) p2;
                    // Dereferences the scope so that a null RowScope fails at once with
                    // NullPointerException, although the scope is not otherwise used.
                    scope.getClass();
                    // With i = 16 (unchanged, not forced) the body is skipped; i = 17 sets the
                    // force bit and runs it.
                    if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                        ic.c(s0.e(StringResourceRegistry.actionUpdateValue.getValue(), composer, 0), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int i = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                        ic.c(s0.e(StringResourceRegistry.actionClose.getValue(), composer, 0), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
