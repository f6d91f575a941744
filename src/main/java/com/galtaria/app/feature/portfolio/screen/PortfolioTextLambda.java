/*
 * Holds one string and, when invoked by the composer, draws it through
 * PortfolioScreenSectionsKt.SectionHeader with j5.b(1) as the first argument, then returns Unit.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioTextLambda implements Function2 {
    public final String text;

    public PortfolioTextLambda(String text, int changed) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PortfolioScreenSectionsKt.SectionHeader(j5.b(1), composer, this.text);
        return Unit.INSTANCE;
    }
}
