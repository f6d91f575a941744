/*
 * Two one-argument functions, chosen by kind: kind 0 takes an Offset and returns Unit, and any
 * other kind returns field g of a ktor cache storage entry b.
 */
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueExtractor implements Function1 {
   public final int kind;

   public ValueExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
         case 0:
            {
               androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) arg;
               return Unit.INSTANCE;
            }
         default:
            {
               io.ktor.client.plugins.cache.storage.b cached = (io.ktor.client.plugins.cache.storage.b) arg;
               // A null entry throws NullPointerException here instead of returning null.
               cached.getClass();
               return cached.g;
            }
      }
   }
}
