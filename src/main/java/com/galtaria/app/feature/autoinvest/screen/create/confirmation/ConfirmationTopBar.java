/*
 * Puts the localized auto-invest dashboard title into a bar as styled text within the given
 * BarScope2, skipping the work when the change flags allow it.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ConfirmationTopBar implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BarScope2 barScope = (BarScope2) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        barScope.getClass();
        // When bits 1–2 (mask 6) are still unset, the scope's state is worked out here: 4 if the
        // composer sees the scope as changed, 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(barScope) ? 4 : 2;
        }
        // Mask 0x13 (19) covers bit 0 and the scope bits. For example, changed = 18 gives 18 & 19
        // = 18 and allows a skip, while a changed scope (bit 2 set) never equals 18 and always
        // recomposes.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Only changed & 0xe (bits 1–3) is forwarded, so the text call gets the scope's change
            // state without this lambda's bit 0.
            TextFieldComponents.StyledText(barScope, s0.e(AutoInvestStrings.autoInvestDashboardTitle.getValue(), composer, 0), 0L, composer, changed & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
