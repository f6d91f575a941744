/*
 * Adapts TermsItemCard to a two-argument composable lambda. It keeps the thematic, the switch
 * state and both callbacks, and on invoke passes them to TermsItemCard with the composer from its
 * first argument and j5.b(1).
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicTncItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicTermsItemLambda implements Function2 {
    public final ThematicTncItem thematic;
    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function0<Unit> onReadAnnexClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public ThematicTermsItemLambda(ThematicTncItem thematic, boolean checked, Function1<Boolean, Unit> onCheckedChange,
            Function0<Unit> onReadAnnexClick, int i) {
        this.thematic = thematic;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onReadAnnexClick = onReadAnnexClick;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // The second argument is never read.
        final Composer composer = (Composer) o;

        UpdateThematicTermsScreenKt.TermsItemCard(thematic, checked, onCheckedChange, onReadAnnexClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
