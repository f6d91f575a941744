/*
 * Shows the localized unlockPasscodeRequiredMessage as plain text. The resolved string is parsed
 * with Html.fromHtml in mode 0 (FROM_HTML_MODE_LEGACY), and toString keeps the characters while
 * dropping any markup styling, before ic.c receives it. When shouldExecute declines,
 * skipToGroupEnd is used.
 */
package com.galtaria.app.feature.unlock;

import android.text.Html;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockHtmlTextContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ic.c(Html.fromHtml(org.jetbrains.compose.resources.s0.e(StringResources7.unlockPasscodeRequiredMessage.getValue(), $composer, 0), 0).toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
