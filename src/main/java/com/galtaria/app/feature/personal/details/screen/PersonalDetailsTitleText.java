/*
 * Emits the personal-details title as styled text: the string comes from
 * AccountStrings.personalDetailsTitle and the style is titleMediumEmphasis from LocalTypography.
 * The class has no fields, so every instance draws the same title.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AccountStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class PersonalDetailsTitleText implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // Skips when the low two bits of changed are 2 and shouldExecute allows it; e.g. changed 2
        // keeps the earlier title, while changed 0 draws it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(AccountStrings.personalDetailsTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
