/*
 * Function1 that casts its argument to TextLayoutResult, discards it and returns Unit; a non-null
 * argument of another type throws ClassCastException.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreTextLayoutLambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) o;
        return Unit.INSTANCE;
    }
}
