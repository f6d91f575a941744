/*
 * Supplies three content bodies as a Function3 chosen by $kind, each reading its input from the
 * single value field. invoke ignores p0, takes the Composer from p1 and change flags from p2, and
 * runs the body unless those flags allow a skip. Kinds 0 and 1 show a string with different
 * styling. Every other kind shows a cooldown warning for an earn redemption preview when one
 * applies.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview;
import com.galtaria.app.feature.transaction.TransactionComposablesKt2;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RestrictionContentLambda implements Function3 {
    public final int $kind;
    public final Object value;

    public RestrictionContentLambda(int kind, Object obj) {
        this.$kind = kind;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$kind) {
            case 0: {
                String text = (String) this.value;
                Composer altitude = (Composer) p1;
                int $dirty = (Integer) p2;
                // The mask here is 17, not 3: the body is skipped only when (flags & 17) == 16, so
                // 16 skips while 17 or 0 run.
                if (altitude.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // Kind 0 draws the text full width, with 16 and 10 passed as padding values
                    // and the theme's titleSmall style.
                    ic.c(text, r2.i(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0f, 10.0f, 16.0f, 10.0f), 0L, 0L, null,
                            0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                            ((Typography) altitude.consume(TypographyDefaults.LocalTypography)).titleSmall, altitude, 0, 0, 130044);
                } else {
                    altitude.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.value;
                Composer altitude2 = (Composer) p1;
                int $dirty2 = (Integer) p2;
                if (altitude2.shouldExecute(($dirty2 & 17) != 16, $dirty2 & 1)) {
                    // Kind 1 passes only the text and leaves every other argument at its default.
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, altitude2, 0, 0,
                            262142);
                } else {
                    altitude2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                EarnRedemptionPreview preview = (EarnRedemptionPreview) this.value;
                Composer altitude3 = (Composer) p1;
                int $dirty3 = (Integer) p2;
                if (altitude3.shouldExecute(($dirty3 & 17) != 16, $dirty3 & 1)) {
                    // A non-null redemptionCooldown is the only condition for the warning. The
                    // warning text comes from the string resources, not from the preview.
                    if (preview.redemptionCooldown != null) {
                        altitude3.startReplaceGroup(438749617);
                        TransactionComposablesKt2.TransactionHeader(null, MessageType.Notification, s0.e((StringResource) AppStringResources.passiveIncomeRedemptionCooldownWarning.getValue(), altitude3, 0), altitude3, 48);
                        altitude3.endReplaceGroup();
                    } else {
                        // The empty group under a different key keeps the with-warning and
                        // without-warning layouts in separate groups, so switching between them
                        // replaces the header's slots instead of reusing them.
                        altitude3.startReplaceGroup(439023502);
                        altitude3.endReplaceGroup();
                    }
                } else {
                    altitude3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
