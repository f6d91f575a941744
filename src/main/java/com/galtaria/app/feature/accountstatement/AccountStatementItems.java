/*
 * Supplies list content as a Function3 taking a List, a Composer and a change mask. It hands the
 * captured LazyListState, a fixed padding value and a SettingsLazyListBuilder made from the UI
 * state and the selection callback to the foundation lazy call. The builder is remembered in the
 * composition and replaced only when the state instance or the callback changes.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountStatementItems implements Function3 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final AccountStatementCurrenciesViewModel.UiState uiState;
    public final Function1 onSelect;

    public AccountStatementItems(androidx.compose.foundation.lazy.LazyListState listState, AccountStatementCurrenciesViewModel.UiState uiState, Function1 function1) {
        this.listState = listState;
        this.uiState = uiState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Dereferencing the list makes a null first argument fail here with NullPointerException;
        // its contents are not used further.
        list.getClass();
        // With changed = 16 the first argument is false and the group may be skipped; changed = 17
        // or 0 forces the body to run.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = k3.c;
            PaddingValues contentPadding = r2.b(0.0f, 0.0f, 0.0f, 10.0f, 7);
            AccountStatementCurrenciesViewModel.UiState state = this.uiState;
            // changedInstance compares the state by reference and changed compares the callback
            // with equals; either reporting a change marks the remembered builder stale.
            boolean invalid = composer.changedInstance(state);
            Function1 select = this.onSelect;
            invalid = invalid | composer.changed(select);
            // Rebuild the list content only when the state or the callback changes
            Object builder = composer.rememberedValue();
            // On first composition rememberedValue returns the Empty sentinel, so a builder is
            // always created before the list is emitted.
            if (invalid || builder == Composer.Companion.getEmpty()) {
                builder = new SettingsLazyListBuilder(state, select);
                composer.updateRememberedValue(builder);
            }
            androidx.compose.foundation.lazy.d.a(fillModifier, this.listState, contentPadding, null, androidx.compose.ui.b.a.n, null, false, null, (Function1) builder, composer, 196998, 472);
        }
        return Unit.INSTANCE;
    }
}
