/*
 * Calls LoyaltyLearnMoreScreenKt.LoyaltyLearnMoreScreen with the stored title, items, description
 * and dismiss callback. The int given to invoke is only null-checked. The value passed is computed
 * from the constant 1, not from the caller's flags.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankTextContent implements Function2 {

    public final String title;

    public final List items;

    public final String description;

    public final Function0 onDismiss;

    public RankTextContent(String title, List items, String description, Function0 onDismiss, int i) {
        this.title = title;
        this.items = items;
        this.description = description;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LoyaltyLearnMoreScreenKt.LoyaltyLearnMoreScreen(this.title, this.items, this.description, this.onDismiss, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
