/*
 * Wraps two kinds of three-argument composable bodies behind one Function3, chosen by the kind
 * passed at construction. Kind 0 treats content as a ComposableLambda and runs it with flags 0.
 * Any other kind treats content as a click callback and draws a top-bar action button inside the
 * received BarScope. Both branches cast scope, composer and flags from Object, so callers must
 * pass the types the chosen kind expects or a ClassCastException follows.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;
import com.galtaria.app.feature.triggerorders.analytics.DeleteOrderAnalytics;
import com.galtaria.app.res.Drawables1;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoAnimatedContent implements Function3 {
    public final int kind;
    public final Function content;

    public CryptoAnimatedContent(Function function, int i) {
        kind = i;
        content = function;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function content = this.content;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Flags 16 mask to 16, so the first argument is false and the lambda may be
                    // skipped; flags 0 mask to 0 and request a run.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        lambda.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onAction = (Function0) content;
                    BarScope barScope = (BarScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The scope itself is checked only when the caller left the scope bits empty:
                    // composer.changed adds 4 if barScope differs from the last run and 2 if not.
                    // With intValue 0 and a new scope, the flags become 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(barScope) ? 4 : 2;
                    }
                    // With flags 4, 4 & 0x13 is 0 and the button is drawn; with 18 the masked
                    // value equals 18, so unless bit 1 forces a run the previous output is kept.
                    // Only the scope bits, intValue & 0xe, are forwarded to ActionButton.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        TopAppBarComponents.ActionButton(barScope, onAction, DeleteOrderAnalytics.deleteOrder,
                                Drawables1.actionIcon.getValue(), false,
                                composer, intValue & 0xe, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
