/*
 * Shows the contentRestrictionsSecondNotice string in titleMedium with the inverted tertiary text
 * colour, using the modifier fixed at construction.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContentRestrictionsTitleLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public ContentRestrictionsTitleLambda(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        boolean emitInline;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Only a low-bit value of 2, unchanged and unforced, sets emitInline false; for example,
        // changed 2 gives false, while changed 0 or 1 gives true.
        if ((changed & 3) != 2) {
            emitInline = true;
        } else {
            emitInline = false;
        }
        // With emitInline false the composer may still run the body when it is not skipping;
        // otherwise the group is skipped.
        if (!composer.shouldExecute(emitInline, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            String title = s0.e((StringResource) StringResources17.contentRestrictionsSecondNotice.getValue(), composer, 0);
            TextStyle titleMedium = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
            // The colour comes from the inverted palette rather than content, so it follows
            // LocalAppColors.inverted.
            long color = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).inverted.text.tertiary;
            ic.c(title, this.modifier, color, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 130040);
        }
        return Unit.INSTANCE;
    }
}
