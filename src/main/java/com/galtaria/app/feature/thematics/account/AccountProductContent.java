/*
 * Draws the account toolbar with callbacks and a screen state captured at construction. The
 * product comes from the screen state passed as the first argument, read safely. Whatever screen
 * state arrives, the toolbar gets the item from the captured state, so the two states come from
 * different sources.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.ThematicAccount;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AccountProductContent implements Function3 {
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final ThematicAccountDetailsViewModel.ThematicAccountState screenState;

    public AccountProductContent(final Function0 onClick, final Function0 onDismiss, final ThematicAccountDetailsViewModel.ThematicAccountState screenState) {
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ThematicAccountDetailsViewModel.AccountScreenState accountScreenState = (ThematicAccountDetailsViewModel.AccountScreenState)o;
        final Composer composer = (Composer)o2;
        ((Integer)o3).getClass();
        final ThematicAccount thematicAccount;
        final Product3 product;
        // A null screen state or a null account both give a null product. The toolbar is still
        // drawn in that case rather than skipped.
        if (accountScreenState != null && (thematicAccount = accountScreenState.data.account) != null) {
            product = thematicAccount.product;
        }
        else {
            product = null;
        }
        // The item comes from the captured state, not the argument. The toolbar's change flags are
        // always 0, so the toolbar itself decides whether its inputs changed.
        final ThematicAccountDetailsViewModel.AccountScreenItem item = this.screenState.item;
        ThematicAccountScreenKt.AccountToolbar(this.onClick, this.onDismiss, product, item, composer, 0);
        return Unit.INSTANCE;
    }
}
