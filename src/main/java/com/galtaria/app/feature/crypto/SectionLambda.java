/*
 * Holds the inputs of CryptoComposables.ScrollableSectionList, namely the section data, list
 * state, coroutine scope and modifier, and passes them to it again on each invoke so the list can
 * be recomposed from the same values.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SectionLambda implements Function2 {
    public final DataSection data;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.ui.Modifier modifier;
    public final CoroutineScope scope;

    public SectionLambda(
            DataSection data,
            androidx.compose.foundation.lazy.LazyListState listState,
            CoroutineScope scope,
            androidx.compose.ui.Modifier modifier,
            int changed) {
        this.data = data;
        this.listState = listState;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are derived from the constant 1 on every call, so each invocation passes the
        // same value whatever changed value the constructor was given.
        int flags = androidx.compose.foundation.text.j5.b(1);
        CryptoComposables.ScrollableSectionList(this.data, this.listState, this.scope, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
