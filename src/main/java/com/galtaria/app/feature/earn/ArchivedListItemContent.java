/*
 * Composes the archived strategies list for the EarnArchivedStrategies model given as the first
 * argument. invoke builds an EarnListContent from that model, the click callback and the screen
 * state, and stores it in the composer. It then passes that content, the captured listState and a
 * fixed padding to the lazy list call. The stored content is rebuilt only when one of those three
 * inputs changes.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.EarnArchivedStrategies;
import com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument lambda taking the model, the Composer and changed flags. The constructor
 * captures the values that every invocation shares.
 */
public final class ArchivedListItemContent implements Function3 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onItemClick;
    public final ArchivedStrategiesViewModel.State state;

    public ArchivedListItemContent(androidx.compose.foundation.lazy.LazyListState listState,
                                   ArchivedStrategiesViewModel.State state,
                                   Function1 onItemClick) {
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        EarnArchivedStrategies model = (EarnArchivedStrategies) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        model.getClass();
        androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.r2.b(16.0F, 5.0F, 16.0F, 5.0F, 0);
        // The three checks are joined with a non-short-circuit OR, so every check runs on each
        // pass and the composer's slot order stays stable. invalid is true if the model, the
        // callback or the state differs from the last composition.
        boolean changedInstance = composer.changedInstance(model);
        Function1 onItemClick1 = onItemClick;
        boolean changed = changedInstance | composer.changed(onItemClick1);
        ArchivedStrategiesViewModel.State state1 = state;
        boolean invalid = changed | composer.changedInstance(state1);
        Object remembered = composer.rememberedValue();
        // Reuse the remembered list content unless its inputs changed
        if (!invalid) {
            Composer.Companion.getClass();
            // Empty marks a slot where nothing is stored yet, so the first composition falls
            // through and builds the content.
            if (remembered != Composer.Companion.getEmpty()) {
                Function1 function = (Function1)remembered;
                androidx.compose.foundation.lazy.d.a(null, listState, padding, null, null, null, false, null, function, composer, 0, 505);
                return Unit.INSTANCE;
            }
        }
        // Reached only on the first composition or after an input changed. The new instance is
        // stored so later passes can reuse it.
        remembered = new EarnListContent(model, onItemClick1, state1);
        composer.updateRememberedValue(remembered);
        Function1 function = (Function1)remembered;
        androidx.compose.foundation.lazy.d.a(null, listState, padding, null, null, null, false, null, function, composer, 0, 505);
        return Unit.INSTANCE;
    }
}
