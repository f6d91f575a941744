/*
 * Composable lambda that passes the account details' media to MediaContentKt.MediaContent, with
 * k3.c as the second argument.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DepositOptionsImage implements Function3 {
    public final AccountState $account;

    public DepositOptionsImage(AccountState account) {
        this.$account = account;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // The scope argument p1 is never read, so only bit 16 and the force bit count. $changed 16
        // gives 16 & 17 = 16, which leaves the skip path open.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            MediaContentKt.MediaContent(this.$account.getDetails().getMedia(), k3.c, null, null, null, null, $composer, 48, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
