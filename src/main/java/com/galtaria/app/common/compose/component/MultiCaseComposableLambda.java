/*
 * Puts one of three composable calls behind a single Function2, picked by kind and fed two stored
 * arguments. invoke casts firstArgument and secondArgument to the types its branch expects. Kind 0
 * renders text through TextComponents.simpleText, kind 1 shows the alpha scaffold for an item and
 * click handler, and any other kind draws ClaimRewardContent for a route. The stored arguments
 * must match the kind, or the cast throws ClassCastException when invoked.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiCaseComposableLambda implements Function2 {
    public final int kind;
    public final Object firstArgument;
    public final Object secondArgument;
    public final int flags;

    /**
     * Always creates kind 0, storing the text as firstArgument and the modifier as secondArgument.
     * The first int is not kept.
     */
    public MultiCaseComposableLambda(int changed, int flags, Modifier modifier, String text) {
        kind = 0;
        this.firstArgument = text;
        secondArgument = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        switch (kind) {
            case 0:
                {
                    String text = (String) firstArgument;
                    Modifier modifier = (Modifier) secondArgument;
                    Composer composer = (Composer) composerArg;
                    // Unlike the other branches, this one passes flags through unchanged and gives
                    // a separate j5.b(1) value as the first argument.
                    TextComponents.simpleText(androidx.compose.foundation.text.j5.b(1), flags, composer, modifier, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    com.galtaria.app.feature.alpha.model.AlphaItem alphaItem = (com.galtaria.app.feature.alpha.model.AlphaItem) firstArgument;
                    Function0 onClick = (Function0) secondArgument;
                    Composer composer = (Composer) composerArg;
                    // flags | 1 sets the lowest bit before calling j5.b. For flags 4, the value
                    // handed on is computed from 5.
                    com.galtaria.app.feature.alpha.AlphaContentKt.showScaffold(alphaItem, onClick, composer,
                            androidx.compose.foundation.text.j5.b(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.loyaltyreward.screen.ClaimRewardContent claimRewardContent = (com.galtaria.app.feature.loyaltyreward.screen.ClaimRewardContent) firstArgument;
                    com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute claimRewardRoute = (com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute) secondArgument;
                    Composer composer = (Composer) composerArg;
                    claimRewardContent.Content(claimRewardRoute, composer, androidx.compose.foundation.text.j5.b(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor for any kind. Its parameter order differs from the text constructor:
     * flags comes first and kind second.
     */
    public MultiCaseComposableLambda(int flags, int kind, Object firstArgument, Object secondArgument) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.flags = flags;
    }
}
