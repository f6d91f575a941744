/*
 * Two bodies share one Function2, picked by kind. Kind 0 turns the captured card deposit source
 * into a text label: a held new card shows a new-card string, any other credit card shows its
 * display name, a platform pay source shows an external-card string, and any other source throws.
 * Any other kind draws a position side badge from the captured perps position card's side and
 * leverage.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;
import com.galtaria.app.res.CardStrings;
import com.galtaria.app.res.FeatureSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositLabel implements Function2 {
    /**
     * 0 selects the deposit source label; every other value treats value as a PerpsPositionCard,
     * and a mismatched value fails with ClassCastException in invoke.
     */
    public final int kind;
    public final Object value;

    public DepositLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object captured = this.value;
        Composer composer;
        int changed;

        switch (kind) {
            case 0:
                composer = (Composer) p1;
                changed = ((Integer) p2).intValue();
                CardDepositSource source = (CardDepositSource) captured;

                // For changed = 2 the first argument is false and the composer may skip; for 0 or
                // 3 it is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label;
                    // HeldNewCard is tested first, so a value that would also pass the CreditCard
                    // test gets the new-card string rather than its display name.
                    if (source instanceof CardDepositSource.CreditCard.HeldNewCard) {
                        composer.startReplaceGroup(829258493);
                        label = s0.e((StringResource) CardStrings.cardDepositNewCard.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else if (source instanceof CardDepositSource.CreditCard) {
                        // This group stays empty; the display name is read from the source after
                        // the group closes, with no resource lookup.
                        composer.startReplaceGroup(829261270);
                        composer.endReplaceGroup();
                        CardDepositSource.CreditCard input = (CardDepositSource.CreditCard) source;
                        label = input.getDisplayName();
                    } else if (source instanceof CardDepositSource.PlatformPay) {
                        composer.startReplaceGroup(829262914);
                        label = s0.e((StringResource) FeatureSingletons.externalCardLabel.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any other source type throws the value returned by o2.a, so no label is
                        // drawn.
                        throw o2.a(composer, 829256623);
                    }

                    // Every branch that does not throw assigns label, so all three cases share
                    // this single text call.
                    ic.c(label, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                changed = ((Integer) p2).intValue();
                PerpsPositionCard card = (PerpsPositionCard) captured;

                // For changed = 2 the first argument is false and the composer may skip; for 0 or
                // 3 it is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TradeComponentsKt.PositionSideBadge(card.side, card.leverage, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
