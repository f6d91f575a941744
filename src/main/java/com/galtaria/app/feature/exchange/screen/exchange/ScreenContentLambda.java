/*
 * Composable callback that redraws ExchangeComposables.Header in a stored ColumnScope with a
 * stored text and Money value.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope $scope;
    public final String $text;
    public final Money $model;
    public final int $$changed;

    public ScreenContentLambda(androidx.compose.foundation.layout.ColumnScope scope, String str,
                               Money money, int i) {
        $scope = scope;
        $text = str;
        $model = money;
        // Stored so that each call rebuilds its flag as $$changed | 1, setting bit 0 while keeping
        // the caller's other bits.
        $$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored and no skip check is made.
        ExchangeComposables.Header($scope, $text, $model, composer, androidx.compose.foundation.text.j5.b($$changed | 1));
        return Unit.INSTANCE;
    }
}
