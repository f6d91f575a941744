/*
 * Calls FrequencyCard with the stored model, onRetry callback and modifier each time it is
 * invoked. It passes the composer and j5.b(385) as the flags instead of the incoming changed
 * value. There is no skip branch, so FrequencyCard runs on every invocation.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreationScreenWrapper2 implements Function2 {
    public final AutoInvestConfig model;
    public final Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;

    public CreationScreenWrapper2(AutoInvestConfig model, Function0 onRetry, androidx.compose.ui.Modifier modifier, int i) {
        this.model = model;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = j5.b(385);
        CreationComposablesKt.FrequencyCard(this.model, this.onRetry, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
