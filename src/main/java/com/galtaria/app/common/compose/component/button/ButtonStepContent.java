/*
 * One lambda class with three composable bodies, selected by switchIndex, with the single receiver
 * field cast for each body. Index 0 passes a SortDirection, a transition chosen by direction and
 * SortButtonSingletons.animatedIcon to q.b. Index 1 shows
 * AlphaSubscriptionPreviewScreenKt.AlphaDetailPreview for an AlphaDetail. Any other index shows
 * TradeComponentsKt.TriggerCancelRow with the label and value of a PerpsPositionCard's display.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.AlphaSubscriptionPreviewScreenKt;
import com.galtaria.app.feature.alpha.model.AlphaDetail;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerCancelDisplay;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;
import com.galtaria.app.common.model.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonStepContent implements Function2 {
    // Selects which composable body this lambda runs.
    public final int switchIndex;
    /**
     * Holds a SortDirection, an AlphaDetail or a PerpsPositionCard, depending on switchIndex; a
     * mismatch fails at the cast.
     */
    public final Object receiver;

    /**
     * This constructor always selects body 1, the AlphaDetail preview.
     */
    public ButtonStepContent(AlphaDetail receiver, int changed) {
        switchIndex = 1;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        Object receiver = this.receiver;
        switch (switchIndex) {
            case 0:
                {
                    SortDirection direction = (SortDirection) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Skipped only when the flags masked by 3 equal 2 with bit 0 clear.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function1 transition;
                        // Descending and Ascending each get their own transition object, built
                        // with argument 0.
                        switch (direction) {
                            case Descending:
                                transition = new DescendingTransition(0);
                                break;
                            case Ascending:
                                transition = new AscendingTransition(0);
                                break;
                            default:
                                coil3.s.a();
                                return null;
                        }
                        androidx.compose.animation.q.b(direction, null, transition, null, null, null, SortButtonSingletons.animatedIcon, composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AlphaDetail detail = (AlphaDetail) receiver;
                    Composer composer = (Composer) composerObj;
                    // Body 1 has no skip check: it always calls AlphaDetailPreview, with flags 1
                    // passed through j5.b.
                    AlphaSubscriptionPreviewScreenKt.AlphaDetailPreview(detail, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PerpsPositionCard card = (PerpsPositionCard) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        PerpsTriggerCancelDisplay display = card.display;
                        // Only the display's label and value are shown; the third argument is
                        // null.
                        TradeComponentsKt.TriggerCancelRow(display.label, display.value, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: switchIndex 0 needs a SortDirection, 1 an AlphaDetail, and any other
     * value a PerpsPositionCard, matching the casts in invoke.
     */
    public ButtonStepContent(int switchIndex, Object receiver) {
        this.switchIndex = switchIndex;
        this.receiver = receiver;
    }
}
