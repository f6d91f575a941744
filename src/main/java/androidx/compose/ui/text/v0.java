/*
 * Kind 0 unwraps field a from a style.j. Any other kind compares two TicketPreview values by
 * reference with ==, so equal but distinct instances give false.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function2;

public final class v0 implements Function2 {
    public final int a;

    public v0(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (a) {
            case 0:
                {
                    return ((androidx.compose.ui.text.style.j) second).a;
                }
            default:
                return (com.galtaria.app.feature.perps.screen.trade.ticket.TicketPreview) first
                        == (com.galtaria.app.feature.perps.screen.trade.ticket.TicketPreview) second;
        }
    }
}
