/*
 * Shows the content restrictions panel with fixed arguments, unless the composer says the group
 * can be skipped.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestrictionsContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // With change flags of 2, the low two bits equal 2, so the parameters count as unchanged
        // and the composer may skip; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
