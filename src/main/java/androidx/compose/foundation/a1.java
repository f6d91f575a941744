/*
 * Ignores its argument and hands the interaction captured at construction to the source's b
 * method, returning Unit. The same interaction object goes out on every call.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class a1 implements Function1 {
    public final /* synthetic */ androidx.compose.foundation.interaction.l b;
    public final /* synthetic */ androidx.compose.foundation.interaction.MutableInteractionSource a;

    public /* synthetic */ a1(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.interaction.l interaction) {
        this.a = interactionSource;
        this.b = interaction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.a.b(this.b);
        return Unit.INSTANCE;
    }
}
