/*
 * Forwards a stored description section, product, list state, coroutine scope and modifier to
 * CryptoComposables.DescriptionSection when invoked as a two-argument composable. The flags passed
 * on are computed from the constant 24577 through j5.b.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CryptoDetailsContent implements Function2 {
    public final DataSection section;
    public final Product3 product;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final CoroutineScope scope;
    public final androidx.compose.ui.Modifier modifier;

    public CryptoDetailsContent(DataSection section, Product3 product, androidx.compose.foundation.lazy.LazyListState listState,
            CoroutineScope scope, androidx.compose.ui.Modifier modifier, int i) {
        this.section = section;
        this.product = product;
        this.listState = listState;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is never read, so the caller's change information does not reach
        // DescriptionSection.
        int changed = androidx.compose.foundation.text.j5.b(24577);
        CryptoComposables.DescriptionSection(section, this.product, this.listState, scope, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
