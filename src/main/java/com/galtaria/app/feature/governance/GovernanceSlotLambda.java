/*
 * Supplies two slot lambdas picked by variant. Variant 0 writes the governanceFinalResults string
 * as StyledText inside a BarScope2. Any other value places a TitledDescriptionRow in a lazy item,
 * with a Modifier built by r2.h from 0 and 32.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.content.TitledDescriptionRow;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class GovernanceSlotLambda implements Function3 {
    public final int variant;

    public GovernanceSlotLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        boolean z = false;
        boolean z2 = true;
        switch (i) {
            case 0:
                BarScope2 barScope2 = (BarScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                barScope2.getClass();
                // Resolve the scope's changed bits when the caller left them undetermined
                if ((intValue & 6) == 0) {
                    if (!composer.changed((Object) barScope2)) {
                        z2 = false;
                    }
                    // An unchanged scope adds 2 and a changed scope adds 4. For example, an
                    // incoming 16 with an unchanged scope becomes 18.
                    intValue |= z2 ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. A value of 18 passes false, so the body may be
                // skipped. A value of 20 (16 with 4 added because the scope changed) masks to 16
                // and forces a redraw.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // intValue & 14 forwards only the resolved scope bits to StyledText. The text
                    // is looked up from the string resource on each composition.
                    TextFieldComponents.StyledText(barScope2, s0.e((StringResource) StringResources10.governanceFinalResults.getValue(), composer, 0), 0L, composer, intValue & 14, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                eVar.getClass();
                // As in the lazy vote item, z stays false only when the masked value is exactly
                // 16.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    TitledDescriptionRow.TitledDescriptionRow(r2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 32.0f, 1), null, null, composer2, 6, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
