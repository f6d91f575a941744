/*
 * Composable content, chosen by kind, that takes a scope, a Composer and changed flags and uses
 * one click callback for both kinds. Kind 0 shows the verified account item only when the captured
 * display data is verified. Any other kind draws a close-position confirmation: a header labelled
 * from the position, then a confirm sheet with the resolved title, the close-position event and
 * the submitting state. Both kinds skip when shouldExecute reports nothing changed.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.PerpsConfirmEvents;
import com.galtaria.app.feature.perps.screen.trade.PerpsClosePositionDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt3;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTradeSheetsKt;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;
import com.galtaria.app.res.StringResources19;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TradeSheetContent implements Function3 {
    /**
     * 0 needs item to be PortfolioViewModel.DisplayData, and any other value a
     * PerpsClosePositionDisplay.
     */
    public final int kind;
    public final Object item;
    /**
     * Serves as the verified item's action for kind 0 and as the sheet's confirm action otherwise.
     */
    public final Function0 onClick;

    public TradeSheetContent(int i, Object obj, Function0 function0) {
        this.kind = i;
        this.item = obj;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                PortfolioViewModel.DisplayData displayData = (PortfolioViewModel.DisplayData) item;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (displayData.isVerified) {
                        // The shown and empty branches use distinct replace group keys, so the
                        // item appears or disappears cleanly when isVerified changes.
                        composer.startReplaceGroup(816167549);
                        PortfolioScreenKt.VerifiedAccountItem(onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(816263649);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PerpsClosePositionDisplay data = (PerpsClosePositionDisplay) item;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PerpsTradeComponentsKt3.ClosePositionHeader(0, composer, PerpsTradeTextKt.positionLabel(data.position, composer));
                    PerpsTradeSheetsKt.ConfirmSheetContent(org.jetbrains.compose.resources.s0.e((StringResource) StringResources19.closePositionTitle.getValue(), composer, 0), PerpsConfirmEvents.closePosition, data.isSubmitting, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
