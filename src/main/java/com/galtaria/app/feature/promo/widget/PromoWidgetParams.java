/*
 * On each call, builds a new parameter holder whose mutable two-element list holds cardId first
 * and isExpanded second.
 */
package com.galtaria.app.feature.promo.widget;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class PromoWidgetParams implements Function0 {
    public final String cardId;
    public final boolean isExpanded;

    public PromoWidgetParams(String str, boolean z) {
        this.cardId = str;
        this.isExpanded = z;
    }

    @Override
    public final Object invoke() {
        // Boxed so the flag can go in the Object array.
        Boolean valueOf = Boolean.valueOf(isExpanded);
        return new org.koin.core.parameter.a(ArraysKt.toMutableList(new Object[]{cardId, valueOf}), 2);
    }
}
