/*
 * Function0 that stands in for three small no-argument functions, fixed by the kind and payload
 * passed to the constructor.
 */
package coil3;

import com.galtaria.app.feature.watchlist.screen.edit.EditWatchlistHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d implements Function0 {
    public final int a;
    public final Object b;

    public d(final int kind, final Object payload) {
        super();
        this.a = kind;
        this.b = payload;
    }

    @Override
    public final Object invoke() {
        // Several small function bodies share this class; the kind selects which one runs.
        switch (this.a) {
            case 0: {
                // Kind 0 casts the payload to coil3.decode.i.a and wraps it in a one-element list.
                return kotlin.collections.CollectionsKt.listOf((coil3.decode.i.a) this.b);
            }
            case 1: {
                ((EditWatchlistHandler) this.b).handle();
                // Kind 1 calls handle only for its effect, so the result is Unit.
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here; a payload of another type fails the cast
            // with ClassCastException.
            default: {
                return new dev.chrisbanes.haze.i((dev.chrisbanes.haze.j) this.b);
            }
        }
    }
}
