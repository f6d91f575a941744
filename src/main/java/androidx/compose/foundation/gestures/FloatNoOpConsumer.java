/*
 * Accepts a Float and discards it, returning Unit; a null or non-Float argument throws during the
 * cast or the unboxing.
 */
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatNoOpConsumer implements Function1 {
   @Override
   public final Object invoke(Object value) {
      ((Float) value).floatValue();
      return Unit.INSTANCE;
   }
}
