/*
 * Composable lambda with two modes, selected by opt. Mode 1 renders a DetailCard for a TotalData
 * payload. Mode 0 renders a caption with the label that darkModeLabel resolves for a DarkMode
 * payload. The payload's type has to match opt, because invoke casts it without checking.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.feature.settings.model.DarkMode;
import com.galtaria.app.feature.transaction.components.DetailCardSection;
import com.galtaria.app.feature.transaction.uidata.TotalData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsItemHost implements Function2 {
    /**
     * Set by the constructor that was called, never by a caller-supplied value: 1 for TotalData, 0
     * for DarkMode.
     */
    public final int opt;
    public final Object payload;

    /**
     * The int parameter does not choose the mode; this constructor always stores 1.
     */
    public SettingsItemHost(final TotalData payload, final int opt) {
        this.opt = 1;
        this.payload = payload;
    }

    public SettingsItemHost(final DarkMode payload) {
        this.opt = 0;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int opt = this.opt;
        final Object payload = this.payload;
        switch (opt) {
            case 1: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Mode 1 never checks the change flags; it always calls DetailCard with j5.b(7) as
                // the flags argument.
                DetailCardSection.DetailCard((TotalData)payload, composer, j5.b(7));
                return Unit.INSTANCE;
            }
            // Any opt other than 1 lands here, so the payload must be a DarkMode or the cast
            // throws.
            default: {
                final DarkMode darkMode = (DarkMode) payload;
                final Composer composer2 = (Composer) o;
                final int intValue = (int)o2;
                // The label is looked up and drawn only when the caller reports a change or bit 0
                // forces it; otherwise the group is skipped.
                if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    ThemedListItems.CaptionText(SettingsComponents.darkModeLabel(darkMode, composer2), null, null, composer2, 0, 6);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
