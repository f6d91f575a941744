/*
 * Three one-argument mappers, chosen by kind. Kind 0 accepts any pointer type and returns true.
 * Kind 1 passes a thematic component's formatted weight, a space and its product's currency symbol
 * to h.a. Any other kind maps an okio entry by passing its field a to l.a.a.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.common.compose.ext.FormatExtKt;
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
   public final int kind;

   public ResultMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
         case 0:
            {
               androidx.compose.ui.input.pointer.n0 type = (androidx.compose.ui.input.pointer.n0) arg;
               return Boolean.TRUE;
            }
         case 1:
            {
               ThematicMarketDetailsComponent component = (ThematicMarketDetailsComponent) arg;
               // A null component throws NullPointerException before any formatting.
               component.getClass();
               return androidx.camera.core.impl.utils.h.a(FormatExtKt.formatWeight(component.weight, null,
                     null, false, null, 31), " ", component.product.currency.symbol);
            }
         default:
            {
               okio.internal.n entry = (okio.internal.n) arg;
               // A null entry throws NullPointerException here.
               entry.getClass();
               okio.j0 root = okio.internal.l.d;
               return okio.internal.l.a.a(entry.a);
            }
      }
   }
}
