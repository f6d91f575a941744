/*
 * A four-argument error slot: given a box scope, a `LoadState.Failed`, a composer and flags, it
 * composes `ErrorComposablesKt.ErrorCardWithDefaults` for the failure, using the stored
 * `ActionItem`.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;

public final class ScaffoldContentLambda implements kotlin.jvm.functions.Function4 {
        public final ActionItem config;

        public ScaffoldContentLambda(ActionItem actionItem) {
            this.config = actionItem;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
            LoadState.Failed failed = (LoadState.Failed) obj2;
            Composer composer = (Composer) obj3;
            int intValue = ((Number) obj4).intValue();
            // A null scope or failure throws `NullPointerException` here, before anything is
            // composed.
            rVar.getClass();
            failed.getClass();
            // `(flags >> 3) & 14` moves the failure argument's change bits (bits 4 to 6) into the
            // first-parameter slot (bits 1 to 3), because the failure is the card's first
            // argument.
            ErrorComposablesKt.ErrorCardWithDefaults(failed, androidx.compose.foundation.layout.s.a_4.e(), null, null, null, this.config, null, null, composer, (intValue >> 3) & 14, 156);
            return Unit.INSTANCE;
        }
    }
