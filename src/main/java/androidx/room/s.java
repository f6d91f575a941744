/*
 * Runs a one-argument callback chosen by a fixed selector: it stores the argument into another
 * object's field, maps a toggle to a display mode, or calls q() on the held object.
 */
package androidx.room;

import com.galtaria.app.feature.thematics.model.ValueDisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.o1;

public final class s implements Function1 {

    public final int a;

    public final Object b;

    public s(int selector, Object target) {
        this.a = selector;
        this.b = target;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.a) {
            // Overwrites field g on every call, so the last argument wins.
            case 0: {
                ((t) this.b).g = (androidx.sqlite.db.a) arg;
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onModeSelected = (Function1) this.b;
                // Unboxing throws NullPointerException on a null argument. False selects AMOUNT
                // and true selects RATES.
                boolean enabled = (Boolean) arg;
                if (!enabled) {
                    onModeSelected.invoke(ValueDisplayMode.AMOUNT);
                } else {
                    if (!enabled) {
                        coil3.s.a();
                        return null;
                    }
                    onModeSelected.invoke(ValueDisplayMode.RATES);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((o1) this.b).q();
                return Unit.INSTANCE;
            }
        }
    }
}
