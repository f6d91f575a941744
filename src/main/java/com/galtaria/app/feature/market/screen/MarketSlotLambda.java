/*
 * Supplies three slot bodies chosen by mode. Mode 0 draws the exchange action label in a row, mode
 * 1 shows the edit-address confirmation screen with the route's screen data, and any other value
 * shows the content-restrictions panel as a lazy-list item. Only the route branch works out for
 * itself whether its argument changed before deciding to skip. The other two rely on the incoming
 * changed flags alone.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.personal.details.route.EditAddressConfirmationRoute;
import com.galtaria.app.feature.personal.details.screen.EditAddressConfirmationScreenKt;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketSlotLambda implements Function3 {
    public final int mode;

    public MarketSlotLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int currentMode = this.mode;
        // Never reassigned, so in the default branch the conditional reduces to the plain mask
        // test.
        boolean fallback = false;
        switch (currentMode) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int iIntValue = (Integer) changed;
                    rowScope.getClass();
                    // The label is emitted unless the changed value masked with 0x11 equals 16.
                    if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionExchange.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EditAddressConfirmationRoute editAddressConfirmationRoute = (EditAddressConfirmationRoute) scope;
                    Composer composer2 = (Composer) composerArg;
                    int iIntValue2 = (Integer) changed;
                    editAddressConfirmationRoute.getClass();
                    // When bits 2 and 4 are both clear, the incoming flags say nothing about the
                    // route, so it is compared here. Bit 8 picks instance comparison over
                    // equality, and the result sets 4 for changed or 2 for unchanged.
                    if ((iIntValue2 & 6) == 0) {
                        iIntValue2 |= ((iIntValue2 & 8) == 0 ? composer2.changed(editAddressConfirmationRoute) : composer2.changedInstance(editAddressConfirmationRoute)) ? 4 : 2;
                    }
                    // With the mask 0x13 the body is skipped only at 18. Incoming 16 with an
                    // unchanged route becomes 18 and skips. With a changed route it becomes 20,
                    // which masks to 16 and runs.
                    if (composer2.shouldExecute((iIntValue2 & 0x13) != 18, 1 & iIntValue2)) {
                        EditAddressConfirmationScreenKt.EditAddressConfirmationScreen(editAddressConfirmationRoute.editAddressConfirmationScreenData, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    Composer composer3 = (Composer) composerArg;
                    int iIntValue3 = (Integer) changed;
                    itemScope.getClass();
                    // For changed 16 this is false and the panel is skipped; for 17 or 0 it is
                    // shown.
                    if (composer3.shouldExecute((iIntValue3 & 0x11) != 16 ? true : fallback, iIntValue3 & 1)) {
                        ContentRestrictionsPanel.showPanel(0, 7, composer3, null, false, false);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
