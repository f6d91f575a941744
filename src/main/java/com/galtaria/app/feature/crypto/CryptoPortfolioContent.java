/*
 * Emits one lazy list item showing a description section for a crypto asset. invoke receives the
 * item scope, the Composer and the change bits. When the skip check allows, it calls
 * DescriptionSection with the captured section, the product from the summary, the list state, the
 * coroutine scope and a modifier built with 16.0f. The list state and scope are passed through
 * unchanged, so the section works against the same list and scope as its caller.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.model.CryptoInfoAssets;
import com.galtaria.app.feature.crypto.model.DescriptionSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CryptoPortfolioContent implements Function3 {

    public final DescriptionSection dataSection;
    public final CryptoInfoAssets summary;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final CoroutineScope scope;

    public CryptoPortfolioContent(DescriptionSection dataSection, CryptoInfoAssets summary, androidx.compose.foundation.lazy.LazyListState listState, CoroutineScope scope) {
        this.dataSection = dataSection;
        this.summary = summary;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null item scope makes getClass throw before anything is emitted.
        itemScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // summary.product and dataSection.section are read on every run, so a null summary or
            // section throws here rather than at construction.
            CryptoComposables.DescriptionSection(this.dataSection.section, this.summary.product, this.listState, this.scope, androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
