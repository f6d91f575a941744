/*
 * One lambda class serves two separate composable bodies, chosen by the kind fixed at
 * construction. Kind 0 draws an icon from a drawable with a CardStyle's icon tint; any other kind
 * shows the add-card button for an AddNewCardState2. The types of first and second depend on kind,
 * so a caller must pair each kind with matching objects or the casts fail. Both bodies use the
 * same (force & 3) != 2 skip check.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconOrAddCardButtonContent implements Function2 {
    /**
     * 0 selects the icon body; every other value selects the button body.
     */
    public final int $kind;
    /**
     * Holds a DrawableResource when kind is 0 and an AddNewCardState2 otherwise.
     */
    public final Object $first;
    /**
     * Holds a CardStyle when kind is 0 and the Function0 click callback otherwise.
     */
    public final Object $second;

    public IconOrAddCardButtonContent(int kind, Object first, Object second) {
        this.$kind = kind;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p11) {
        int kind = this.$kind;
        androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
        Object second = this.$second;
        Object first = this.$first;
        switch (kind) {
            case 0:
                {
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) first;
                    CardStyle style = (CardStyle) second;
                    Composer composer = (Composer) p0;
                    int force = (Integer) p11;
                    if (composer.shouldExecute((force & 3) != 2, force & 1)) {
                        // The icon gets a null content description, a modifier built from 36 by
                        // 36, and the tint read from the style's iconTint field each time this
                        // body runs.
                        androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(icon, composer, 0), null,
                                androidx.compose.foundation.layout.k3.m(aVar, 36.0F, 36.0F), style.iconTint, composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AddNewCardViewModel.AddNewCardState2 state = (AddNewCardViewModel.AddNewCardState2) first;
                    Function0 onCreateAccount = (Function0) second;
                    Composer composer = (Composer) p0;
                    int force = (Integer) p11;
                    if (composer.shouldExecute((force & 3) != 2, force & 1)) {
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(aVar, 1.0F);
                        // The descriptor carries the strings "add card" and "Clicked Add Card",
                        // and the label comes from the depositFiatAddCard string resource. The
                        // boolean argument is true only when number, expiry, security code and
                        // holder name are all non-empty. For example, an empty expiry makes it
                        // false however complete the rest is, and because only length is checked,
                        // a single space counts as filled.
                        ButtonKt2.ButtonWithText(onCreateAccount,
                                new ComponentDescriptor("add card", null, "Clicked Add Card", null, 22),
                                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources18.depositFiatAddCard.getValue(),
                                        composer, 0), fillWidth, null,
                                state.number.length() > 0 && state.expiry.length() > 0 && state.securityCode.length() > 0 && state.holderName.length() > 0,
                                false, composer, 3072, 80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
