/*
 * Two one-argument functions share one class, chosen by kind. Kind 0 passes a pointer change to a
 * drag handler, together with a float read from its position change, and then calls a() on the
 * change. Any other kind takes a Decimal and the captured step, computes DecimalOpsKt.remainder
 * with Floor rounding, and adds one step when that result is below the input. This way the result
 * is never returned below the input.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.RoundingMode;
import com.galtaria.app.feature.perps.model.DecimalOpsKt;
import com.galtaria.app.feature.perps.screen.trade.chart.PointerDragDpHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragOrClampFunction implements Function1 {
   public final int kind;
   public final Object captured;

   public DragOrClampFunction(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object captured = this.captured;
      switch (kind) {
         case 0:
            {
               PointerDragDpHandler handler = (PointerDragDpHandler) captured;
               androidx.compose.ui.input.pointer.a0 change = (androidx.compose.ui.input.pointer.a0) arg;
               // the lower 32 bits of the packed position change
               handler.invoke(change,
                     Float.intBitsToFloat((int) (androidx.compose.ui.input.pointer.p.f(change, false) & 0xffffffffL)));
               // a() runs only after the handler, so the handler sees the change before this call.
               change.a();
               return Unit.INSTANCE;
            }
         default:
            {
               Decimal step = (Decimal) captured;
               Decimal value = (Decimal) arg;
               // A null value throws NullPointerException before any rounding.
               value.getClass();
               Decimal rounded = DecimalOpsKt.remainder(value, step,
                     RoundingMode.Floor);
               // a result below the input is moved up by one step
               return rounded.compareTo(value) < 0 ? rounded.add(step) : rounded;
            }
      }
   }
}
