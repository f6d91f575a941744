/*
 * Emits one lazy list item listing the risk and legal information of a section. When the skip
 * check allows, invoke calls InfoSectionList with the summary's section, the captured list state,
 * the coroutine scope and a null fourth argument. When it is skipped, the earlier output is kept.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.model.RiskLegalSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CryptoSectionContent implements Function3 {

    public final RiskLegalSection summary;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final CoroutineScope scope;

    public CryptoSectionContent(RiskLegalSection summary, androidx.compose.foundation.lazy.LazyListState listState, CoroutineScope scope) {
        this.summary = summary;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null item scope fails here before any content is emitted.
        itemScope.getClass();
        // With changed = 16 the masked value is 16 and the body may be skipped; changed = 1 or 17
        // forces it to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CryptoComposables.InfoSectionList(this.summary.section, this.listState, this.scope, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
