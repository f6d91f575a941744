/*
 * Returns false only when the argument is non-null and its field a equals 2; null or any other
 * value gives true.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public final class NotPressedPredicate implements Function1 {
   @Override
   public final Object invoke(Object arg) {
      androidx.compose.ui.input.pointer.n0 type = (androidx.compose.ui.input.pointer.n0) arg;
      return !(type != null && type.a == 2);
   }
}
