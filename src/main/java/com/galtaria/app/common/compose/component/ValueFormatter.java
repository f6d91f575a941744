/*
 * Applies one of three transforms selected by kind. Kind 0 calls p with a fixed factor on a
 * GraphicsLayerScope and returns Unit. Kind 1 ignores its input and returns the constant
 * "Account". Any other kind turns a Pair into a string.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueFormatter implements Function1<Object, Object> {
   public final int kind;

   public ValueFormatter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
         case 0: {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) input;
            // The factor is a fixed literal applied to every layer passed in.
            layer.p(0.775862F);
            return Unit.INSTANCE;
         }
         case 1:
            return "Account";
         default: {
            // Encodes the key and, when present, the value joined by '='
            Pair pair = (Pair) input;
            // The first element is cast to String, so any other type throws ClassCastException,
            // and d.e is called with true.
            String key = io.ktor.http.d.e((String) pair.getFirst(), true);
            Object value = pair.getSecond();
            // String.valueOf turns a non-null second element into text first, e.g. 3 becomes "3";
            // a null second element returns the key alone.
            return value != null
                  ? androidx.compose.foundation.text.e3.a('=', key, io.ktor.http.d.e(String.valueOf(value), true))
                  : key;
         }
      }
   }
}
