/*
 * Slot content for a button surface. Given a child content lambda, it folds whether that lambda
 * changed into the changed bits, then, unless the composer skips, calls
 * ActionButtons.ButtonSurface with a k3.b modifier, a shape from the Shapes composition local, and
 * background and foreground colours from the theme. The surface body is a SendCryptoBodyContent
 * built from title, onAction, the child content and hint, passed through h.c under key 1759880463.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.component.ActionButtons;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SendCryptoTopBarContent implements Function3 {

    public final String title;
    public final Function1 onAction;
    public final String hint;

    public SendCryptoTopBarContent(String title, String hint, Function1 onAction) {
        this.title = title;
        this.onAction = onAction;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object invoke_content, Object invoke_composer, Object invoke_changed) {
        Function2 content = (Function2) invoke_content;
        Composer composer = (Composer) invoke_composer;
        int changed = (Integer) invoke_changed;
        // Throws NullPointerException on a null content lambda before anything is composed.
        content.getClass();
        // When bits 1 and 2 are both clear, changedInstance fills them: 4 if content differs from
        // last time, else 2; e.g. changed 1 becomes 5 or 3.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; only the result 18 passes false and lets the composer
        // skip, e.g. changed 18, while changed 3 gives 3 and the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifier = k3.b(androidx.compose.ui.Modifier.Companion, 0.0f, 36.0f, 1);
            androidx.compose.foundation.shape.a shape =
                ((Shapes) composer.consume(la.a_4)).c;
            ProvidableCompositionLocal tLabs = ThemeLocals.schemeState;
            // The theme local is consumed once per colour; both reads return the current Colors.
            Colors tx = (Colors) composer.consume(tLabs);
            long background = tx.background.palette.secondary.defaultColor;
            Colors ty = (Colors) composer.consume(tLabs);
            long foreground = ty.foreground.palette.primary.defaultColor;
            // A fresh SendCryptoBodyContent is built on each pass, capturing the current title,
            // onAction, content and hint.
            ActionButtons.ButtonSurface(modifier, shape, background, foreground,
                0.0f, androidx.compose.runtime.internal.h.c(1759880463,
                new SendCryptoBodyContent(title, onAction, content, hint),
                composer), composer, 1572870, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
