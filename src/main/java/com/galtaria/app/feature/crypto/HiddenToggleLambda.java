/*
 * Renders a toggle row that shows and flips whether an account asset is hidden. The switch is on
 * when the asset's visibility is Hidden. Its tracking element switches between unhide and hide to
 * match. Its label comes from hideAssetLabel and the captured name passed through s0.f. A change
 * handler wrapping onToggle is remembered and rebuilt only when onToggle changes or nothing has
 * been remembered yet.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.input.ToggleInputsKt;
import com.galtaria.app.feature.account.model.AccountStatus;
import com.galtaria.app.feature.accountdetails.model.AccountAsset;
import com.galtaria.app.res.StringResources13;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HiddenToggleLambda implements Function3 {
    /**
     * May be null; a null account counts as not hidden, so the switch shows off and the hide
     * tracking element is used.
     */
    public final AccountAsset account;
    public final Function0 onToggle;
    public final String name;

    public HiddenToggleLambda(AccountAsset account, Function0 onToggle, String name) {
        this.account = account;
        this.onToggle = onToggle;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AccountAsset account = this.account;
            // Example: visibility Hidden gives true, while any other status or a null account
            // gives false.
            boolean hidden = account != null && account.visibility == AccountStatus.Hidden;
            Function0 onToggle = this.onToggle;
            boolean toggleChanged = composer.changed(onToggle);
            Object onCheckedChange = composer.rememberedValue();
            if (toggleChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new CryptoSwitchHandler(0, onToggle);
                composer.updateRememberedValue(onCheckedChange);
            }
            // The visibility test is repeated here rather than reusing hidden, but it yields the
            // same answer, so the tracking element always agrees with the switch position.
            ToggleInputsKt.ToggleRow(hidden, (Function1) onCheckedChange, account != null
                    && account.visibility == AccountStatus.Hidden
                            ? CryptoTrackingElements.unhideAsset : CryptoTrackingElements.hideAsset,
                    org.jetbrains.compose.resources.s0.f((StringResource) StringResources13.hideAssetLabel.getValue(),
                            new Object[]{this.name}, composer, 0),
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 16.0f, 0.0f, 8), null,
                    false, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
