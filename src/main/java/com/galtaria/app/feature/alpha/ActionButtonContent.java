/*
 * Compose content lambda with two bodies chosen by mode. Mode 0 draws a button whose label embeds
 * a formatted money amount, and mode 1 forwards to LoyaltyRewardScreenKt.SelectableBox. Each
 * constructor fixes the mode and fills the shared value and onClick fields with different types,
 * so invoke must cast them according to mode. In mode 0 the click action is remembered in the
 * composition and rebuilt only when the callback or the amount changes.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.loyaltyreward.screen.LoyaltyRewardScreenKt;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    /**
     * Set only by the constructors, to 0 for the button body or 1 for the selectable box; invoke
     * sends any nonzero value to the box.
     */
    public final int mode;
    public final Object value;
    /**
     * Holds the Function1 click callback in mode 0 but the Modifier in mode 1, while value holds
     * the Money amount or the Function0 action in the same way.
     */
    public final Object onClick;
    public final boolean masked;

    public ActionButtonContent(Money value, boolean masked, Function1 onClick) {
        mode = 0;

        this.value = value;
        this.masked = masked;
        this.onClick = onClick;
    }

    /**
     * The leading int is ignored and only tells this overload apart; the modifier is stored in
     * onClick and the action in value, and the default branch of invoke reads them back that way.
     */
    public ActionButtonContent(int unused, androidx.compose.ui.Modifier modifier, Function0 onAction, boolean masked) {
        mode = 1;

        this.masked = masked;

        value = onAction;
        onClick = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        androidx.compose.ui.Modifier modifier_;
        Function0 onAction;
        boolean masked;

        switch (mode) {
            case 0: {
                Composer composer_ = (Composer) composer;
                int i_ = ((Integer) i).intValue();

                Money value_ = (Money) value;
                Function1 onClick_ = (Function1) onClick;
                masked = this.masked;

                // When the low two bits of the changed flags equal 2, the caller reports nothing
                // changed, so the composer may skip the body and jump to the group end.
                if (composer_.shouldExecute((i_ & 3) != 2, i_ & 1)) {
                    modifier_ = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                    ComponentDescriptor descriptor = AlphaStrategyDetails.buyBorg;

                    org.jetbrains.compose.resources.StringResource text =
                            (org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyBuyBorgButton.getValue();
                    String formatted = AmountFormatExt.formatAmount(value_, null, null,
                            Decimals.MIN_0_MAX_0, false,
                            composer_, 27);
                    Object[] arg = new Object[1];
                    // The single format argument is either eight asterisks hiding the amount or
                    // the formatted amount: masked=true shows ********, masked=false shows the
                    // amount.
                    arg[0] = masked ? "********" : formatted;
                    String text_ = org.jetbrains.compose.resources.s0.f(text, arg, composer_, 0);

                    // The results are combined with | rather than ||, so both change checks always
                    // run on every pass.
                    boolean changed = composer_.changed(onClick_);
                    changed |= composer_.changedInstance(value_);
                    Object rememberedValue = composer_.rememberedValue();
                    // The cached ItemClickAction is reused unless a key changed or nothing is
                    // stored yet (the Empty sentinel); in that case a new action capturing the
                    // current callback and amount is stored.
                    rememberClick:
                    {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (rememberedValue != Composer.Companion.getEmpty()) {
                                break rememberClick;
                            }
                        }
                        rememberedValue = new ItemClickAction(onClick_, value_);
                        composer_.updateRememberedValue(rememberedValue);
                    }

                    // The remembered action becomes the button's click handler, and the buyBorg
                    // descriptor comes from AlphaStrategyDetails.
                    ButtonKt2.ButtonWithText((Function0) rememberedValue, descriptor, text_,
                            modifier_, null, false, false, composer_,
                            0xC00, 112);
                } else {
                    composer_.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer_ = (Composer) composer;
                int i_ = ((Integer) i).intValue();

                onAction = (Function0) value;
                modifier_ = (androidx.compose.ui.Modifier) onClick;
                masked = this.masked;

                // This body calls the box without checking the skip flags, and j5.b(1) supplies
                // its flags argument.
                int maker = androidx.compose.foundation.text.j5.b(1);
                LoyaltyRewardScreenKt.SelectableBox(maker, composer_, modifier_, (Function0)onAction, masked);

                return Unit.INSTANCE;
            }
        }
    }
}
