/*
 * Provides two slot bodies selected by the kind given to the constructor. Kind 0 takes a RowScope
 * and hands the ResourceStrings.buttonLabel string through s0.e to ic.c. Any other kind takes a
 * LazyItemScope and builds a CryptoAddressBookKt.SectionHeader titled from
 * TransactionStrings.listHeaderTitle, with colours read from the theme. Both paths use the same
 * skip check and return Unit.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.sendcrypto.cryptoAddressBook.CryptoAddressBookKt;
import com.galtaria.app.res.ResourceStrings;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class InputSectionLambda2 implements Function3 {
    /**
     * Stored unchecked; only 0 selects the button-label path, while every other value, including
     * negatives, selects the section header.
     */
    public final int kind;

    public InputSectionLambda2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass() is called only for its side effect: a null scope throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // Skips the body when nothing changed and recomposition is not forced
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ic.c(s0.e((StringResource) ResourceStrings.buttonLabel.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    // With the 0x11 mask the check reads bit 0 and bit 4. changed = 16 gives false
                    // and allows a skip, while changed = 17 sets the force bit and runs the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = s0.e((StringResource) TransactionStrings.listHeaderTitle.getValue(),
                                composer, 0);
                        // LocalColors is consumed twice from the same composer, once for the muted
                        // text colour and once for the secondary muted background, so both colours
                        // come from the same theme instance.
                        ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
                        CryptoAddressBookKt.SectionHeader(title,
                                ((Colors) composer.consume(localColors)).text.muted.color,
                                ((Colors) composer.consume(localColors)).background.muted.secondary.color, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
