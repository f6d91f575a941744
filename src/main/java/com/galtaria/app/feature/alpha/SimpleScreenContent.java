/*
 * Chooses between two fixed composables by constructor: variant 0 draws the terms-and-conditions
 * title as caption text in the theme's titleLarge style, and variant 1 shows
 * AccountLevelScreenContent's notification preview. Neither variant holds any other state.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.personal.details.screen.AccountLevelScreenContent;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleScreenContent implements Function2 {

    /**
     * 0 comes from the no-argument constructor and 1 from the int constructor; any non-zero value
     * takes the preview branch.
     */
    public final int variant;

    public SimpleScreenContent() {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:

                Composer composer1 = (Composer) composer;
                Integer num = (Integer) changed;

                // Flags that give 2 when masked with 3 (e.g. 6) let the composer skip and keep the
                // last title; results of 3 or 0 force it to run.
                if (composer1.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    String title = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) ResourceEntries.termsAndConditionsTitle.getValue(), composer1, 0);
                    ThemedListItems.CaptionText(title, null,
                            ((Typography) composer1.consume(TypographyDefaults.LocalTypography)).titleLarge, composer1, 0, 2);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:

                // The incoming flags are only type-checked; the preview always gets the value
                // derived from 1.
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                AccountLevelScreenContent.NotificationPreview(composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Any int gives variant 1; the argument itself is not stored.
     */
    public SimpleScreenContent(int i) {
        this.variant = 1;
    }
}
