/*
 * Holds two three-argument composable bodies selected by variant. Variant 0 treats the receiver as
 * an ExchangeOption and draws that option's icon through s5.a, tinted with the theme's primary
 * background icon color; it does not read its first argument. Any other variant treats the
 * receiver as a back-press handler and draws a BackButton in the TopAppBarSlot passed first. Both
 * bodies let the composer skip to the group end when their change bits show nothing new.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.exchange.model.ExchangeOption;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shared lambda class: the variant picks which body runs.
public final class ExchangeTabIconContent implements Function3 {

    public final int variant;

    public final Object receiver;

    public ExchangeTabIconContent(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        int variant = this.variant;
        // Starting change bits for the slot in the non-zero variant; raised to 4 when the composer
        // reports the slot as changed.
        int changedBits = 2;
        Object receiver = this.receiver;
        boolean isChanged = false;
        switch (variant) {
            case 0: {
                ExchangeOption tab = (ExchangeOption) receiver;
                Composer it = (Composer) obj2;
                int changed = (Integer) obj3;
                // (changed & 17) != 16 reports a change unless bit 4 is set and bit 0 clear; with
                // no change the composer may skip.
                boolean execute = it.shouldExecute((changed & 17) != 16, changed & 1);
                if (execute) {
                    org.jetbrains.compose.resources.DrawableResource icon;
                    // Exchange, TriggerOrder and AutoInvest each map to their own drawable, with
                    // TriggerOrder read from ComposeResources and the other two from
                    // LazyResourceRegistry. Any other option calls coil3.s.a() and returns null
                    // rather than Unit.
                    switch (tab) {
                        case Exchange:
                            icon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.iconExchange.getValue();
                            break;
                        case TriggerOrder:
                            icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.iconTriggerOrder.getValue();
                            break;
                        case AutoInvest:
                            icon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.iconAutoInvest.getValue();
                            break;
                        default:
                            coil3.s.a();
                            return null;
                    }
                    // The tint is read from LocalColors on each composition, so the icon takes the
                    // color of whichever theme is current.
                    androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(icon, it, 0), null, null,
                            ((Colors) it.consume(ThemeLocals.LocalColors)).icon.background.primary, it, 56, 4);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onBackPress = (Function0) receiver;
                TopAppBarSlot slot = (TopAppBarSlot) obj;
                Composer it = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 (mask 6) carry no state for the slot, the composer is asked
                // here. Bit 3 picks changedInstance over changed, and the answer ORs in 4 if the
                // slot changed or 2 if not. For example, incoming 0 with an unchanged slot becomes
                // 2.
                if ((changed & 6) == 0) {
                    if ((changed & 8) != 0) {
                        isChanged = it.changedInstance(slot);
                    } else {
                        isChanged = it.changed(slot);
                    }
                    if (isChanged) {
                        changedBits = 4;
                    }
                    changed |= changedBits;
                }
                // Mask 19 covers bits 0, 1 and 4; the value 18 means the slot is unchanged and bit
                // 4 is set with bit 0 clear, which lets the composer skip.
                boolean execute = it.shouldExecute((changed & 19) != 18, changed & 1);
                if (execute) {
                    // changed & 14 keeps bits 1 to 3, the slot's change state, and forwards only
                    // those to BackButton.
                    BarButtonsKt.BackButton(slot, onBackPress, false, null, null, it, changed & 14, 14);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
