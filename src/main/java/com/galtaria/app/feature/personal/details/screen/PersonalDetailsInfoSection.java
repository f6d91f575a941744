/*
 * Builds the document-type screen body. An outer scrolling column holds a padded inner column,
 * then the document type options and a trailing spacer. The inner column has a heading and a
 * paragraph formatted from an explanation resource, with three highlight strings as arguments;
 * each highlight's position is found by searching the formatted text and styled bold. The state's
 * selected document type and the onLinkClick callback go straight to DocumentTypeOptions. Two
 * startReusableNode calls are matched by two endNode calls, and their order fixes which content
 * lands in which column.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.personaldetails.screen.DocumentTypeViewModel;
import com.galtaria.app.res.AccountStrings;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Scrollable column with the document type explanation followed by the document type options.
public final class PersonalDetailsInfoSection implements Function2 {
    /**
     * Scroll state for the outer column, passed to its scroll modifier; it is not a Modifier
     * despite its name.
     */
    public final androidx.compose.foundation.ScrollState modifier;
    public final DocumentTypeViewModel.DocumentTypeState state;
    /**
     * Handed to DocumentTypeOptions unchanged; this class never calls it itself.
     */
    public final Function1 onLinkClick;

    public PersonalDetailsInfoSection(androidx.compose.foundation.ScrollState modifier, DocumentTypeViewModel.DocumentTypeState state, Function1 onLinkClick) {
        this.modifier = modifier;
        this.state = state;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer currentComposer = (Composer) o;

        int $dirty = (Integer) o1;
        // Flags of 2 give (2 & 3) == 2, so with bit 0 clear the whole body may be skipped and
        // skipToGroupEnd runs instead.
        if (currentComposer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            var topBarModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.modifier, true);
            // The same arrangement and alignment serve both the outer and the inner column.
            var arrangement = androidx.compose.foundation.layout.d.c;
            var alignment = androidx.compose.ui.b.a.m;
            var topBarLayout = androidx.compose.foundation.layout.z.a(
                    arrangement,
                    alignment,
                    currentComposer,
                    0);
            var topBarHash = Long.hashCode(currentComposer.getCompoundKeyHash());
            var topBarLocals = currentComposer.getCurrentCompositionLocalMap();
            var topBarComposedModifier = androidx.compose.ui.g.c(currentComposer, topBarModifier);
            androidx.compose.ui.node.g.S.getClass();
            // One node factory, and the setters fetched below, are reused for the inner column, so
            // both nodes are created and updated the same way.
            var node1 = androidx.compose.ui.node.g.a.b_5;
            // Emitting needs an applier; without one k.a runs and the method ends by throwing
            // before any node is started.
            if (currentComposer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the outer column. It stays open until the final endNode, so the inner column,
            // the options and the spacer all become its children.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(node1);
            } else {
                currentComposer.useNode();
            }
            var topBarNode = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(currentComposer, topBarLayout, topBarNode);
            var topBarV = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(currentComposer, topBarLocals, topBarV);
            Integer topBarHashValue = topBarHash;
            var topBarBtn = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(currentComposer, topBarHashValue, topBarBtn);
            var topBarText = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(currentComposer, topBarText);
            var topBarTitle = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(currentComposer, topBarComposedModifier, topBarTitle);
            var modifierCompanion = androidx.compose.ui.Modifier.Companion;
            var contentModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
            // verticalOffset is used both for the inner column's spacing and as the trailing
            // spacer's size, so changing it moves both together.
            var rowHorizontalOffset = 32.0F;
            var verticalOffset = 20.0F;
            var paddingModifier = androidx.compose.foundation.layout.r2.j(
                    contentModifier,
                    rowHorizontalOffset,
                    0.0F,
                    32.0F,
                    verticalOffset,
                    2);
            var columnLayout = androidx.compose.foundation.layout.z.a(
                    arrangement,
                    alignment,
                    currentComposer,
                    0);
            var columnHash = Long.hashCode(currentComposer.getCompoundKeyHash());
            var columnLocals = currentComposer.getCurrentCompositionLocalMap();
            var columnComposedModifier = androidx.compose.ui.g.c(
                    currentComposer,
                    paddingModifier);
            if (currentComposer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the inner column; everything up to the first endNode, the heading and the
            // paragraph, lands inside it.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(node1);
            } else {
                currentComposer.useNode();
            }
            androidx.compose.runtime.i5.b(currentComposer, columnLayout, topBarNode);
            androidx.compose.runtime.i5.b(currentComposer, columnLocals, topBarV);
            // Takes the hash together with the same two setters that the outer column used
            // separately with i5.b and i5.a.
            ComposeNodeHelper.applyCompositeKeyHash(columnHash, currentComposer, topBarBtn, currentComposer, topBarText);
            androidx.compose.runtime.i5.b(currentComposer, columnComposedModifier, topBarTitle);
            var linkInstructions = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) AccountStrings.documentTypeHeading.getValue(),
                    currentComposer,
                    0);
            var typographyLocal = TypographyDefaults.LocalTypography;
            var headingStyle = ((Typography) currentComposer.consume(typographyLocal)).heading;
            var headingModifier = androidx.compose.foundation.layout.r2.j(
                    modifierCompanion,
                    0.0F,
                    15.0F,
                    0.0F,
                    10.0F,
                    5);
            // Filled below with the three highlight strings in order, so they become format
            // arguments 0, 1 and 2 of the explanation resource.
            var formatArgs = new Object[3];
            ic.c(
                    linkInstructions,
                    headingModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headingStyle,
                    currentComposer,
                    0,
                    0,
                    131068);
            // The replace group covers only building the annotated paragraph and is closed right
            // after j(), before the text is drawn.
            currentComposer.startReplaceGroup(2016858058);
            var builder = new androidx.compose.ui.text.AnnotatedString.b();
            var firstHighlight = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) AccountStrings.explanationHighlightFirst.getValue(),
                    currentComposer,
                    0);
            formatArgs[0] = firstHighlight;
            var secondHighlight = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) AccountStrings.explanationHighlightSecond.getValue(),
                    currentComposer,
                    0);
            formatArgs[1] = secondHighlight;
            var thirdHighlight = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) AccountStrings.explanationHighlightThird.getValue(),
                    currentComposer,
                    0);
            formatArgs[2] = thirdHighlight;
            // Formatting inserts each highlight string into the explanation text, which is why
            // each one can be searched for in the result.
            var explanation = org.jetbrains.compose.resources.s0.f(
                    (org.jetbrains.compose.resources.StringResource) AccountStrings.documentTypeExplanation.getValue(),
                    formatArgs,
                    currentComposer,
                    0);

            // Positions of the three highlighted parts inside the formatted explanation.
            var linkStartIdx = kotlin.text.c0.G(explanation, firstHighlight, 0, false, 6);
            // Each start index is later paired with its highlight's length. For example, a
            // highlight found at 12 with length 8 gets the bold range 12 to 20.
            var infoLinkStart = kotlin.text.c0.G(explanation, secondHighlight, 0, false, 6);
            var idLinkStart = kotlin.text.c0.G(explanation, thirdHighlight, 0, false, 6);
            // The full explanation is appended first, so the style ranges added next index into
            // this text.
            builder.e(explanation);
            var fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The three ranges are added as first, third, then second. All three use the same bold
            // weight, so the order does not change how the text looks.
            builder.contextual(
                    new androidx.compose.ui.text.q2(
                            0L,
                            0L,
                            fontWeight,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65531),
                    linkStartIdx,
                    firstHighlight.length() + linkStartIdx);
            builder.contextual(
                    new androidx.compose.ui.text.q2(
                            0L,
                            0L,
                            fontWeight,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65531),
                    idLinkStart,
                    thirdHighlight.length() + idLinkStart);
            builder.contextual(
                    new androidx.compose.ui.text.q2(
                            0L,
                            0L,
                            fontWeight,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65531),
                    infoLinkStart,
                    secondHighlight.length() + infoLinkStart);
            // j() yields the annotated string built from the appended text and the three bold
            // ranges.
            var annotatedString = builder.j();
            currentComposer.endReplaceGroup();
            var bodyStyle = ((Typography) currentComposer.consume(typographyLocal)).body;
            // The paragraph is drawn in the theme's body style, with the colour scheme's secondary
            // text colour taken from the schemeState local.
            ic.d(
                    annotatedString,
                    null,
                    ((Colors) currentComposer.consume(ThemeLocals.schemeState)).foregroundCopy.text.secondary,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    bodyStyle,
                    currentComposer,
                    0,
                    0,
                    262138);
            // Closes the inner column, so the options and the spacer that follow sit in the outer
            // column after it.
            currentComposer.endNode();
            // Only the state's selectedDocumentType is read here; no other part of
            // DocumentTypeState is used by this class.
            DocumentTypeOptionsKt.DocumentTypeOptions(
                    this.state.selectedDocumentType,
                    this.onLinkClick,
                    currentComposer,
                    0);
            // Trailing spacer sized from verticalOffset (20f) through k3.e.
            androidx.compose.foundation.layout.n3.a(
                    currentComposer,
                    androidx.compose.foundation.layout.k3.e(modifierCompanion, verticalOffset));
            // Closes the outer column opened at the start; the two endNode calls must stay paired
            // with the two startReusableNode calls.
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
