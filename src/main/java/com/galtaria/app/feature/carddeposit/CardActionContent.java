/*
 * Provides the body for two different composable slots, picked by variant. Variant 0 reads value
 * as an AddNewCardState and passes its submit label to ic.c inside a RowScope. Any other variant
 * reads value as a CryptoActionType and passes a matching icon painter to s5.a inside a
 * LeadingContainerScope. Both branches take the Composer and changed flags from the second and
 * third arguments and skip their body when the flags allow. The enum given to the constructor must
 * match the variant, since each branch casts it without checking.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;
import com.galtaria.app.feature.crypto.model.CryptoActionType;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardActionContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 means the add-card submit label, and every other value means
     * the crypto action icon.
     */
    public final int variant;
    /**
     * Cast to AddNewCardState for variant 0 and to CryptoActionType otherwise, so a mismatched
     * pair fails with ClassCastException only when invoke runs.
     */
    public final Enum value;

    public CardActionContent(Enum r2, int i) {
        this.variant = i;
        this.value = r2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Enum value = this.value;
        switch (variant) {
            case 0:
                {
                    AddNewCardViewModel.AddNewCardState addNewCardState = (AddNewCardViewModel.AddNewCardState) value;
                    androidx.compose.foundation.layout.RowScope SubmitButton = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    SubmitButton.getClass();
                    // The masked bits decide skipping. With intValue 16, 16 & 0x11 is 16, so the
                    // first argument is false and the composer may skip. With 17 the masked value
                    // is 17 and the body runs.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.material3.ic.c(AddNewCardScreenKt.submitButtonText(addNewCardState, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CryptoActionType cryptoActionType = (CryptoActionType) value;
                    LeadingContainerScope LeadingContainer = (LeadingContainerScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    LeadingContainer.getClass();
                    if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                        org.jetbrains.compose.resources.DrawableResource icon;
                        // Deposit, Send and SmartSend each map to their own drawable. Any other
                        // action type calls coil3.s.a() and invoke returns null rather than Unit.
                        switch (cryptoActionType) {
                            case Deposit:
                                icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.CardDepositRouteT.getValue();
                                break;
                            case Send:
                                icon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.send_hl_24.getValue();
                                break;
                            case SmartSend:
                                icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.MARKET_MODEL_C.getValue();
                                break;
                            default:
                                coil3.s.a();
                                return null;
                        }
                        // The painter is tinted with the primary icon colour read from the theme's
                        // colours local on each composition.
                        androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(icon, composer2, 0), null,
                                null,
                                ((Colors) composer2.consume(ThemeLocals.localColors)).icon.primary.value,
                                composer2, 56, 4);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
