/*
 * Acts as a three-argument composable body. Unless a skip is allowed, it wraps a
 * CardDetailsContent2 built from five captured card values under a fixed key and hands it to
 * androidx.compose.foundation.layout.w.a. The first invoke argument is never read.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.model.CardKind;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDetailsCardContent implements Function3 {
    public final GaltaRiaCardOverview $cardInfo;
    public final CardKind $cardType;
    public final boolean $isMasked;
    public final boolean $isPromoShown;
    public final boolean $showFiatValue;

    public CardDetailsCardContent(CardKind cardType, boolean isMasked, boolean isPromoShown, GaltaRiaCardOverview cardInfo, boolean showFiatValue) {
        this.$cardType = cardType;
        this.$isMasked = isMasked;
        this.$isPromoShown = isPromoShown;
        this.$cardInfo = cardInfo;
        this.$showFiatValue = showFiatValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The skip test uses 0x11: only a masked value of 16 gives false, so 0x10 lets the
        // composer skip while 0x11 or 0 runs the body. No scope argument is checked, because obj
        // is not read.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A new CardDetailsContent2 is built on each executed pass, so the captured fields are
            // its only inputs. The nulls, the key and the trailing 3072 and 7 are fixed.
            androidx.compose.foundation.layout.w.a(null, null, androidx.compose.runtime.internal.h.c(1208199435, new CardDetailsContent2(this.$cardType, this.$isMasked, this.$isPromoShown, this.$cardInfo, this.$showFiatValue), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
