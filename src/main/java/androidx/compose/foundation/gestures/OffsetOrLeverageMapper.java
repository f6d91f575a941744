/*
 * Two mappers share one class, chosen by kind. Kind 0 converts an Offset through r3.c, using the
 * state's k_3 and j, and wraps the packed long in geometry.d. Any other kind builds a
 * PerpsLeverageResponse for the captured symbol from a MockPerpsExchange.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.feature.perps.api.PerpsLeverageResponse;
import com.galtaria.app.feature.perps.data.mock.MockPerpsExchange;

import kotlin.jvm.functions.Function1;

public final class OffsetOrLeverageMapper implements Function1 {
   public final int kind;
   public final Object captured;

   public OffsetOrLeverageMapper(int kind, Object captured) {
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
               r3 state = (r3) captured;
               androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) arg;
               long converted = state.c(state.k_3, offset.a_4, state.j);
               return new androidx.compose.ui.geometry.d(converted);
            }
         default:
            {
               String symbol = (String) captured;
               MockPerpsExchange exchange = (MockPerpsExchange) arg;
               // A null exchange or symbol throws NullPointerException before any lookup.
               exchange.getClass();
               symbol.getClass();
               // With closedPositions holding 5 for the symbol and a maxLeverage of 20, the
               // response is (5, 20); with no entry it is (20, 20). getMarketConfig is called
               // twice for each request.
               Integer leverage;
               // a stored leverage wins; otherwise the market's maximum is used
               return new PerpsLeverageResponse((leverage = (Integer) exchange.closedPositions.get(symbol)) != null ? leverage.intValue()
                     : exchange.getMarketConfig(symbol).maxLeverage, exchange.getMarketConfig(symbol).maxLeverage);
            }
      }
   }
}
