/*
 * One class stands in for three composable slot lambdas, with $title choosing the branch and
 * $onClick holding that branch's payload. Tag 0 shows a String as caption-styled text, tag 1
 * renders EarnItemContent for an EarnItem, and any other tag draws a PrimaryButton whose click
 * action is a Function0 and whose label comes from ReferralComposeSingletons2. The payload must
 * match the tag, because each branch casts it without a check and a mismatch throws
 * ClassCastException.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.earn.EarnComposablesKt;
import com.galtaria.app.feature.earn.model.EarnItem;
import com.galtaria.app.feature.referral.screen.ReferralComposeSingletons2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int $title;
    public final Object $onClick;

    public ContentSlotLambda(EarnItem item, int i) {
        // The tag is fixed at 1 for an EarnItem payload, and the int argument is ignored.
        $title = 1;
        this.$onClick = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int title = this.$title;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object onClick = this.$onClick;
        switch (title) {
            case 0:
                {
                    String text = (String) onClick;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body runs when the low two bits of changed are not 2; changed = 2 means
                    // nothing changed and, when the composer allows skipping, leads to
                    // skipToGroupEnd reusing the prior output.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).caption;
                        androidx.compose.material3.ic.c(text, androidx.compose.foundation.layout.r2.h(modifier, 10.0F, 0.0F, 2),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EarnItem item = (EarnItem) onClick;
                    Composer composer = (Composer) o;
                    // This branch reads no change flags and never skips; it always calls
                    // EarnItemContent with j5.b(1) as the flags.
                    EarnComposablesKt.EarnItemContent(item, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function = (Function0) onClick;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ButtonKt.PrimaryButton(function,
                                androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(modifier,
                                1.0F), 0.0F, 10.0F, 1), false, false, 0L, null, 0L, null, null,
                                ReferralComposeSingletons2.buttonContent, composer, 48, 6, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ContentSlotLambda(int i, Object o) {
        $title = i;
        $onClick = o;
    }
}
