/*
 * Holds three slot lambdas, chosen by kind. Kind 0 passes the notification preferences title to
 * StyledText in a TitleBarScope. Kind 1 calls renderIcon with iconResource in a
 * TrailingContainerScope. Any other kind creates a ManualVerificationScreen and calls its Content
 * with the receiver as the route. Kinds 0 and 1 share the same receiver check and skip rule, and
 * the default branch always runs.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.bar.TitleBarScope;
import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.feature.sendcrypto.manualVerification.ManualVerificationScreen;
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenSlotContent implements Function3 {
    public final int kind;

    public ScreenSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean enabled = true;
        switch (this.kind) {
            case 0:
                TitleBarScope barScope = (TitleBarScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // An unknown receiver state in bits 1 and 2 is settled by asking the composer,
                // which records 4 when the scope changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) barScope) ? 4 : 2;
                }
                // (intValue & 19) equal to 18 is the only case that lets the composer skip. For
                // example, 18 skips and 19 runs.
                if (composer.shouldExecute((intValue & 19) == 18 ? false : enabled, intValue & 1)) {
                    TextFieldComponents.StyledText(barScope, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources14.notificationPreferencesTitle.getValue(), composer, 0), 0L, composer, intValue & 14, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TrailingContainerScope trailingContainerScope = (TrailingContainerScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // This branch follows the same rule as kind 0 for the trailing container scope.
                // Bits 1 to 3 are then passed to renderIcon.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed((Object) trailingContainerScope) ? 4 : 2;
                }
                boolean shouldExecute = composer2.shouldExecute((intValue2 & 19) != 18 ? true : false, intValue2 & 1);
                if (shouldExecute) {
                    ContainerComponentsKt.renderIcon(trailingContainerScope, (org.jetbrains.compose.resources.DrawableResource) AppResources.iconResource.getValue(), null, null, composer2, intValue2 & 14, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch has no skip check. A new ManualVerificationScreen renders the route
                // on every call, with only bits 1 to 3 of changed passed on.
                new ManualVerificationScreen().Content((ManualVerificationRoute) receiver, (Composer) composerArg, ((Integer) changedArg).intValue() & 14);
                return Unit.INSTANCE;
        }
    }
}
