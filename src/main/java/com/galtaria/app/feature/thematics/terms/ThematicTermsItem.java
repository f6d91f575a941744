/*
 * Draws one thematic terms entry. It starts with a header holding the thematic's icon, its bold
 * title across the free width and a switch bound to checked. Below that comes a mandate sentence
 * ending in a clickable read-annex link. invoke opens an outer node, nests and closes the header
 * node, and then emits the mandate text as the outer node's second child. The bundle or portfolio
 * name, chosen by thematic.kind, is combined with the title through s0.f, and that result fills
 * the updateThematicTermsMandate string. The link is appended after a space and wired to
 * onReadAnnexClick through a remembered TextClickListener.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.a3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.q2;

import com.galtaria.app.common.compose.AnnotatedText;
import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.thematics.model.ThematicTncItem;
import com.galtaria.app.res.StringResources7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.text.TextStyleBridge;

public final class ThematicTermsItem implements Function3 {
    /**
     * Supplies the icon, title and kind, all read each time the body runs.
     */
    public final ThematicTncItem thematic;
    /**
     * checked and onCheckedChange go straight to ColoredSwitch in the header, unchanged.
     */
    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function0<Unit> onReadAnnexClick;

    public ThematicTermsItem(ThematicTncItem thematic, boolean checked, Function1<Boolean, Unit> onCheckedChange,
            Function0<Unit> onReadAnnexClick) {
        this.thematic = thematic;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onReadAnnexClick = onReadAnnexClick;
    }

    /**
     * The first argument is unused; o2 must be the Composer and i a boxed Integer of change flags,
     * or the casts throw.
     */
    @Override
    public final Object invoke(final Object o, Object o2, Object i) {
        Composer composer = (Composer) o2;
        int i2 = (Integer) i;
        // Flags 16 make the first argument false, since (16 & 17) == 16, and let the composer skip
        // to skipToGroupEnd. Flags 17 or 0 run the body.
        if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            final androidx.compose.ui.Modifier.Companion main = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier mainModifier = r2.f(main, 16.0f);
            final androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(
                    new androidx.compose.foundation.layout.d.i(8.0f, true, new androidx.compose.foundation.layout.c()),
                    androidx.compose.ui.b.a.m, composer, 6);
            // The outer node's key hash, local map, measure policy and modifier are captured
            // before startReusableNode and written onto it afterwards.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier updatedModifier = androidx.compose.ui.g.c(composer, mainModifier);
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() runs and throw null stops the call before any node exists.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A fresh node is built while inserting, and the previous one is reused on
            // recomposition. The header node below follows the same pattern and closes with its
            // own endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final androidx.compose.ui.node.g.a.c setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            final androidx.compose.ui.node.g.a.e setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentLocalMap, setLocalMap);
            final androidx.compose.ui.node.g.a.b setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            final androidx.compose.ui.node.g.a.a initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            final androidx.compose.ui.node.g.a.d setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, updatedModifier, setModifier);

            // Row modifiers setup

            final MeasurePolicy rowMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0f, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // The header node opens while the outer node is open, so it becomes its first child.
            // Its modifier is the bare Modifier companion with nothing chained on.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap rowCurrentLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier rowUpdatedModifier = androidx.compose.ui.g.c(composer, main);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, rowCurrentLocalMap, setLocalMap);
            // Replaces the separate key-hash and init calls used for the outer node, with the same
            // setKeyHash and initNode setters.
            unnamed.ComposeNodeHelper.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, rowUpdatedModifier, setModifier);

            // Content begins here---------------------------------------------------------

            final ThematicTncItem thematic = this.thematic;
            // Icon, title and switch are emitted in this order as the header node's children.
            com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContent(thematic.icon,
                    k3.l(main, 32.0f), null, null, null, null,
                    composer, 48, 60);

            String title = thematic.title;
            // Weight 1 with fill true gives the title the space its siblings leave free.
            final androidx.compose.foundation.layout.LayoutWeightElement text = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            final ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // The title uses titleLarge with FontWeight bold put in, while the mandate text below
            // uses plain titleLarge.
            ic.c(title, text, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleBridge.b(((AppTypography) composer.consume(localTypography)).titleLarge,
                            0L, 0L,
                            FontWeight.Companion.getBold(), null, null, null, 0L, null,
                            0, 0L, null, null, 16777211), composer, 0, 0, 131068);

            SwitchComponents.ColoredSwitch(this.checked, this.onCheckedChange, null, 0L, 0L, null, false, null,
                    composer, 0, 252);

            // Content ends here
            composer.endNode();

            // Row end


            // Main item content second row

            final StringResource updateThematicTermsMandate;
            // Only Bundle and Portfolio have a name resource; any other kind leaves through
            // coil3.s.a() and returns null.
            switch (thematic.kind) {
                case Bundle:
                    updateThematicTermsMandate = (StringResource) StringResources7.updateThematicTermsBundleName.getValue();
                    break;
                case Portfolio:
                    updateThematicTermsMandate = (StringResource) StringResources7.updateThematicTermsPortfolioName.getValue();
                    break;
                default:
                    coil3.s.a();
                    return null;
            }

            // wealthMandateArgs is the only argument to updateThematicTermsMandate, and
            // AnnotatedText.toAnnotatedString turns that result into c.
            final String wealthMandateArgs = s0.f(updateThematicTermsMandate, new Object[]{thematic.title}, composer, 0);

            final androidx.compose.ui.text.AnnotatedString c = AnnotatedText.toAnnotatedString(0, composer,
                    s0.f((StringResource) StringResources7.updateThematicTermsMandate.getValue(),
                            new Object[]{wealthMandateArgs}, composer, 0));
            final String readAnnex = s0.e((StringResource) StringResources7.updateThematicTermsReadMandate.getValue(),
                    composer, 0);

            // Create the updated annotated string
            composer.startReplaceGroup(-438781011);
            final androidx.compose.ui.text.AnnotatedString.b b = new androidx.compose.ui.text.AnnotatedString.b();
            b.d(c);

            // Append a space before the link
            final int wealthManagementStart = b.a_4.append(' ').length();
            // Append the annex link text
            b.e(readAnnex);

            // Link colour is foreground.accent.primary; the rest of the style is passed as zeros
            // and nulls.
            final a3 b2 = new a3(new q2(((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.accent.primary,
                    0L, null,
                    null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534), 14);

            final Function0 onClick = this.onReadAnnexClick;
            // The TextClickListener is rebuilt only when onReadAnnexClick changed or nothing is
            // remembered yet, so recompositions otherwise reuse the same instance.
            final boolean changed = composer.changed(onClick);
            Object listener = composer.rememberedValue();
            if (changed || listener == Composer.Companion.getEmpty()) {
                listener = new TextClickListener(onClick);
                composer.updateRememberedValue(listener);
            }
            // The read_annex range spans exactly readAnnex.length() characters from
            // wealthManagementStart, so with start 41 and a 10-character label it ends at 51.
            b.a(new androidx.compose.ui.text.LinkAnnotation.Clickable("read_annex", b2, (androidx.compose.ui.text.LinkInteractionListener) listener),
                    wealthManagementStart, readAnnex.length() + wealthManagementStart);
            final androidx.compose.ui.text.AnnotatedString annotated = b.j();
            // Closes the group opened before the builder was created, keeping the remember call
            // inside it on every pass.
            composer.endReplaceGroup();
            ic.d(annotated, null,
                    0L, 0L, 0L,
                    null, 0L,
                    0, false,
                    0, 0, null,
                    null,
                    ((AppTypography) composer.consume(localTypography)).titleLarge,
                    composer, 0, 0, 262142);

            // Main item content second row ends

            composer.endNode();
        } else {
            // Skipping keeps the previous output of both nodes and the mandate text.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
