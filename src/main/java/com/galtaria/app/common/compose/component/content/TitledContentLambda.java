/*
 * Composable body that shows one MediaContentCard from stored content, title, subtitle and two
 * ActionItem values, with k3.c as its modifier. It runs only when shouldExecute agrees and
 * otherwise skips the group. The trailing nulls leave the card's remaining parameters at their
 * defaults.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda
implements Function2 {
    public final Object content;
    public final String title;
    public final String subtitle;
    public final ActionItem titleStyle;
    public final ActionItem subtitleStyle;

    public TitledContentLambda(Object content, String title, String subtitle, ActionItem titleStyle, ActionItem subtitleStyle) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The card is skipped only when the low two bits of changed are 2, as with changed equal
        // to 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.k3.c;
            // The modifier sits between title and subtitle in the argument order, and 384, 0 and
            // 4032 are passed as the masks. Keep these positions together if parameters change.
            ContentTextField.MediaContentCard(this.content, this.title, fillMaxWidth, this.subtitle, this.titleStyle, this.subtitleStyle, null, null, null, null, null, composer, 384, 0, 4032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
