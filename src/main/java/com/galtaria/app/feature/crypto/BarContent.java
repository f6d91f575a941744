/*
 * Holds one of two composable bodies chosen by kind. Kind 0 draws a back button in a top app bar
 * slot, with the composeNavigationA icon and onClick as its action. Any other kind renders a
 * LoadState.Failed through ContentScaffold.Content, offering onClick as an error action tagged
 * ComponentDescriptor.ERROR_ACTION. The invoke arguments are cast according to kind, so a
 * mismatched kind throws ClassCastException.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarContent implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public BarContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                topAppBarSlot.getClass();
                // If the caller left the slot's change bits (mask 6) empty, they are filled in
                // here: 4 if the composer reports the slot changed, else 2. changedInstance is
                // used instead of changed when bit 8 is set. For example, intValue 0 with a
                // changed slot becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
                }
                // Mask 19 joins the slot bits with bit 4 and bit 0; a result of 18 means the slot
                // is unchanged and skipping is allowed.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.composeNavigationA.getValue();
                    // intValue & 14 forwards the slot's change bits to BackButton, combined with
                    // fixed flags.
                    BarButtonsKt.BackButton(topAppBarSlot, this.onClick, true, icon, null, composer, (intValue & 14) | 0x180, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                failed.getClass();
                // getClass throws NullPointerException early if no retry handler was supplied.
                Function0 onClickFn = this.onClick;
                onClickFn.getClass();
                ComponentDescriptor errorAction = ComponentDescriptor.ERROR_ACTION;
                ContentConfig contentConfig = new ContentConfig(null, null, null, null, null, new Action(onClickFn, errorAction, null, 56), null, null, 223);
                // This branch has no skip check, so it composes on every invocation.
                ContentScaffold.Content(failed, null, contentConfig, null, composer2, (intValue2 & 14) | 512, 5);
                return Unit.INSTANCE;
        }
    }
}
