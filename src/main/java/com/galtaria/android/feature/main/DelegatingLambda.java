/*
 * Holds a kind code and two captured objects, and invoke runs one of three bodies. Kind 0 draws
 * MainContent for a MainState, and kind 1 draws resultContent for a LoadState with a close
 * callback. Any other kind converts one trigger leg of an OrderTicket to another TriggerMode. The
 * first two bodies treat invoke's arguments as a Composer and a change mask and return Unit. The
 * third acts as a reducer from (OrderTicket, TicketContext) to an OrderTicket.
 */
package com.galtaria.android.feature.main;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.RoundingMode2;
import com.galtaria.app.feature.carddeposit.BottomSheetContent;
import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerInput;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 are handled explicitly, and every other value goes to
     * the trigger-unit conversion.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The int argument is not stored, so this constructor always builds the MainContent case.
     */
    public DelegatingLambda(MainViewModel.MainState state, Function1 onMainContentIntent, int i) {
        this.kind = 0;
        this.first = state;
        this.second = onMainContentIntent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                MainViewModel.MainState state = (MainViewModel.MainState) first;
                Function1 onMainContentIntent = (Function1) second;
                Composer composer = (Composer) obj;
                MainScreenKt.MainContent(state, onMainContentIntent, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                LoadState loadState = (LoadState) first;
                Function0 onClose = (Function0) second;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // shouldExecute can skip only when its first argument is false, that is when the
                // low two mask bits equal 2. For example, 2 may skip, while 0 or 3 always
                // composes. The low bit is forwarded as the force flag.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // onClose is wrapped in a BottomSheetContent and passed, through h.c with a
                    // fixed int, as the content argument of resultContent.
                    ContentComposablesKt.resultContent(loadState, k3.c, null, null,
                            androidx.compose.runtime.internal.h.c(-1439469907, new BottomSheetContent(onClose), composer), null,
                            composer, 24624, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TriggerKind leg = (TriggerKind) first;
                TriggerMode toUnit = (TriggerMode) second;
                OrderTicket intent = (OrderTicket) obj;
                TicketContext ctx = (TicketContext) obj2;
                TriggerInput current = intent.legFor(leg);
                // If the leg already uses the requested unit, nothing changes and the same
                // OrderTicket instance is returned.
                if (current.unit != toUnit) {
                    // When hasNoPositivePrice() is true, the leg is replaced by a new TriggerInput
                    // for toUnit, and the whole ticket is passed through TicketReducer.refresh
                    // with the context.
                    if (current.hasNoPositivePrice()) {
                        intent = TicketReducer.refresh(TicketReducer.updateLeg(intent, leg, new TriggerInput(toUnit, 3)), ctx);
                    } else {
                        Decimal priceBefore = current.price;
                        // The reference price is resolved from the context for this ticket and may
                        // be null.
                        Decimal mark = ctx.resolvePrice(intent);
                        // Stays empty when the leg has no price, or when switching to a non-Price
                        // mode while mark is null.
                        String text = "";
                        if (priceBefore != null) {
                            // Switching to Price shows the stored price itself. Any other mode
                            // shows |price − mark| × 100 / mark, rounded half up to two places
                            // with trailing zeros stripped. For example, price 105 with mark 100
                            // gives 5.00, shown as 5, and 101.234 with mark 100 gives 1.234,
                            // rounded to 1.23.
                            if (toUnit == TriggerMode.Price) {
                                text = priceBefore.stripZeros().toPlainString();
                            } else if (mark != null) {
                                // distance from the mark price as a percentage
                                text = priceBefore.subtract(mark).abs().multiplyBy(100).divideBy(mark, 2, RoundingMode2.HalfUp).stripZeros().toPlainString();
                            }
                        }
                        // The earlier price is passed along unchanged with the new text and unit.
                        // Unlike the no-price path, no refresh is run here.
                        intent = TicketReducer.updateLeg(intent, leg, new TriggerInput(text, priceBefore, toUnit));
                    }
                }
                return intent;
            }
        }
    }

    /**
     * General constructor: i becomes kind and decides how first and second are cast in invoke.
     */
    public DelegatingLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
