/*
 * One Function2 class serving two composable bodies, picked by variant and set by whichever
 * constructor built it. Variant 0 passes deposit data and a held existing card to the saved-card
 * CVV screen. Variant 1 shows a managed portfolio recommendation through titledContent, with a
 * remembered action and a PortfolioRowContent body over the scroll state. The first and second
 * fields are typed Object, so each branch casts them back to the types its constructor stored.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.portfolio.PortfolioRowContent;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.component.pager.ResourceSupplier;
import com.galtaria.app.feature.carddeposit.model.CardDepositData;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.thematics.model.ThematicItem2;
import com.galtaria.app.feature.thematics.screen.recommendation.ManagedPortfolioRecommendationViewModel;
import com.galtaria.app.res.LegacyStringExt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The int argument is ignored: this constructor always sets variant to 0, pairing it with the
     * CVV screen branch.
     */
    public ContentLambda(int i, CardDepositData cardDepositData, CardDepositSource.CreditCard.HeldExistingCard cardDepositPendingState) {
        this.variant = 0;
        this.first = cardDepositData;
        this.second = cardDepositPendingState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // default covers variant 1, the only other value either constructor sets; casts there
        // would fail on the CVV constructor's fields.
        switch (variant) {
            case 0:
                CardDepositData data = (CardDepositData) firstValue;
                CardDepositSource.CreditCard.HeldExistingCard state = (CardDepositSource.CreditCard.HeldExistingCard) secondValue;
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                FenreTiaSavedCardCvvScreenKt.SavedCardCvvScreen(data, state, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                ManagedPortfolioRecommendationViewModel.ManagedPortfolioState managedPortfolioState = (ManagedPortfolioRecommendationViewModel.ManagedPortfolioState) firstValue;
                ScrollState scrollState = (ScrollState) secondValue;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Mask 3 check: a changed value of 2 lets the composer skip and reuse its last
                // output, while any value whose low two bits are not 10 runs the body.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LoadState<ThematicItem2> loadState = managedPortfolioState.recommendationState;
                    String label = s0.e((StringResource) LegacyStringExt.defaultLabel.getValue(), composer2, 0);
                    // The action's callback is created once and kept in the slot table. The first
                    // composition finds the empty marker, builds ResourceSupplier(3) and stores
                    // it, and later recompositions get that same instance back.
                    Object remembered = composer2.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResourceSupplier(3);
                        composer2.updateRememberedValue(remembered);
                    }
                    ActionItem actionItem = new ActionItem(label, (Function0) remembered);
                    // The row content captures scrollState, so it scrolls with the state owned by
                    // whoever built this lambda.
                    ContentComposablesKt.titledContent(loadState, actionItem, null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(41174273, new PortfolioRowContent(2, scrollState), composer2), composer2, 805306368, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Second constructor, for the portfolio branch; it fixes variant at 1 without taking it as an
     * argument.
     */
    public ContentLambda(ManagedPortfolioRecommendationViewModel.ManagedPortfolioState managedPortfolioState, ScrollState scrollState) {
        this.variant = 1;
        this.first = managedPortfolioState;
        this.second = scrollState;
    }
}
