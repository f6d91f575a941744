/*
 * Puts three unrelated composables behind one Function2, so a single class can serve as the
 * content lambda for each of them. The kind field is fixed at construction and picks the branch on
 * every invoke. The payload is the only argument passed through to the chosen branch.
 */
package com.galtaria.app.feature.directcryptobuy;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeResultData;
import com.galtaria.app.feature.market.component.MarketItemComponentKt;
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;
import com.galtaria.app.feature.onboarding.TermsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared restartable composable lambda whose behaviour is chosen by kind. Kind 0 renders
 * FenreTiaCvvScreen, kind 1 renders MarketItem, and any other kind renders TermsSection. The
 * payload must have the type the chosen branch casts it to, or invoke throws ClassCastException.
 */
public final class TypedContentLambda implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The one-argument form always sets kind 2. That value falls to the default branch, which
     * renders TermsSection with the given callback.
     */
    public TypedContentLambda(Function0 function0) {
        this.kind = 2;
        this.payload = function0;
    }

    /**
     * The first int is ignored; only i2 sets the kind.
     */
    public TypedContentLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DirectCryptoBuyFenreTiaCvvScreenKt.FenreTiaCvvScreen((ExchangeResultData) this.payload, composer, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MarketItemComponentKt.MarketItem((AlphaMarketProductGroup) this.payload, composer2, j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Only the default branch checks whether it can skip. It either runs TermsSection
                // with flags 0 or calls skipToGroupEnd to keep the previous output.
                if (composer3.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    TermsSectionKt.TermsSection((Function0) this.payload, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
