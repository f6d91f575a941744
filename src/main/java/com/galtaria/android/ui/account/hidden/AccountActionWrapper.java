/*
 * A single Function2 class that stands for four composable calls, chosen by kind and backed by one
 * untyped payload. Kind 0, kind 1 and any other kind cast the payload to HiddenAccountsData,
 * AddressSearchType or ThematicComponentsData respectively. Each of these then calls the matching
 * screen with the given Composer and j5.b(1), whatever the integer argument holds. Kind 2 treats
 * the payload as a click callback and draws a ResourceButton only when shouldExecute allows. The
 * payload type must match the kind, or the cast throws a ClassCastException.
 */
package com.galtaria.android.ui.account.hidden;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteScreenKt;
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType;
import com.galtaria.app.feature.depositcrypto.DepositCryptoPreviewComposables;
import com.galtaria.app.feature.thematics.components.ThematicComponentsScreenKt;
import com.galtaria.app.feature.thematics.route.ThematicComponentsData;
import com.galtaria.app.res.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountActionWrapper implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * This constructor fixes kind 2, so the payload is always the button's click callback.
     */
    public AccountActionWrapper(Function0 onClick) {
        this.kind = 2;
        this.payload = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The kind selects which composable this lambda renders.
        switch (this.kind) {
            case 0:
                // Kind 0 reads the second argument only to unbox it; its value has no effect.
                HiddenAccountsData this_$iv$iv = (HiddenAccountsData) this.payload;
                Composer p1Composer = (Composer) p1;
                ((Number) p2).intValue();
                HiddenAccountsScreenKt.HiddenAccountsScreen(this_$iv$iv, p1Composer, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                AddressSearchType searchType = (AddressSearchType) this.payload;
                Composer p1Composer2 = (Composer) p1;
                ((Number) p2).intValue();
                AddressAutocompleteScreenKt.OnboardingAddressAutocompleteSessionScreen(searchType, p1Composer2, j5.b(1));
                return Unit.INSTANCE;
            case 2:
                Function0 onClick = (Function0) this.payload;
                Composer p1Composer3 = (Composer) p1;
                int changed = (Integer) p2;
                // For example, changed = 6 gives 6 & 3 = 2, so the first argument is false and the
                // else branch may skip the button.
                if (p1Composer3.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The resource is fetched through getValue each time this branch runs, rather
                    // than being kept in a field.
                    org.jetbrains.compose.resources.DrawableResource alphaTicker = (org.jetbrains.compose.resources.DrawableResource) DrawableResources.icSTicker.getValue();
                    // The modifier is r2.f applied to Modifier.Companion with 16.0F. The content
                    // lambda is the shared DepositCryptoPreviewComposables.buttonContent. The
                    // trailing 48, 6 and 764 are fixed and do not depend on changed.
                    ButtonKt.ResourceButton(onClick, r2.f(androidx.compose.ui.Modifier.Companion, 16.0F), false, false, 0L, null, 0L, null, alphaTicker, DepositCryptoPreviewComposables.buttonContent, p1Composer3, 48, 6, 764);
                } else {
                    p1Composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch catches every kind other than 0, 1 and 2, including negative
                // values.
                ThematicComponentsData parameter = (ThematicComponentsData) this.payload;
                Composer p1Composer4 = (Composer) p1;
                ((Number) p2).intValue();
                ThematicComponentsScreenKt.ThematicComponentsScreen(parameter, p1Composer4, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int is not stored; the caller must pair kind and payload as invoke expects.
     */
    public AccountActionWrapper(int i, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
