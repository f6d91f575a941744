/*
 * A callback that asks the account view model for its campaign with false as the argument and
 * returns Unit, wherever a Function0 is expected.
 */
package com.galtaria.app.feature.launchpad;

import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountDismissAction implements Function0 {
    public AccountDismissAction(LaunchpadAccountViewModel account) {
        this.account = account;
    }

    @Override
    public final Object invoke() {
        account.getCampaign(false);
        return Unit.INSTANCE;
    }

    public final LaunchpadAccountViewModel account;
}
