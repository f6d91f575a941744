/*
 * Stores every argument of a GaltaRiaCard call, including its two masks and defaults value, and
 * repeats the call on invoke. Only the Composer argument is read; the second invoke argument is
 * ignored.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for GaltaRiaCard. It keeps both changed masks and the defaults mask so that
 * the call repeats the original parameters.
 */
public final class CardDetailsSectionContent implements Function2 {
    public final LoadState $cardDetails;
    public final LoadState $cardOverview;
    public final boolean $isCardFrozen;
    public final boolean $isLoadingCardStatus;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onOpen;
    public final boolean $showCardDetails;
    public final boolean $showCardFlipTooltip;
    /**
     * The first mask, the only one that invoke ORs with 1; for example, a stored 0 reaches j5.b as
     * 1.
     */
    public final int $$changed;
    public final Function0 $onClose;
    public final Function0 $onCopy;
    public final Function0 $onFreeze;
    public final Function0 $onUnfreeze;
    /**
     * Passed straight through as the last argument, without going through j5.b as the two masks
     * do.
     */
    public final int $$default;
    /**
     * Handed to j5.b exactly as stored, with no bit added.
     */
    public final int $$changed1;

    public CardDetailsSectionContent(LoadState cardOverview, LoadState cardDetails, boolean showCardDetails, boolean showCardFlipTooltip, boolean isLoadingCardStatus, boolean isCardFrozen, Function0 onOpen, Function0 onClose, Function0 onCopy, Function0 onFreeze, Function0 onUnfreeze, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults) {
        this.$cardOverview = cardOverview;
        this.$cardDetails = cardDetails;
        this.$showCardDetails = showCardDetails;
        this.$showCardFlipTooltip = showCardFlipTooltip;
        this.$isLoadingCardStatus = isLoadingCardStatus;
        this.$isCardFrozen = isCardFrozen;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onCopy = onCopy;
        this.$onFreeze = onFreeze;
        this.$onUnfreeze = onUnfreeze;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = j5.b(this.$$changed | 1);
        int flags1 = j5.b(this.$$changed1);
        // CardDetailsContent3 fills these three trailing slots with 0, 48 and 0 when it calls
        // GaltaRiaCard directly.
        CardDetailsScreenKt.GaltaRiaCard(this.$cardOverview, this.$cardDetails, this.$showCardDetails, this.$showCardFlipTooltip, this.$isLoadingCardStatus, this.$isCardFrozen, this.$onOpen, this.$onClose, this.$onCopy, this.$onFreeze, this.$onUnfreeze, this.$modifier, composer, flags, flags1, this.$$default);
        return Unit.INSTANCE;
    }
}
