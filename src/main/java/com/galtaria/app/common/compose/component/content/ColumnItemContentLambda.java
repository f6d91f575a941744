/*
 * Adapts a four-argument callback (a box scope, a `LoadState.Failed`, a composer and change flags)
 * into a call to `footerContent`, so the footer is composed for a failed load.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;

public final class ColumnItemContentLambda implements kotlin.jvm.functions.Function4 {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
            LoadState.Failed failed = (LoadState.Failed) obj2;
            Composer composer = (Composer) obj3;
            int intValue = ((Number) obj4).intValue();
            // These `getClass` calls make a null scope or failure throw `NullPointerException`
            // before anything is composed.
            rVar.getClass();
            failed.getClass();
            // Masking with 126 keeps bits 1 to 6, the change bits of the first two arguments, and
            // drops bit 0.
            ContentComposablesKt.footerContent(rVar, failed, composer, intValue & 126);
            return Unit.INSTANCE;
        }
    }
