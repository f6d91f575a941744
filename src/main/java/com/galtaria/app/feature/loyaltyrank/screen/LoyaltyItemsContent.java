/*
 * Stores a list, an expanded flag and a Modifier, and on invoke passes them with the Composer to
 * LoyaltyRankScreenKt.RankInfoList. The last argument is the fixed j5.b(1), so every call uses the
 * same change value whatever Integer invoke receives.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyItemsContent implements Function2 {
    public final List items;
    public final boolean expanded;
    public final androidx.compose.ui.Modifier modifier;

    public LoyaltyItemsContent(List list, boolean z, androidx.compose.ui.Modifier hVar, int i) {
        this.items = list;
        this.expanded = z;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoyaltyRankScreenKt.RankInfoList(this.items, this.expanded, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
