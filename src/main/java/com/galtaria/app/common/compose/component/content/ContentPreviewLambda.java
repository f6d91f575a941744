/*
 * Dispatches on a kind fixed at construction to one of three bodies. Kind 0 calls
 * ContentComposablesKt.SpacerPreview with a BoxScope, kind 1 calls
 * CryptoAssetScreenKt.LoadingIndicator for a lazy item, and every other kind calls
 * ContentRestrictionsPanel.showPanel. Each body skips its group when the composer allows it.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.crypto.CryptoAssetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentPreviewLambda implements Function3 {
    public final int kind;

    public ContentPreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rVar.getClass();
                // When bits 1 and 2 hold nothing for the scope, the composer is asked and records
                // 4 (changed) or 2 (same). For example, an unchanged scope with incoming flags 16
                // yields 18, which matches the 0x13 test below and permits skipping.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rVar) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : z, changed & 1)) {
                    // Only the scope's own bits, masked by 0xe, are forwarded to SpacerPreview.
                    ContentComposablesKt.SpacerPreview(rVar, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                eVar.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    CryptoAssetScreenKt.LoadingIndicator(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, not just 2.
            default:
                androidx.compose.foundation.lazy.LazyItemScope eVar2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                eVar2.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16 ? true : z, intValue3 & 1)) {
                    ContentRestrictionsPanel.showPanel(48, 5, composer3, null, true, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
