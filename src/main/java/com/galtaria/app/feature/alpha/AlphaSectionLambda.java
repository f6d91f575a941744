/*
 * Three-argument composable body whose behaviour is chosen by kind: kind 0 treats the first
 * argument as a DetailsState and renders StrategyDetailsSection, while any other kind ignores the
 * first argument and shows the close-action string through ic.c.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.details.DetailsUiState.DetailsState;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AlphaSectionLambda implements Function3 {
    public final int kind;

    public AlphaSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        switch(kind) {
            case 0: {
                DetailsState model = (DetailsState) p1;
                Composer composer = (Composer) p2;
                int num = ((Number) p3).intValue();
                // Only bits 1 to 3 of the incoming int are passed on, e.g. 31 & 14 = 14 and 17 &
                // 14 = 0.
                AlphaDetailsScreenKt2.StrategyDetailsSection(model, composer, num & 14);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int num = ((Number) p3).intValue();
                int normalizedInt = num;
                // Mask 17 tests bits 0 and 4 together: 16 gives false so the composer may skip to
                // the group end, while 0, 1 or 17 give true.
                if (composer.shouldExecute(((normalizedInt & 17) != 16), (normalizedInt & 1))) {
                    ic.c(s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
