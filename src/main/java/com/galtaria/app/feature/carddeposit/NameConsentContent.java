/*
 * Emits one layout node holding a consent sentence followed by a toggle. The sentence is an
 * AnnotatedString whose highlighted substring gets a copy of the title1 span style recoloured to
 * modalAccent. The toggle reports changes through a tracked callback tagged "name consent". The
 * node is started and reused directly on the composer, so startReusableNode and endNode must stay
 * paired around every child emitted here.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NameConsentContent implements Function3 {
    public final boolean isChecked;
    public final Function1 onCheckedChange;
    public final String text;
    public final String highlightedText;

    public NameConsentContent(String str, String str2, Function1 function1, boolean z) {
        this.isChecked = z;
        this.onCheckedChange = function1;
        this.text = str;
        this.highlightedText = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(companion,
                    1.0f), 16.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node starts, because they are written into the node right after
            // it is created or reused.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier. This path calls k.a() and then throw
            // null, which raises a NullPointerException if execution gets that far.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, a new node comes from nodeFactory; otherwise the
            // node from the previous composition is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each captured value reaches the node through i5.b paired with a g.a member, with one
            // i5.a call between the key hash and the modifier. This sequence runs in the same
            // order on every pass.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The annotated string is built inside its own replace group, which is closed before
            // the text is emitted.
            composer.startReplaceGroup(-268903434);
            StringBuilder sb = new StringBuilder(16);
            ArrayList spansList = androidx.appcompat.app.v.c();
            new ArrayList<>();
            String str = this.text;
            String str2 = this.highlightedText;
            // highlightStart is the value c0.G returns for highlightedText within text. The span
            // then covers highlightedText.length() characters from that point, so a start of 10
            // with a 4-character highlight gives the range 10 to 14.
            int highlightStart = kotlin.text.c0.G(str, str2, 0, false, 6);
            sb.append(str);
            androidx.compose.runtime.ProvidableCompositionLocal d5Var = TypographyDefaults.LocalTypography;
            // Only the a_4 span style of title1 serves as the highlight base; the full title1
            // TextStyle is read again below for the whole sentence.
            androidx.compose.ui.text.q2 baseSpanStyle = ((Typography) composer.consume(d5Var)).title1.a_4;
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // A missing color scheme throws through e1.a outside inspection mode. In inspection
            // mode a fallback palette is chosen instead.
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                // c0.b(composer) decides the fallback: true selects darkColors and false selects
                // lightColors.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // The highlighted part of the text is drawn in the accent color.
            androidx.compose.ui.text.q2 highlightStyle = androidx.compose.ui.text.q2.a(baseSpanStyle, colors.modalAccent, 65534);
            int length = str2.length() + highlightStart;
            spansList.add(new androidx.compose.ui.text.AnnotatedString.b.a(null, highlightStart, length, 8, highlightStyle));
            String string = sb.toString();
            ArrayList arrayList = new ArrayList<>(spansList.size());
            int size = spansList.size();
            // Each span is handed to d.a together with the builder and the output list, and the
            // loop index advances to whatever d.a returns.
            for (int i = 0; i < size; i = androidx.compose.ui.text.d.a(sb,
                    (androidx.compose.ui.text.AnnotatedString.b.a) spansList.get(i), arrayList, i, 1)) {}
            androidx.compose.ui.text.AnnotatedString annotatedString = new androidx.compose.ui.text.AnnotatedString(string, (List) arrayList);
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(d5Var)).title1;
            // The sentence is drawn with the full title1 style, and its modifier comes from
            // ProvinceModifiers.weight with 1.0f and true; it is emitted before the toggle.
            androidx.compose.material3.ic.d(annotatedString,
                    ProvinceModifiers.weight(1.0f,
                    androidx.compose.foundation.layout.r2.j(companion, 0.0f, 0.0f, 10.0f, 0.0f, 11), true), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262140);
            ComponentDescriptor descriptor = new ComponentDescriptor("name consent", null, null, null, 30);
            // trackedChange wraps onCheckedChange with the "name consent" descriptor, so the
            // toggle calls this wrapper rather than the raw callback.
            Function1<Boolean, Unit> onToggle = ItemClickKt.trackedChange(this.onCheckedChange, descriptor, composer, 0);
            SwitchComponents.toggle(this.isChecked, onToggle, null, 0L, 0L, null, false, null, composer, 0, 252);
            // Closes the node opened by startReusableNode, so every child of the row must be
            // emitted before this call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
