/*
 * Draws a learn-more section as a lazy list bound to the captured list state, with the list's item
 * block built by LearnMoreItemsBuilder for the captured section. The block is remembered in the
 * composition, so it is rebuilt only when the section instance changes.
 */
package com.galtaria.app.feature.expresso.screen.learnmore;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LearnMoreList implements Function2 {
    public final LazyListState listState;
    public final ExpressoSection model;

    public LearnMoreList(LazyListState listState, ExpressoSection model) {
        this.listState = listState;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        boolean shouldExecute = composer.shouldExecute((i & 3) != 2, i & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            androidx.compose.ui.Modifier modifier = r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
            ExpressoSection model = this.model;
            // A new builder is stored when changedInstance reports a different section, or on the
            // first pass while the slot still holds the Empty marker. Otherwise the remembered
            // builder is reused, so the lazy list receives the same block across recompositions.
            boolean changed = composer.changedInstance(model);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function1 invoke = new LearnMoreItemsBuilder(model);
                composer.updateRememberedValue(invoke);
                rememberedValue = invoke;
            }
            Function1 block = (Function1) rememberedValue;
            androidx.compose.foundation.lazy.d.a(modifier, this.listState, null, null, null, null, false, null, block, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
