/*
 * Re-invokes ExpressoDetailsScreen2.showTextCard with the section model, modifier and changed
 * flags captured at construction, whenever it is called with a Composer. The flags argument is
 * only null-checked through getClass, so a null boxed value throws NullPointerException before the
 * card is called.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoContentSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpressoDetailsWrapper implements Function2 {
    public final ExpressoContentSection model;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ExpressoDetailsWrapper(ExpressoContentSection model, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.model = model;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Marks the call as changed so the wrapped composable recomposes
        int flags = j5.b(this.changedFlags | 1);
        ExpressoDetailsScreen2.showTextCard(model, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
