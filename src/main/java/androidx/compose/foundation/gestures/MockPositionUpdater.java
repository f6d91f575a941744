/*
 * A one-argument function with two uses, chosen by kind. Kind 0 is a frame callback: it hands the
 * whole pending amount in state.e to onDelta and resets it to zero, instead of animating it as
 * AnimationFrameCallback does. Any other kind rescales a MockPosition by a factor. Entry and mark
 * prices go through MockMarketData.scalePrice. The three optional prices are multiplied by the
 * factor and passed to remainder with HalfUp against the market's priceStep. Every other field is
 * copied into a new MockPosition.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.RoundingMode;
import com.galtaria.app.feature.perps.data.mock.MockMarket;
import com.galtaria.app.feature.perps.data.mock.MockMarketData;
import com.galtaria.app.feature.perps.data.mock.MockMarketEntry;
import com.galtaria.app.feature.perps.data.mock.MockPosition;
import com.galtaria.app.feature.perps.model.DecimalOpsKt;
import com.galtaria.app.feature.perps.model.PerpsMarginMode;
import com.galtaria.app.feature.perps.model.PerpsSide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MockPositionUpdater implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public MockPositionUpdater(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               y4 state = (y4) first;
               Function1 onDelta = (Function1) second;
               ((Long) arg).getClass();
               // e is cleared before onDelta runs, so any amount added to e during the callback is
               // kept for the next frame instead of being wiped.
               float pending = state.e;
               state.e = 0.0F;
               onDelta.invoke(pending);
               return Unit.INSTANCE;
            }
         default:
            {
               Decimal factor = (Decimal) first;
               MockMarket market = (MockMarket) second;
               MockPosition position = (MockPosition) arg;
               position.getClass();
               List<MockMarketEntry> markets = MockMarketData.markets;
               Decimal priceStep = market.priceStep;
               // Entry and mark prices are required and always go through scalePrice; the three
               // optional prices bypass it and use the step rounding below.
               Decimal entryPrice = MockMarketData.scalePrice(position.entryPrice, factor, market);
               Decimal markPrice = MockMarketData.scalePrice(position.markPrice, factor, market);
               // optional prices are scaled by the factor and rounded to the market's step
               Decimal liquidationPrice = position.liquidationPrice;
               // A null price stays null, e.g. a position without a stop loss still has none after
               // scaling.
               Decimal scaledLiquidationPrice = liquidationPrice != null
                     ? DecimalOpsKt.remainder(liquidationPrice.multiply(factor), priceStep,
                     RoundingMode.HalfUp) : null;
               Decimal takeProfitPrice = position.takeProfitPrice;
               Decimal scaledTakeProfitPrice = takeProfitPrice != null
                     ? DecimalOpsKt.remainder(takeProfitPrice.multiply(factor), priceStep,
                     RoundingMode.HalfUp) : null;
               Decimal stopLossPrice = position.stopLossPrice;
               Decimal scaledStopLossPrice = stopLossPrice != null
                     ? DecimalOpsKt.remainder(stopLossPrice.multiply(factor), priceStep,
                     RoundingMode.HalfUp) : null;
               String id = position.id;
               String symbol = position.symbol;
               PerpsSide side = position.side;
               PerpsMarginMode marginMode = position.marginMode;
               boolean enabled = position.enabled;
               int leverage = position.leverage;
               long createdAt = position.createdAt;
               // A null symbol, side or margin mode throws NullPointerException before the new
               // position is built; the id is not checked.
               symbol.getClass();
               side.getClass();
               marginMode.getClass();
               // The input position is left as it was; callers get a new object and must store it
               // themselves.
               return new MockPosition(id, symbol, side, marginMode, entryPrice, markPrice, scaledLiquidationPrice,
                     enabled, leverage, createdAt, scaledTakeProfitPrice, scaledStopLossPrice);
            }
      }
   }
}
