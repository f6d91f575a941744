/*
 * Acts as a three-argument composable body. Unless a skip is allowed, it builds a
 * CardDetailsContent from seven captured values (the card kind, loading and extra-details flags,
 * card number, details and two copy callbacks) and hands it under a fixed key to
 * androidx.compose.foundation.layout.w.a. The first invoke argument is never read.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.model.CardKind;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardDetailsScaffoldContent implements Function3 {
    public final String $cardNumber;
    public final CardKind $cardType;
    public final boolean $isLoading;
    public final Function0 $onCopyCardCvv;
    public final Function0 $onCopyCardNumber;
    public final GaltaRiaCardDetails $cardDetails;
    public final boolean $showExtraDetails;

    public CardDetailsScaffoldContent(CardKind cardType, boolean isLoading, boolean showExtraDetails, String cardNumber, GaltaRiaCardDetails cardDetails, Function0 onCopyCardNumber, Function0 onCopyCardCvv) {
        this.$cardType = cardType;
        this.$isLoading = isLoading;
        this.$showExtraDetails = showExtraDetails;
        this.$cardNumber = cardNumber;
        this.$cardDetails = cardDetails;
        this.$onCopyCardNumber = onCopyCardNumber;
        this.$onCopyCardCvv = onCopyCardCvv;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Uses the same skip test as CardDetailsCardContent: only a masked value of 16 gives
        // false. For example, 0x10 may skip, while 0x11 runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A fresh CardDetailsContent is built on each executed pass, so it sees the captured
            // number and details as given. 3072 and 7 are the fixed trailing mask and defaults.
            androidx.compose.foundation.layout.w.a(null, null, androidx.compose.runtime.internal.h.c(324960055, new CardDetailsContent(this.$cardType, this.$isLoading, this.$showExtraDetails, this.$cardNumber, this.$cardDetails, this.$onCopyCardNumber, this.$onCopyCardCvv), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
