/*
 * Restart lambda shared by two composables, chosen by the branch number. Branch 0 recomposes the
 * earn details content with a details state and a second state, and any other branch recomposes
 * the thematic exchange confirmation content for a route. The captured changed bits are passed on
 * with bit 1 set through j5.b.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationContent;
import com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnBranchContent implements Function2 {
    /**
     * 0 selects details content; every other value selects the confirmation content.
     */
    public final int branch;
    /**
     * Its type depends on branch: DetailsState for 0, otherwise the confirmation content object.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final int changedBits;

    public EarnBranchContent(int changedBits, int branch, Object firstArg, Object secondArg) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.branch) {
            case 0: {
                EarnDetailsViewModel.DetailsState detailsState = (EarnDetailsViewModel.DetailsState) this.firstArg;
                EarnDetailsViewModel.EarnDetailsState2 earnDetailsState2 = (EarnDetailsViewModel.EarnDetailsState2) this.secondArg;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The incoming integer is only checked by the cast; the recomposition flags come
                // from the stored bits, for example stored 4 becomes j5.b(5).
                EarnComposablesKt.DetailsContent(detailsState, earnDetailsState2, composer, androidx.compose.foundation.text.j5.b(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Here the first argument is the receiver and the route is the only data passed.
                ThematicExchangeConfirmationContent content = (ThematicExchangeConfirmationContent) this.firstArg;
                ThematicExchangeConfirmationRoute route = (ThematicExchangeConfirmationRoute) this.secondArg;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                content.Content(route, composer, androidx.compose.foundation.text.j5.b(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
