/*
 * Error-slot content that takes a box scope, a Failed load state, a Composer and change flags. It
 * checks the scope and the failure for null through getClass, throwing NullPointerException if
 * either is null, and returns Unit without composing anything.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState.Failed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FiatEmptyContentFunction4 implements Function4 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        BoxScope gridContent = (BoxScope) p0;
        Failed it = (Failed) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();

        gridContent.getClass();
        it.getClass();
        return Unit.INSTANCE;
    }
}
