/*
 * Supplies three small composable slots chosen by variant. Variant 0 shows the actionConfirm
 * string inside a RowScope, 1 renders ContainerComponentsKt.renderIcon inside a
 * TrailingContainerScope, and every other value shows the fiatWithdrawalBankAccountConfirmWithdraw
 * string inside a RowScope. Each string goes through s0.e with the resource's value and the
 * composer every time its slot composes.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources10;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TextSlotContent implements Function3 {
    /**
     * variant decides both the expected first argument type and the output; for example variant 1
     * given a plain RowScope fails its cast.
     */
    public final int variant;

    public TextSlotContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // The variant selects which slot content is rendered.
        switch (variant) {
            case 0:
                RowScope PrimaryActionButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass is a null check on the row scope before any work.
                PrimaryActionButton.getClass();
                // For example flags 16 give false, while 0 or 17 give true.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ic.c(s0.e(StringResourceRegistry.actionConfirm.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                TrailingContainerScope renderTrailing = (TrailingContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                renderTrailing.getClass();
                // When the mask 6 bits are clear, the scope's change status is computed: 4 when
                // changed, 2 when not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(renderTrailing) ? 4 : 2;
                }
                // This result feeds the 19/18 test: flags 18 give false, while 20 (scope changed)
                // gives true.
                if (!composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // intValue2 & 14 forwards only bits 1 to 3, the scope's flags, to renderIcon;
                    // the trailing 15 is passed as given.
                    ContainerComponentsKt.renderIcon(renderTrailing, null, null, null, composer2, intValue2 & 14, 15);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here, including negative values.
            default:
                RowScope PrimaryActionButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                PrimaryActionButton2.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    ic.c(s0.e(StringResources10.fiatWithdrawalBankAccountConfirmWithdraw.getValue(), composer3, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
