/*
 * Runs one of three composable calls chosen by kind, each taking the Composer from the first
 * argument: kind 1 shows ActionButton for a PaymentCard, kind 0 passes a selection.v to l0.f, and
 * any other kind passes a Function0 to WatchlistWidget. Only kind 1 reads the second argument as
 * changed flags; the other kinds pass j5.b(1) instead.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.ActionButtonKt;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;
import com.galtaria.app.feature.watchlist.widget.WatchlistWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c0 implements Function2
{
    public final int kind;
    public final Object captured;

    /**
     * Fixing kind at 1 sends every invoke to the PaymentCard branch.
     */
    public c0(final PaymentCard captured) {
        this.kind = 1;
        this.captured = captured;
    }

    /**
     * The tag argument is not stored; only kind and captured affect invoke.
     */
    public c0(final int tag, final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here, so captured must then be a Function0 or the
            // cast throws ClassCastException.
            default: {
                final Function0 function0 = (Function0)this.captured;
                final Composer composer = (Composer)o;
                WatchlistWidgetKt.WatchlistWidget(function0, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final PaymentCard paymentCard = (PaymentCard)this.captured;
                final Composer composer2 = (Composer)o;
                final int changed = (Integer)o2;
                // The first argument is false only when the low two bits of changed are exactly 2,
                // for example changed 2 or 6; values such as 1 or 3 give true.
                if (composer2.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    // The null and non-null cases open replace groups with different keys, and the
                    // shared endReplaceGroup below closes whichever one was opened.
                    if (paymentCard == null) {
                        composer2.startReplaceGroup(325059925);
                    }
                    else {
                        composer2.startReplaceGroup(325059926);
                        ActionButtonKt.ActionButton(paymentCard, null, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                }
                else {
                    // Reached when shouldExecute returns false; no group is opened and
                    // ActionButton is not called.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.foundation.text.input.internal.selection.v v = (androidx.compose.foundation.text.input.internal.selection.v)this.captured;
                final Composer composer5 = (Composer)o;
                l0.f(v, composer5, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
