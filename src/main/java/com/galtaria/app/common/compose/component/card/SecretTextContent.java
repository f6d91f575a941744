/*
 * One Function3 class that serves two slot lambdas, chosen by variant. Variant 0 takes a
 * ColumnScope receiver and a stored Money and shows a localized subtitle built from that amount,
 * masked while private mode is on. Any other variant takes a TopAppBarSlot receiver and a stored
 * callback and shows a back button. The single capture field holds either the Money or the
 * callback, so a variant must be paired with a matching capture or the casts in invoke throw
 * ClassCastException.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.navigation.PrivateModeLocal;
import com.galtaria.app.common.ext.WhitespaceUtils;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

public final class SecretTextContent implements Function3 {
    public final int variant;
    public final Object capture;

    public SecretTextContent(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object capture = this.capture;
        switch (variant) {
            case 0: {
                Money money = (Money) capture;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When shouldExecute returns false, skipToGroupEnd keeps the previous subtitle.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reading the private-mode local makes this subtitle recompose when private
                    // mode is toggled.
                    boolean isPrivate = ((PrivateModeViewModel.State) composer.consume(PrivateModeLocal.privateModeLocal)).isPrivate;
                    // The amount is formatted even in private mode and then replaced, so the
                    // string resource always receives exactly one argument.
                    Object amount = AmountFormatExt.formatPlain(money, composer);
                    kotlin.Lazy pattern = WhitespaceUtils.lazyWordPattern;
                    // Amounts are masked while private mode is on
                    if (isPrivate) {
                        amount = "********";
                    }
                    // The amount or the mask is the only format argument for
                    // openOrdersLimitOrderCardSubtitle.
                    String subtitle = org.jetbrains.compose.resources.s0.f((StringResource) StringResources16.openOrdersLimitOrderCardSubtitle.getValue(),
                            new Object[]{amount}, composer, 0);
                    // A null subtitle falls back to an empty string before it reaches CardText.
                    CardItemKt.CardText(0, composer, null, subtitle == null ? "" : subtitle);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) capture;
                TopAppBarSlot topAppBarSlot = (TopAppBarSlot) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException on a null slot receiver.
                topAppBarSlot.getClass();
                // If the bits of 6 are clear, the slot's change state is computed here: 4 if the
                // slot changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
                }
                // An incoming 16 with an unchanged slot becomes 18, which matches 18 after masking
                // with 0x13 and lets shouldExecute skip.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // changed & 0xe forwards only the slot's bits to BackButton, so 18 becomes 2;
                    // false and the two nulls are passed ahead of the Composer, and 14 is passed
                    // last.
                    BarButtonsKt.BackButton(topAppBarSlot, onClick, false, null, null, composer, changed & 0xe, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
