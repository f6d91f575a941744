/*
 * Draws a row that pairs a mandate sentence with a switch tagged thematic_terms_switch. The
 * sentence is thematicTermsWealthMandate filled with three values: the wealth link text, the
 * investment-mandate link text, and a bundle- or portfolio-specific name built from productName.
 * The runtime type of product decides which name resource is used. After conversion to an
 * AnnotatedString, each link text is searched for separately. Where found, it is covered by a
 * Clickable whose remembered listener calls onWealthManagementClick or onInvestmentStrategyClick,
 * and both links share one accent style.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.a3;
import androidx.compose.ui.text.q2;

import com.galtaria.app.common.compose.AnnotatedText;
import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.product.model.BundleProduct;
import com.galtaria.app.feature.product.model.PortfolioProduct;
import com.galtaria.app.feature.product.model.Product2;
import com.galtaria.app.res.StringResources7;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.text.TextStyleBridge;
import androidx.compose.ui.platform.TestTagKt;

public final class ThematicTermsSwitchItem implements Function3 {
    /**
     * Only its runtime type is read, to choose the name resource; productName supplies the
     * displayed name.
     */
    public final Product2 product;
    public final String productName;
    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function0<Unit> onWealthManagementClick;
    public final Function0<Unit> onInvestmentStrategyClick;

    public ThematicTermsSwitchItem(Product2 product, String productName, boolean checked,
            Function1<Boolean, Unit> onCheckedChange, Function0<Unit> onWealthManagementClick,
            Function0<Unit> onInvestmentStrategyClick) {
        this.product = product;
        this.productName = productName;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onWealthManagementClick = onWealthManagementClick;
        this.onInvestmentStrategyClick = onInvestmentStrategyClick;
    }

    /**
     * The first argument is unused; o2 must be the Composer and i a boxed Integer of change flags.
     */
    @Override
    public final Object invoke(final Object o, Object o2, Object i) {
        Composer composer = (Composer) o2;
        int i2 = (Integer) i;
        // With flags 16, (16 & 17) == 16 gives false and the composer may skip to skipToGroupEnd;
        // flags 17 or 0 run the body.
        if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier rowModifier = r2.g(modifier, 20.0f, 16.0f);
            final MeasurePolicy columnMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(10.0f, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier updatedRowModifier = androidx.compose.ui.g.c(composer, rowModifier);
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() runs and throw null ends the call before the row node
            // exists.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A new node while inserting, the existing one otherwise. The text and switch emitted
            // below become its children until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, updatedRowModifier, androidx.compose.ui.node.g.a.d_3);

            // The colour is read once and shared by both Clickable annotations through linkStyle.
            final long linkColor = ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.accent.primary;
            final a3 linkStyle = new a3(new q2(linkColor, 0L, null,
                    null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534), 14);

            // Both link strings are obtained up front because each is used twice: as an argument
            // of the mandate text and as a search target inside it.
            final String updateThematicTermsWealthMandate = s0.e(
                    (StringResource) StringResources7.updateThematicTermsWealthLink.getValue(), composer, 0);
            final String thematicTermsInvestmentMandateLink = s0.e(
                    (StringResource) ThematicResources.thematicTermsInvestmentMandateLink.getValue(), composer, 0);

            final Product2 product = this.product;
            final StringResource thematicName;
            // BundleProduct and PortfolioProduct pick their name resources; any other type leaves
            // through coil3.s.a() and returns null.
            if (product instanceof BundleProduct) {
                thematicName = (StringResource) StringResources7.updateThematicTermsBundleName.getValue();
            } else {
                if (!(product instanceof PortfolioProduct)) {
                    coil3.s.a();
                    return null;
                }
                thematicName = (StringResource) StringResources7.updateThematicTermsPortfolioName.getValue();
            }

            final String wealthMandateArgs = s0.f(thematicName, new Object[]{this.productName}, composer, 0);

            // The argument order matters, because the resource receives the wealth link, the
            // investment link and the name in that order.
            final androidx.compose.ui.text.AnnotatedString mandateText = AnnotatedText.toAnnotatedString(0, composer,
                    s0.f((StringResource) ThematicResources.thematicTermsWealthMandate.getValue(),
                            new Object[]{updateThematicTermsWealthMandate,
                                    thematicTermsInvestmentMandateLink, wealthMandateArgs}, composer, 0));

            // Create the updated annotated string
            composer.startReplaceGroup(1083757492);
            final androidx.compose.ui.text.AnnotatedString.b builder = new androidx.compose.ui.text.AnnotatedString.b();
            builder.d(mandateText);
            // Indices found in plainText are used directly as builder ranges, which relies on
            // builder's text starting with mandateText's.
            final String plainText = mandateText.b;

            final int index = kotlin.text.c0.G(plainText, updateThematicTermsWealthMandate, 0, false, 6);
            // Hoisted so that both link branches compare their remembered slot against the same
            // empty marker.
            final Object emptyValue = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so a link appearing or vanishing
            // between passes does not shift the other link's remembered slot.
            if (index >= 0) {
                composer.startReplaceGroup(-1725756314);
                final Function0 function0 = this.onWealthManagementClick;
                final boolean changed = composer.changed(function0);
                Object listener = composer.rememberedValue();
                // Rebuilt only when onWealthManagementClick changed or nothing is remembered;
                // otherwise the previous listener is reused.
                if (changed || listener == emptyValue) {
                    listener = new WealthManagementLinkListener(function0);
                    composer.updateRememberedValue(listener);
                }
                // Range example: with index 12 and a 10-character link text, the annotation covers
                // 12 to 22.
                builder.a(new androidx.compose.ui.text.LinkAnnotation.Clickable("wealth_management", linkStyle,
                        (androidx.compose.ui.text.LinkInteractionListener) listener), index, updateThematicTermsWealthMandate.length() + index);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1725331552);
                composer.endReplaceGroup();
            }

            // Searched in the same plainText whether or not the wealth link was found, so each
            // link can appear on its own.
            final int index2 = kotlin.text.c0.G(plainText, thematicTermsInvestmentMandateLink, 0, false, 6);
            if (index2 >= 0) {
                composer.startReplaceGroup(-1725178195);
                final Function0 function2 = this.onInvestmentStrategyClick;
                final boolean changed = composer.changed(function2);
                Object listener = composer.rememberedValue();
                // Same reuse rule, applied to onInvestmentStrategyClick in its own slot.
                if (changed || listener == emptyValue) {
                    listener = new InvestmentStrategyLinkListener(function2);
                    composer.updateRememberedValue(listener);
                }
                builder.a(new androidx.compose.ui.text.LinkAnnotation.Clickable("investment_strategy", linkStyle,
                        (androidx.compose.ui.text.LinkInteractionListener) listener), index2, thematicTermsInvestmentMandateLink.length() + index2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1724729408);
                composer.endReplaceGroup();
            }

            final androidx.compose.ui.text.AnnotatedString annotated = builder.j();
            composer.endReplaceGroup();
            // Weight 1 with fill true gives the text the width the switch leaves. Its colour is
            // taken from LocalContentColor rather than the theme colours.
            ic.d(annotated, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null,
                    TextStyleBridge.b(((AppTypography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge,
                            ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a, 0L, null, null, null, null, 0L,
                            null, 0, 0L, null, null, 16777214), composer, 0, 0, 262140);
            // The switch carries the thematic_terms_switch test tag and receives checked and
            // onCheckedChange unchanged.
            final androidx.compose.ui.Modifier testTag = TestTagKt.testTag(modifier, "thematic_terms_switch");
            SwitchComponents.ColoredSwitch(this.checked, this.onCheckedChange, testTag, 0L, 0L,
                    null, false, null, composer, 384, 248);
            composer.endNode();
        } else {
            // Skipping keeps the previous row, text and switch as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
