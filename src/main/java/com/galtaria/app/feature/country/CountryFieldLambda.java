/*
 * Holds one of two composable bodies and picks one by kind. Kind 0 places the search text field
 * inside a bar scope, bound to the captured TextInputState. Any other kind fills a middle
 * container with two lines describing the captured PriceAlert. Both branches first fill in the
 * scope's change bits when the caller left them unset, then ask shouldExecute whether to compose
 * or skip.
 */
package com.galtaria.app.feature.country;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContentScope;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.pricealerts.model.PriceAlert;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertScreens;
import com.galtaria.app.res.SearchStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CountryFieldLambda implements Function3 {
    public final int kind;
    public final Object argument;

    public CountryFieldLambda(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                TextInputState textInputState = (TextInputState) this.argument;
                BarContentScope barScope = (BarContentScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                barScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the scope's change status is computed
                // here: 4 if composer.changed(barScope) is true, 2 if not. Example: flags 0 with a
                // changed scope become 4, and 4 & 19 is 4, not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(barScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The hint text comes from SearchStringResources.searchBoxHint, and the
                    // literal "countrySearchField" is passed next to it. Only the scope bits
                    // (flags & 14) are forwarded.
                    TextFieldComponents.SearchTextField(barScope, textInputState, ComposeModifierKt.applyDefaults(androidx.compose.ui.Modifier.Companion), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SearchStringResources.searchBoxHint.getValue(), composer, 0), "countrySearchField", false, null, composer, intValue & 14 | 24576, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PriceAlert priceAlert = (PriceAlert) this.argument;
                MiddleContainerScope middleContainerScope = (MiddleContainerScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                middleContainerScope.getClass();
                // Same bit fill-in as the search branch, here for the middle container scope: 4
                // when it changed, 2 when it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(middleContainerScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    String amount = AmountFormatExt.formatAmount(priceAlert.price, null, null, false, composer2, 15);
                    String label = PriceAlertScreens.alertTypeLabel(priceAlert.alertType, composer2);
                    // Example: the purpose "Gift" becomes " ⋅ Gift", and a null purpose becomes
                    // "", so the label is never followed by a bare separator.
                    String purpose = priceAlert.purpose;
                    if (purpose != null) {
                        purpose = " ⋅ ".concat(purpose);
                    }
                    if (purpose == null) {
                        purpose = "";
                    }
                    ContainerContentKt.TwoLineContent(middleContainerScope, amount, androidx.compose.foundation.text.input.m.a(label, purpose), 0, 0L, composer2, intValue2 & 14, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
