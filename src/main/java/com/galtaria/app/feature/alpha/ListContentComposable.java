/*
 * Composable body that forwards its captured list, click and change callbacks, content slot and
 * enabled flag to AlphaSubscriptionPreviewScreenKt.ConsentList each time it is invoked.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;
    public final Function1 onChange;

    public ListContentComposable(int i, List items, Function0 onClick, Function1 onChange, Function2 content, boolean enabled) {

        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked, and j5.b(1) is passed in their place.
        // ConsentList receives the flag value and composer before the captured values, which is a
        // different order from the constructor's.
        AlphaSubscriptionPreviewScreenKt.ConsentList(androidx.compose.foundation.text.j5.b(1), composer, this.items, this.onClick, this.onChange, this.content, this.enabled);
        return Unit.INSTANCE;
    }
}
