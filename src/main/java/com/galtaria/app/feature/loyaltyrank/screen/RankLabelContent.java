/*
 * Calls LoyaltyRankScreenKt2.LoyaltyItemCard with the stored modifier, label, colors and content.
 * The flags given to invoke are only null-checked through getClass and are not passed on. The
 * value passed is computed from the constant 3079, not from the incoming flags.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankLabelContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final String label;

    public final Action colors;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public RankLabelContent(androidx.compose.ui.Modifier modifier, String label, Action colors, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LoyaltyRankScreenKt2.LoyaltyItemCard(this.modifier, this.label, this.colors, this.content, composer, j5.b(3079));
        return Unit.INSTANCE;
    }
}
