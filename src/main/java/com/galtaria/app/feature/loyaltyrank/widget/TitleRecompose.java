/*
 * Replays LoyaltyRankBadgeWithShineKt.LoyaltyRankBadgeWithShine with the stored text, float,
 * modifier, enabled flag, color and Decimal. The stored changed value gets bit 0 set and passes
 * through j5.b, while defaults goes through unchanged. The boxed int given to invoke is only
 * null-checked.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Decimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRecompose implements Function2 {
    public final boolean enabled;
    public final Decimal info;
    public final String title;
    public final float weight;
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;

    /**
     * Arguments arrive in the order the badge call takes them: string, float, modifier, boolean,
     * long color, Decimal. For comparison, the same call in LoyaltyLabelRecompose passes 24 as the
     * float and 0 as the color.
     */
    public TitleRecompose(String balance, float balanceColor, androidx.compose.ui.Modifier hVar, boolean enabled, long color,
                   Decimal decimal, int changed, int i) {
        this.title = balance;
        this.weight = balanceColor;
        this.modifier = hVar;
        this.enabled = enabled;
        this.color = color;
        this.info = decimal;
        this.changed = changed;
        this.defaults = i;
    }


    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();

        String balance = title;
        float f = weight;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        long color = this.color;
        Decimal decimal = info;

        int flags = changed | 1;
        int i = defaults;

        LoyaltyRankBadgeWithShineKt.LoyaltyRankBadgeWithShine(balance, f, modifier,
                enabled, color, decimal, composer, j5.b(flags), i);

        return Unit.INSTANCE;
    }

}
