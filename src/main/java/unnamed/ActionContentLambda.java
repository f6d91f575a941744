/*
 * Ignores its Integer argument and calls TriggerOrderComposables.ArrowButton with the stored
 * onClick, the Composer and j5.b of changed with bit 0 set. For changed 4, that is j5.b(5).
 */
package unnamed;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;

    public ActionContentLambda(int changed, Function0 onClick) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TriggerOrderComposables.ArrowButton(this.onClick, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
