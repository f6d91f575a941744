/*
 * Composes a single text element whose content depends on the variant: a campaign's name in the
 * theme's titleLarge style, or the message for a passcode error. The constructor accepts any
 * variant and target, so callers must pair variant 0 with a Campaign and any other variant with a
 * PasscodeError. A mismatch fails with ClassCastException in invoke.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.launchpad.model.Campaign;
import com.galtaria.app.feature.passcode.model.PasscodeError;
import com.galtaria.app.feature.passcode.PasscodeScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipTextContent implements Function2 {
    // 0: campaign name, otherwise the passcode error message
    public final int variant;
    public final Object target;

    public ChipTextContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Campaign campaign = (Campaign) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is read from LocalTypography on each composition, so the text
                    // follows the current theme.
                    ic.c(campaign.campaignName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                PasscodeError error = (PasscodeError) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // errorMessage may return null; in that case an empty string is shown, so the
                    // text element is still composed.
                    String str = PasscodeScreenComposables.errorMessage(error, composer);
                    // No style is passed here, unlike the campaign branch.
                    ic.c(str != null ? str : "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
