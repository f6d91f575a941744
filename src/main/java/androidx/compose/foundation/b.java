/*
 * Has the same shape as a1 but takes an o.a interaction. Each call, whatever its argument, hands
 * the captured interaction to the source's b method and returns Unit.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class b implements Function1 {
    public final /* synthetic */ androidx.compose.foundation.interaction.o.a b;
    public final /* synthetic */ androidx.compose.foundation.interaction.MutableInteractionSource a;

    public /* synthetic */ b(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.interaction.o.a interaction) {
        this.a = interactionSource;
        this.b = interaction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.a.b(this.b);
        return Unit.INSTANCE;
    }
}
