/*
 * Forwards a title, subtitle, enabled flag, click callback and modifier to
 * ExpandableSectionView.ExpandableSection when invoked with a Composer.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ActionRowContent(String title, String subtitle, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, int i) {

        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {

        Composer $composer = (Composer) p0;
        // The flags passed on are j5.b(1), with only bit 0 set. Nothing from the constructor's int
        // or from the second invoke argument reaches the call.
        int defaultsInvalid = j5.b(1);

        ExpandableSectionView.ExpandableSection(this.title, this.subtitle, this.enabled, this.onClick, this.modifier, $composer, defaultsInvalid);
        return Unit.INSTANCE;
    }
}
