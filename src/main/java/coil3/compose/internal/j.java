package coil3.compose.internal;

import androidx.compose.ui.layout.y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places nothing; the scope argument is ignored.
 */
public final class j implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        y1.a scope = (y1.a) obj;
        return Unit.INSTANCE;
    }
}
