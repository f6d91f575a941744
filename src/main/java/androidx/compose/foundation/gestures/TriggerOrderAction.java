/*
 * Three one-argument actions, chosen by kind. Kind 0 runs the captured action for a pointer change
 * and does not read the change. Kind 1 places each Placeable in the captured list at 0,0 in the
 * placement scope, so they all overlap at the origin. Any other kind rounds the captured price to
 * the profit input currency's decimals and lifts it to upperBound when it is below that bound. It
 * then returns a copy of the ProfitLoss state whose input text holds the formatted price.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.DecimalUtils;
import com.galtaria.app.common.model.RawInputAmount;
import com.galtaria.app.common.model.RoundingMode;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderInput;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TriggerOrderAction implements Function1 {
   public final int kind;
   public final Object captured;

   public TriggerOrderAction(int kind, Object captured) {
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
               Function0 action = (Function0) captured;
               androidx.compose.ui.input.pointer.a0 change = (androidx.compose.ui.input.pointer.a0) arg;
               action.invoke();
               return Unit.INSTANCE;
            }
         case 1:
            {
               ArrayList list = (ArrayList) captured;
               androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
               // The size is read once, so the list must not change while placing.
               int size = list.size();
               for (int i = 0; i < size; i++) {
                  androidx.compose.ui.layout.PlacementScopeBridge.place(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Decimal price = (Decimal) captured;
               TriggerOrderState.ProfitLoss state = (TriggerOrderState.ProfitLoss) arg;
               state.getClass();
               TriggerOrderInput profitInput = state.profitInput;
               int decimals = profitInput.priceCurrency.decimals;
               // With 2 decimals, a price of 10.125 rounds HalfUp to 10.13.
               Decimal scaled = price.setScale(decimals, RoundingMode.HalfUp);
               // A price below upperBound is replaced by it, e.g. 10.13 with a bound of 11 becomes
               // 11; a price equal to the bound or above it is kept.
               Decimal bounded = scaled.compareTo(state.upperBound()) < 0 ? state.upperBound() : scaled;
               RawInputAmount input = profitInput.input;
               // Formatting uses the same decimals as the rounding, so the text shows exactly that
               // many places.
               String formatted = DecimalUtils.formatWithDecimals(decimals, bounded);
               RawInputAmount.Companion companion = RawInputAmount.Companion;
               return TriggerOrderState.ProfitLoss.copy$default(state,
                     TriggerOrderInput.copy$default(profitInput, input.normalize(formatted, false), false, 11), null,
                     null, null, false, false, null, 1022);
            }
      }
   }
}
