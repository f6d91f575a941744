/*
 * Captures a status text, an enabled flag and the caller's flags so that RewardStatusLabel can be
 * drawn again as a composable lambda.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralLabelContent implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final int $$changed;

    public ReferralLabelContent(String str, boolean z, int i) {
        this.$text = str;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike the other wrappers, this one ORs the stored flags with 1 before j5.b, e.g. a
        // stored 4 gives 5; the text and enabled flag follow the composer.
        RewardChooseTicketScreenKt.RewardStatusLabel(j5.b(this.$$changed | 1), composer, this.$text, this.$enabled);
        return Unit.INSTANCE;
    }
}
