/*
 * Renders a section header from the assetTradeSection resource and the captured text, skipping the
 * work when shouldExecute reports nothing to redo.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources13;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleTextLambda implements Function3 {
    public final String text;

    public TitleTextLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The resource and the text go through s0.f before SectionHeader is called, and the
            // composer is passed to both calls.
            CryptoComposables.SectionHeader(0, composer, org.jetbrains.compose.resources.s0.f(
                    (StringResource) StringResources13.assetTradeSection.getValue(), new Object[]{this.text}, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
