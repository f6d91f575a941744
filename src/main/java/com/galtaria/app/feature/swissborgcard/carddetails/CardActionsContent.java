/*
 * Stores the arguments of one CardActionButtons call and, when invoked with a Composer, calls
 * CardActionButtons again with the same values. This lets the composable be run again from these
 * fields alone; the second invoke argument is not read.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardActionsContent implements Function2 {
    public final GaltaRiaCardActions $actions;
    public final boolean $isCardFrozen;
    public final boolean $isCardUsable;
    public final boolean $isLoadingCardStatus;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onActivate;
    public final Function0 $onLimits;
    public final Function0 $onSettings;

    public CardActionsContent(GaltaRiaCardActions actions, boolean isCardFrozen, boolean isCardUsable, boolean isLoadingCardStatus, Function0 onSettings, Function0 onLimits, Function0 onActivate, androidx.compose.ui.Modifier modifier, int changed) {
        this.$actions = actions;
        this.$isCardFrozen = isCardFrozen;
        this.$isCardUsable = isCardUsable;
        this.$isLoadingCardStatus = isLoadingCardStatus;
        this.$onSettings = onSettings;
        this.$onLimits = onLimits;
        this.$onActivate = onActivate;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the fixed constant 1, so no per-parameter change bits from the first
        // call carry over into the repeated one.
        int flags = j5.b(1);
        // $actions fills the slot that CardDetailsContent3 fills with viewState.cardLimits, and
        // the modifier comes last before the composer.
        CardDetailsScreenKt.CardActionButtons(this.$actions, this.$isCardFrozen, this.$isCardUsable, this.$isLoadingCardStatus, this.$onSettings, this.$onLimits, this.$onActivate, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
