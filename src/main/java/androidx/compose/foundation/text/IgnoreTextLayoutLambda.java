package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a text layout result and does nothing; any other argument type throws.
 */
public final class IgnoreTextLayoutLambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.text.z2 layoutResult = (androidx.compose.ui.text.z2) o;
        return Unit.INSTANCE;
    }
}
