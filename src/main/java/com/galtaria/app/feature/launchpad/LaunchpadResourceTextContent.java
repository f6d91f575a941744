/*
 * One class serves three text slots, chosen by variant. Variant 0 shows the fundraising close
 * string and variant 1 the done string, both as plain text in a row scope. Any other value shows
 * the select network title through StyledText in a bar scope. Each branch resolves its string
 * resource inside the current composition before drawing.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.StringResources10;
import com.galtaria.app.res.StringResources4;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LaunchpadResourceTextContent implements Function3 {

    // Selects which of the text contents this instance renders
    public final int variant;

    public LaunchpadResourceTextContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean z = true;
        // The scope argument must match the variant. Variants 0 and 1 cast it to RowScope and all
        // others to BarScope2, so a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails here before anything is drawn.
                scope.getClass();
                // The mask here is 0x11. Changed 16 gives 16 and permits a skip, while 17 gives 17
                // and forces drawing.
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ic.c(s0.e((StringResource) StringResources10.fundraisingClose.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                if (!composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    ic.c(s0.e((StringResource) StringResourceRegistry.actionDone.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            default:
                BarScope2 scope3 = (BarScope2) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                scope3.getClass();
                if ((intValue3 & 6) == 0) {
                    // When the caller supplied no scope bits, they are computed here: 4 if the
                    // scope changed since the last composition, 2 if it did not.
                    intValue3 |= composer3.changed(scope3) ? 4 : 2;
                }
                // With changed 16 and an unchanged scope the value becomes 18, and 18 & 0x13 = 18,
                // so a skip is allowed. A changed scope gives 20, which masks to 16, so the text
                // is drawn.
                if (!composer3.shouldExecute((intValue3 & 0x13) == 18 ? false : z, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the scope bits, intValue3 & 0x0E, are forwarded to StyledText.
                    TextFieldComponents.StyledText(scope3, s0.e((StringResource) StringResources4.selectNetworkTitle.getValue(), composer3, 0), 0L, composer3, intValue3 & 0x0E, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
