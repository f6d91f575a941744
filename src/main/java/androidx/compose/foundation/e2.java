/*
 * Holds two one-argument functions picked by the int given at construction. One unboxes a Long,
 * discards it and returns Unit; the other returns the code value of a MarketSearchedProduct after
 * a null check.
 */
package androidx.compose.foundation;

import com.galtaria.app.feature.market.model.MarketSearchedProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class e2 implements Function1 {
    public final /* synthetic */ int a;

    public /* synthetic */ e2(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            default:
                MarketSearchedProduct it = (MarketSearchedProduct) obj;
                it.getClass();
                return it.code.value;
        }
    }
}
