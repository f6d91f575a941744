/*
 * Wraps the AccountStatusLambda it holds: it runs that content with flags 0, or skips its group
 * when the caller's flags allow.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.AccountStatusLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountPreviewLambda implements Function2 {
    public final AccountStatusLambda content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags equal to 2 after masking with 3 skip the group; for example, 0 or 1 run the
        // content.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Passes zero as the inner flags rather than the caller's intValue.
            Integer integer = 0;
            this.content.invoke(composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public AccountPreviewLambda(AccountStatusLambda accountStatusLambda) {
        this.content = accountStatusLambda;
    }
}
