/*
 * A lambda with no captured state that, unless the composer skips, shows the sendCryptoNetwork
 * string in the theme's titleLarge style and primary text colour. Every instance therefore draws
 * the same text.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ResourceTextContent implements Function2 {

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer $composer = (Composer) p0;
        int changedFlags = (Integer) changed;
        // When changed & 3 equals 2 (as with changed = 6), the group is skipped via
        // skipToGroupEnd. The values 0, 1 or 3 in the low bits compose the text.
        if ($composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String stringResource = s0.e((StringResource) StringResources5.sendCryptoNetwork.getValue(), $composer, 0);
            TextStyle titleLarge = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
            // Passes null in the modifier slot. Both the typography and the colour scheme are read
            // from composition locals during this composition.
            ic.c(stringResource, null, ((Colors) $composer.consume(ThemeLocals.schemeState)).foregroundCopy.text.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
