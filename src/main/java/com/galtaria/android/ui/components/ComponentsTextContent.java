/*
 * Provides two composable bodies, chosen by variant. Variant 0 reads titleMedium from the theme's
 * LocalTypography, sets 11 sp and medium weight through TextStyleBridge.b, and passes that style
 * to androidx.compose.runtime.z.a around a SwitchableComposable(0). Any other variant passes the
 * string resolved from CardStrings.labelText to ic.c. Both branches skip when the composer reports
 * no change.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.CardStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ComponentsTextContent implements Function2 {
    /**
     * 0 selects the styled wrapper; any other value selects the label text.
     */
    public final int variant;

    public ComponentsTextContent(int i2) {
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reading typography through composer.consume ties this style to the
                    // LocalTypography in effect where the lambda runs.
                    androidx.compose.runtime.z.a(ic.a_4.b(androidx.compose.ui.text.TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium,
                            0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null,
                            null, 0L, null, 0, 0L, null, null, 16777209)),
                            androidx.compose.runtime.internal.h.c(-923350858, new SwitchableComposable(0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // s0.e resolves labelText with this composer, so the label text is read each
                    // time the branch runs.
                    ic.c(s0.e((StringResource) CardStrings.labelText.getValue(), composer2, 0), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
