/*
 * Runs one of two composable bodies, chosen by kind. When kind is 0, it draws a small secondary
 * solid button inside a BoxScope; the button runs the captured Function0 and carries an add-card
 * analytics descriptor. Any other kind draws an info action button in a top app bar from the
 * captured TimeLockWithdrawalsActions. Each branch first settles the change mask for its scope
 * argument, then either emits its content or skips the group, and returns Unit.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.swissborgcard.CardAnalyticsEvents;
import com.galtaria.app.feature.timelockwithdrawals.WithdrawalProtectionEvents;
import com.galtaria.app.feature.timelockwithdrawals.screen.TimeLockWithdrawalsActions;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class CardActionSwitchContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the add-card button and every other value falls to the
     * info action.
     */
    public final int kind;
    /**
     * Holds a Function0 when kind is 0 and a TimeLockWithdrawalsActions otherwise; a mismatch
     * between kind and this value throws ClassCastException at the cast in invoke.
     */
    public final Object captured;

    public CardActionSwitchContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function0 onAddCard = (Function0) this.captured;
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // If neither bit 2 nor bit 4 of the incoming mask is set, the composer is asked
                // whether the scope changed and records 4 if it did and 2 if not, so the skip test
                // below always sees a decided value.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // Only the masked pattern 18 (bits 2 and 16 set, bit 1 clear) gives false as the
                // first argument. For example, 0x12 lets the composer decide to skip, while 0x14
                // or 0x13 passes true. The low bit is handed over alongside.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ComponentDescriptor addCardEvent = CardAnalyticsEvents.addCardEvent();
                    String label = s0.e((StringResource) ResourceEntries.cardsCreateNewCard.getValue(), composer, 0);
                    // The colour is read from the theme's composition local on each executed pass,
                    // so the button background follows the current theme.
                    long color = ((Colors) composer.consume(ThemeLocals.localColors)).background.secondary.value;
                    ButtonStyle buttonStyle = new ButtonStyle(ButtonVariant.Secondary, ButtonStyle2.Solid, ButtonSize.Small, new y0(color));
                    // Passes the captured callback, the analytics descriptor, the resolved label
                    // and the style built above, with 0 and 96 as the trailing mask and defaults.
                    ButtonKt2.ButtonWithText(onAddCard, addCardEvent, label, r2.f(boxScope.a(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.b.a.h), 20.0F), buttonStyle, false, false, composer, 0, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind other than 0, so the captured value must be a
                // TimeLockWithdrawalsActions here.
                TimeLockWithdrawalsActions actions = (TimeLockWithdrawalsActions) this.captured;
                BarScope barScope = (BarScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(barScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Only bits 2, 4 and 8 of the settled mask (changed & 0xe) are forwarded, so
                    // ActionButton receives the decision about barScope made above.
                    TopAppBarComponents.ActionButton(barScope, actions.onInfoClick, WithdrawalProtectionEvents.info, (org.jetbrains.compose.resources.DrawableResource) AppResources.infoIcon.getValue(), false, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
