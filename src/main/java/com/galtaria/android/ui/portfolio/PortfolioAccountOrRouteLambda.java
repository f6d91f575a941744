/*
 * Composable body that draws one of two screens for a captured argument: kind 0 casts the argument
 * to a CryptoAccountBase and calls AccountIcon, and any other kind casts it to StoryData and calls
 * StoryScreen, both with the Composer received first.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.story.StoryScreenKt;
import com.galtaria.app.feature.story.route.StoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioAccountOrRouteLambda implements Function2 {
    /**
     * Selects the branch in invoke; the argument's runtime type must match it, since a mismatch
     * throws ClassCastException at the cast.
     */
    public final int kind;
    public final Object argument;

    public PortfolioAccountOrRouteLambda(int i, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PortfolioComposablesKt.AccountIcon((CryptoAccountBase) this.argument, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
            default:
                StoryScreenKt.StoryScreen((StoryData) this.argument, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
