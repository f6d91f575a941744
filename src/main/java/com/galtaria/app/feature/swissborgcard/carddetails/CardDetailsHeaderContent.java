/*
 * Stores the arguments of one CardSummary call and repeats that call when invoked with a Composer,
 * so CardSummary can run again from these fields without its caller. The second invoke argument is
 * not read.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.swissborgcard.model.CardKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDetailsHeaderContent implements Function2 {
    public final LoadState $cardOverview;
    public final CardKind $cardType;
    public final boolean $isCardFrozen;
    public final boolean $isLoading;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onCardClick;
    /**
     * The changed mask of the first call; invoke reuses it with the low bit set, so its
     * per-parameter change bits carry into the repeated call.
     */
    public final int $$changed;

    public CardDetailsHeaderContent(LoadState cardOverview, CardKind cardType, boolean isLoading, boolean isCardFrozen, Function0 onCardClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$cardOverview = cardOverview;
        this.$cardType = cardType;
        this.$isLoading = isLoading;
        this.$isCardFrozen = isCardFrozen;
        this.$onCardClick = onCardClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, a stored mask of 0x30 becomes 0x31 before j5.b receives it, and a mask that
        // already has the low bit is unchanged.
        int flags = j5.b(this.$$changed | 1);
        CardDetailsScreenKt.CardSummary(this.$cardOverview, this.$cardType, this.$isLoading, this.$isCardFrozen, this.$onCardClick, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
