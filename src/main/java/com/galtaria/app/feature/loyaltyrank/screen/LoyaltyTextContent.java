/*
 * Holds a string and on invoke calls LoyaltyRankScreenKt.RankCaption with j5.b(1) first, the
 * Composer second and the text last. That order differs from the other wrappers and must match
 * RankCaption's parameter order.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyTextContent implements Function2 {
    public final String text;

    public LoyaltyTextContent(String str, int i) {
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoyaltyRankScreenKt.RankCaption(j5.b(1), composer, this.text);
        return Unit.INSTANCE;
    }
}
