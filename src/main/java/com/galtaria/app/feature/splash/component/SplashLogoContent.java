/*
 * Receives the box scope and a LoadState.Failed, and rejects null for either through getClass. It
 * derives a card modifier from the scope, builds an ActionItem only when onClick is non-null, and
 * passes the failed state, modifier and optional ActionItem to ErrorCardWithDefaults. The
 * remaining null slots and the value 156 are fixed.
 */
package com.galtaria.app.feature.splash.component;

import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Shows the error card for a failed load, with a retry action when a click handler is present.
 */
public final class SplashLogoContent implements Function4 {
    public final Function0 onClick;

    public SplashLogoContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        BoxScope columnScope = (BoxScope) scopeArg;
        LoadState.Failed failed = (LoadState.Failed) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        failed.getClass();
        androidx.compose.ui.Modifier cardModifier = l4.d(androidx.compose.foundation.layout.SKt.e(columnScope));
        ActionItem actionItem = null;
        Function0 onClick = this.onClick;
        // Each branch opens and closes a replace group under its own key (1704237936 versus
        // 1704237937), so the two cases form separate groups. Without a handler, actionItem stays
        // null and goes to the card as null.
        if (onClick == null) {
            composer.startReplaceGroup(1704237936);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1704237937);
            // actionTryAgain is read with getValue and resolved through s0.e during composition;
            // the resulting text and the handler make up the ActionItem.
            actionItem = new ActionItem(s0.e(StringResourceRegistry.actionTryAgain.getValue(), composer, 0), onClick);
            composer.endReplaceGroup();
        }
        // A third group under its own key is opened and closed with nothing inside, whichever
        // branch ran.
        composer.startReplaceGroup(1704370492);
        composer.endReplaceGroup();
        // changed >> 3 & 14 moves bits 16, 32 and 64 of the incoming flags down to 2, 4 and 8. For
        // example, changed 48 gives 6.
        ErrorComposablesKt.ErrorCardWithDefaults(failed, cardModifier, null, null, null, actionItem, null, null, composer, changed >> 3 & 14, 156);
        return Unit.INSTANCE;
    }
}
