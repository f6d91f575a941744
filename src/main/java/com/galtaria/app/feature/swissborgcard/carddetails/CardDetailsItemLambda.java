/*
 * Captures the arguments of one CardActionRow call: both texts, the enabled flag, modifier,
 * descriptor, click callback and defaults. On invoke it calls CardActionRow again with them and
 * the given Composer, returning Unit.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDetailsItemLambda implements Function2 {
    public final String text;
    public final String secondaryText;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor descriptor;
    public final Function0 onClick;
    public final int defaults;

    public CardDetailsItemLambda(String text, String secondaryText, boolean enabled, androidx.compose.ui.Modifier modifier,
            ComponentDescriptor descriptor, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.modifier = modifier;
        this.descriptor = descriptor;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or getClass call throws;
        // p2's value is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // fixed changed flags for this call site
        int changedFlags = j5.b(385);
        // Arguments reach CardActionRow in constructor order, with composer and flags placed
        // before defaults. text and secondaryText are both Strings, so swapping them here would
        // still compile but show each in the other's place.
        CardDetailsScreenKt.CardActionRow(text, secondaryText, enabled, modifier, descriptor, onClick, composer,
                changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
