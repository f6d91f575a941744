/*
 * Captures the arguments of one TermsAgreementSwitch.AgreementSwitchWithLinks call and replays
 * that call with the composer it is invoked with; the second invoke argument is not read.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledTextField implements Function2 {
    public final String $text;
    public final boolean $checked;
    public final Function1 $onCheckedChange;
    public final List $links;
    public final Function1 $onLinkClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $description;
    public final int $changed;

    public LabeledTextField(String str, boolean z, Function1 function1, List list, Function1 function12, androidx.compose.ui.Modifier hVar, String str2, int i) {
        this.$text = str;
        this.$checked = z;
        this.$onCheckedChange = function1;
        this.$links = list;
        this.$onLinkClick = function12;
        this.$modifier = hVar;
        this.$description = str2;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // $changed gets its low bit set before j5.b is applied, so 6 becomes j5.b(7). Text,
        // checked flag, both callbacks, links, modifier and description are passed on in the order
        // they were stored.
        int iB = androidx.compose.foundation.text.j5.b(this.$changed | 1);
        TermsAgreementSwitch.AgreementSwitchWithLinks(this.$text, this.$checked, this.$onCheckedChange, this.$links, this.$onLinkClick, this.$modifier, this.$description, composer, iB);
        return Unit.INSTANCE;
    }
}
