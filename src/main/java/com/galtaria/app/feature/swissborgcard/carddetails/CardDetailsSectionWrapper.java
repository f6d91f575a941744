/*
 * Stores the arguments of one CardInfoPanel call: the card details state, card number, kind,
 * masking and fiat flags, and three callbacks. It repeats that call when invoked with a Composer.
 * The changed mask gets its low bit set, the defaults value passes through as stored, and the
 * second invoke argument is ignored.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.swissborgcard.model.CardKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDetailsSectionWrapper implements Function2 {
    public final LoadState $cardDetails;
    public final CardKind $cardKind;
    public final String $cardNumber;
    public final boolean $isMasked;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onCopyCardCvv;
    public final Function0 $onCopyCardNumber;
    public final Function0 $onToggleDetails;
    public final boolean $showFiatValue;
    /**
     * The mask from the first call; invoke ORs in 1 before handing it to j5.b, so 0x10 becomes
     * 0x11.
     */
    public final int $$changed;
    /**
     * Returned unchanged as the final argument, so CardInfoPanel receives the same defaults value
     * in the repeated call as in the first.
     */
    public final int $$default;

    public CardDetailsSectionWrapper(LoadState cardDetails, String cardNumber, CardKind cardKind, boolean isMasked, boolean showFiatValue, Function0 onCopyCardNumber, Function0 onCopyCardCvv, Function0 onToggleDetails, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.$cardDetails = cardDetails;
        this.$cardNumber = cardNumber;
        this.$cardKind = cardKind;
        this.$isMasked = isMasked;
        this.$showFiatValue = showFiatValue;
        this.$onCopyCardNumber = onCopyCardNumber;
        this.$onCopyCardCvv = onCopyCardCvv;
        this.$onToggleDetails = onToggleDetails;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = j5.b(this.$$changed | 1);
        // The arguments follow the constructor's order exactly, with the composer, flags and
        // defaults appended.
        CardDetailsScreenKt.CardInfoPanel(this.$cardDetails, this.$cardNumber, this.$cardKind, this.$isMasked, this.$showFiatValue, this.$onCopyCardNumber, this.$onCopyCardCvv, this.$onToggleDetails, this.$modifier, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
