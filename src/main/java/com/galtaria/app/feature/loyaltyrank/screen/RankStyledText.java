/*
 * Lambda shared by two unrelated uses, chosen by kind. With kind 0 it is a composable that draws
 * the stored text in the titleMediumEmphasis style and the primary neutral foreground color. With
 * any other kind it treats its arguments as an OrderTicket and a TicketContext and returns
 * TicketReducer.withTypedSize applied with the stored text. Arguments of the wrong type for the
 * kind fail their cast with ClassCastException.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankStyledText implements Function2 {

    /**
     * 0 selects the text-drawing branch, as RankCardContent uses it, and every other value selects
     * the ticket branch.
     */
    public final int kind;

    public final String text;

    public RankStyledText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Style and color are read from composition locals on each run rather than
                    // stored in the lambda.
                    TextStyle titleMediumEmphasis = composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis;
                    long color = composer.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getPrimary();
                    ic.c(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMediumEmphasis, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                OrderTicket typedSize = (OrderTicket) obj;
                TicketContext c = (TicketContext) obj2;
                return TicketReducer.INSTANCE.withTypedSize(typedSize, this.text, c);
        }
    }
}
