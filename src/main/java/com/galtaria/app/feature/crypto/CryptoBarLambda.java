/*
 * Draws a bar inside a WeightScope. Whenever it runs it emits the watchlist toggle bar bound to
 * onBack and primaryState, and it adds the price alert bar only when secondaryState is non-null.
 * The five constructor values are captured once and read on each invocation, which Compose drives
 * with the scope, the composer and a changed bitmask.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.WeightScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoBarLambda implements Function3 {
    public final Function0 onBack;
    public final LoadState primaryState;
    public final LoadState secondaryState;
    public final Function0 onSecondaryClick;
    public final boolean isEnabled;

    public CryptoBarLambda(Function0 onBack, LoadState primaryState, LoadState secondaryState, Function0 onSecondaryClick, boolean isEnabled) {
        this.onBack = onBack;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onSecondaryClick = onSecondaryClick;
        this.isEnabled = isEnabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightScope weightScope = (WeightScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        weightScope.getClass();
        // When the caller has not reported the scope's state (bits 2 and 4 clear), it asks the
        // composer and records 4 for changed or 2 for same. For example, 0 with an unchanged scope
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(weightScope) ? 4 : 2;
        }
        // Skipping is allowed only when the checked bits equal 18. An input of 18 may skip, while
        // the 2 from the example above gives 2 & 19 = 2, so it draws.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the scope bits of the mask (& 14) are forwarded to each child bar.
            CryptoBarsKt.WatchlistToggleBar(weightScope, this.onBack, this.primaryState, null, composer, intValue & 14);
            LoadState loadState = this.secondaryState;
            // Each outcome opens its own replace group with a distinct key, so adding or removing
            // the alert bar does not misalign the slots of later content.
            if (loadState != null) {
                composer.startReplaceGroup(-370265615);
                CryptoBarsKt.PriceAlertBar(weightScope, this.onSecondaryClick, loadState, this.isEnabled, null, composer, intValue & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-370155100);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
