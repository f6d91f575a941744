/*
 * Holds two composable bodies selected by variant. Variant 0 shows the rowText string in a row,
 * exactly as variant 0 of DepositCryptoPlaceholderContent does, and any other value renders
 * ThematicCard.Content. The thematics variant checks its ThematicsDashboardObject only for null
 * and does not pass it on.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.dashboard.ThematicCard;
import com.galtaria.app.feature.thematics.route.ThematicsDashboardObject;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositCryptoSlotContent implements Function3 {
    public final int variant;

    public DepositCryptoSlotContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                rowScope.getClass();
                // Under mask 17, the value 16 means no change and no forced run; that is the only
                // case that skips.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ic.c(s0.e((StringResource) StringResources12.rowText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ThematicsDashboardObject thematicsDashboardObject = (ThematicsDashboardObject) scopeValue;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                // The object is only null-checked. ThematicCard.Content receives just the composer
                // and zero flags, so its output does not depend on which object was passed.
                thematicsDashboardObject.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ThematicCard.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
