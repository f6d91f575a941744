/*
 * Forwards the captured items and modifier to InfoSectionsKt.InfoSectionList each time it is
 * invoked with a Composer.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    public ItemListLambda(List items, androidx.compose.ui.Modifier modifier, int changed) {
        this.items = items;
        this.modifier = modifier;
    }

    /**
     * The second argument must be an Integer or the cast throws. Its value is dropped, and
     * j5.b(49) supplies the flags passed on.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        ((Integer) changed).getClass();
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changedFlags = j5.b(49);
        InfoSectionsKt.InfoSectionList(this.items, this.modifier, composer, changedFlags);
        return unit;
    }
}
