/*
 * Renders one lazy-list item for a crypto product. It passes the product's section, the list state
 * and the coroutine scope to CryptoComposables.SectionContent, with a null modifier and flags 0.
 * The item scope argument is not used, and the body is skipped when the incoming flags allow it.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.model.CryptoProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CryptoLazyItemContent2 implements Function3 {
    public final CryptoProduct product;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final CoroutineScope scope;

    public CryptoLazyItemContent2(CryptoProduct product, androidx.compose.foundation.lazy.LazyListState listState,
            CoroutineScope scope) {
        this.product = product;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Flags 16 mask to 16 and allow skipping; flags 0 request a run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            CryptoComposables.SectionContent(product.section, listState, this.scope, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
