/*
 * Lays out the body of the trading competition card: an outer column holding a header row and a
 * section driven by the expanded flag that shows CompetitionWidgetDetails. invoke builds four
 * nested layout nodes by hand: the outer column, the header row, an info row weighted inside the
 * header, and a text column. Each node is opened with startReusableNode and closed with endNode in
 * reverse order. The header shows the competition's icon, title and subtitle plus a toggle button
 * that reports an expand event. Missing competition or product data falls back to a default icon
 * and empty strings.
 */
package com.galtaria.app.feature.tradingcompetition.widget;

import androidx.compose.animation.core.h0;
import androidx.compose.animation.core.n;
import androidx.compose.animation.m1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.p0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.button.ButtonAppearance;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductCode;
import com.galtaria.app.feature.tradingcompetition.TradingCompetitionMessages;
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetition;
import com.galtaria.app.res.ComposeResources;
import unnamed.ComposeNodeHelper;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

/**
 * Built by CompetitionWidgetContent with positional arguments, so the parameter order here must
 * keep matching that call.
 */
public final class CompetitionWidgetLayout implements Function3 {
    /**
     * Chooses the toggle icon, sets the value reported in the expand event and is passed to p0.d
     * for the details section.
     */
    public final boolean isExpanded;
    /**
     * When true, the 150 and 100 timing values of the transitions are replaced by 0.
     */
    public final boolean skipAnimation;
    /**
     * Invoked by the header toggle button. The layout never changes isExpanded itself, so the
     * caller has to supply the new value.
     */
    public final Function0 onExpandClick;
    /**
     * Supplies the product code for the expand event and is passed to the details. The header icon
     * comes from competition.product instead.
     */
    public final Product3 product;
    /**
     * Passed to PermissionUiHelpers.placeholder for the icon, title, subtitle and toggle, and to
     * CompetitionWidgetDetails.
     */
    public final boolean enabled;
    /**
     * May be null. Every read in invoke checks it first and falls back to the default icon or an
     * empty string.
     */
    public final TradingCompetition competition;
    /**
     * Passed to ic.c for the subtitle; the title call passes 0L in the same position.
     */
    public final long subtitleColor;
    public final IndicatorTone indicator;
    /**
     * onClick and onDetails are only forwarded to CompetitionWidgetDetails; the header never calls
     * them.
     */
    public final Function0 onClick;
    public final Function0 onDetails;
    public final boolean isHighlighted;
    /**
     * Only used by the details section. The header toggle always builds its config from
     * ButtonVariant.Tertiary.
     */
    public final ButtonVariant buttonVariant;
    public final boolean isMarked;

    public CompetitionWidgetLayout(boolean isExpanded, boolean skipAnimation, Function0 onExpandClick, Product3 product, boolean enabled, TradingCompetition competition, long subtitleColor, IndicatorTone indicator, Function0 onClick, Function0 onDetails, boolean isHighlighted, ButtonVariant buttonVariant, boolean isMarked) {
        this.isExpanded = isExpanded;
        this.skipAnimation = skipAnimation;
        this.onExpandClick = onExpandClick;
        this.product = product;
        this.enabled = enabled;
        this.competition = competition;
        this.subtitleColor = subtitleColor;
        this.indicator = indicator;
        this.onClick = onClick;
        this.onDetails = onDetails;
        this.isHighlighted = isHighlighted;
        this.buttonVariant = buttonVariant;
        this.isMarked = isMarked;
    }

    // Header row (icon, title, subtitle, expand toggle) followed by the animated details section.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer container = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The StyledContainer receiver is only null-checked here and not used afterwards.
        container.getClass();
        // The mask 0x11 keeps bits 0 and 4. Only a result of exactly 16, as with flags 16 or 48,
        // passes false and lets the composer skip. Flags 17 give 17 and pass true.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = r2.f(base, 16.0F);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
            MeasurePolicy columnPolicy = z.a(verticalArrangement, startAlignment, composer, 0);
            // The key hash, composition local map and materialized modifier are read before the
            // node is started. The same three reads repeat for each nested node below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            // The factory and the setters taken from androidx.compose.ui.node.g.a are looked up
            // once and reused for all four nodes.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier, so this branch throws instead of
            // continuing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // When getInserting is true (first composition), a new node is created from the
            // factory. On recomposition, useNode reuses the node already in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The outer column applies its values through i5.b and i5.a in this order: measure
            // policy, local map, key hash, init function, modifier.
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier headerModifier = k3.d(base, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
            MeasurePolicy headerPolicy = d3.a(androidx.compose.foundation.layout.d.g, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.g.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerPolicy, setMeasurePolicy);
            i5.b(composer, headerLocalMap, setLocalMap);
            // This helper takes the key hash, its setter and the init function in one call, in
            // place of the separate calls made for the outer column.
            ComposeNodeHelper.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
            // The header's materialized modifier and its setter are handed to this helper. The
            // LayoutWeightElement it returns, built with 1.0F and true, becomes the info row's
            // modifier, so the weight sits on the info row rather than on the header.
            androidx.compose.foundation.layout.LayoutWeightElement infoModifier = WeightedLayoutFactory.applyModifierWithWeight(composer, headerMaterialized, setModifier, 1.0F, true);
            MeasurePolicy infoPolicy = d3.a(androidx.compose.foundation.layout.d.a, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.g.c(composer, infoModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, infoPolicy, setMeasurePolicy);
            i5.b(composer, infoLocalMap, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, infoMaterialized, setModifier);
            TradingCompetition currentCompetition = this.competition;
            Product3 competitionProduct;
            if (currentCompetition != null) {
                competitionProduct = currentCompetition.product;
            } else {
                competitionProduct = null;
            }
            Object icon;
            // The icon is read from competition.product. If the competition, its product or the
            // icon is null, ComposeResources.defaultProductIcon is loaded instead.
            if (competitionProduct == null || (icon = competitionProduct.getIcon()) == null) {
                icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.defaultProductIcon.getValue();
            }
            androidx.compose.ui.Modifier iconModifier = k3.l(base, 32.0F);
            boolean isEnabled = enabled;
            // The icon, title, subtitle and toggle each pass their modifier through
            // PermissionUiHelpers.placeholder with the enabled flag and mask 6.
            MediaContentKt.MediaContent(icon, PermissionUiHelpers.placeholder(iconModifier, isEnabled, null, null, 6), null, null, null, null, composer, 0, 60);
            n3.a(composer, k3.p(base, 8.0F));
            MeasurePolicy textColumnPolicy = z.a(verticalArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.g.c(composer, base);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, textColumnPolicy, setMeasurePolicy);
            i5.b(composer, textLocalMap, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, textColumnModifier, setModifier);
            String title;
            if (currentCompetition != null) {
                title = currentCompetition.title;
            } else {
                title = null;
            }
            // A null competition or null title both become an empty string, so ic.c never receives
            // null text.
            String titleText = title == null ? "" : title;
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // Title and subtitle read the same LocalTypography: the title takes its title style
            // and the subtitle its body style.
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).title;
            ic.c(titleText, PermissionUiHelpers.placeholder(base, isEnabled, null, null, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131068);
            String subtitle;
            if (currentCompetition != null) {
                subtitle = currentCompetition.subtitle;
            } else {
                subtitle = null;
            }
            String subtitleText = subtitle == null ? "" : subtitle;
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).body;
            ic.c(subtitleText, PermissionUiHelpers.placeholder(base, isEnabled, null, null, 6), this.subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 131064);
            // These two endNode calls close the text column and then the info row, leaving the
            // header row open for the toggle button.
            composer.endNode();
            composer.endNode();
            ComponentDescriptor widgetDescriptor = TradingCompetitionMessages.widgetDescriptor;
            boolean expanded = this.isExpanded;
            // The event records the state after the click. While collapsed (isExpanded false), the
            // reported isExpanded is true.
            boolean willExpand = !expanded;
            Product3 currentProduct = this.product;
            ProductCode productCode;
            // The product code comes from the product field, not from competition.product. A null
            // product or a null code yields an empty string.
            if (currentProduct != null) {
                productCode = currentProduct.getCode();
            } else {
                productCode = null;
            }
            Object defaultDescriptor = ComponentDescriptor.DEFAULT;
            Boolean willExpandValue = willExpand;
            Pair expandedParam = new Pair<>("isExpanded", willExpandValue);
            String code;
            if (productCode != null) {
                code = productCode.value;
            } else {
                code = null;
            }
            String codeText = code == null ? "" : code;
            // For example, when expanded with no product, the map is isExpanded=false and
            // product="".
            Map params = MapsKt.mapOf(expandedParam, new Pair<>("product", codeText));
            ComponentDescriptor expandEvent = new ComponentDescriptor("expand", params, null, null, 28);
            // collapseIcon is shown while expanded and expandIcon otherwise, so the icon matches
            // what a click will do.
            org.jetbrains.compose.resources.DrawableResource toggleIcon = expanded
                    ? (org.jetbrains.compose.resources.DrawableResource) ComposeResources.collapseIcon.getValue()
                    : (org.jetbrains.compose.resources.DrawableResource) ComposeResources.expandIcon.getValue();
            androidx.compose.ui.Modifier toggleModifier = PermissionUiHelpers.placeholder(k3.l(base, 32.0F), isEnabled, null, null, 6);
            ButtonAppearance toggleAppearance = ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary,
                    ButtonStyle.Solid, ButtonSize.Small, null, 8);
            // Clicking runs onExpandClick with expandEvent attached. The details section only
            // changes when the caller passes a new isExpanded.
            ButtonKt2.ButtonWithIcon(onExpandClick, expandEvent, toggleIcon, toggleModifier, toggleAppearance, false, composer, 0, 96);
            // Closes the header row, so the details section below becomes the next child of the
            // outer column.
            composer.endNode();
            boolean noAnimation = this.skipAnimation;
            // Enter timing uses 150 with h0.d, and exit uses 100 with FastOutLinearInEasing.
            // skipAnimation sets both values to 0.
            EnterTransition enterTransition = m1.d(n.d(noAnimation ? 0 : 150, 0, h0.d, 2), 12);
            ExitTransition exitTransition = m1.k(n.d(noAnimation ? 0 : 100, 0, androidx.compose.animation.core.EasingKt.getFastOutLinearInEasing(), 2), 12);
            IndicatorTone currentIndicator = this.indicator;
            Function0 clickHandler = this.onClick;
            Function0 detailsHandler = this.onDetails;
            boolean highlighted = this.isHighlighted;
            ButtonVariant variant = buttonVariant;
            boolean marked = isMarked;
            // p0.d receives the current isExpanded, not the toggled one, plus both transitions.
            // Its content is a lambda under the fixed key 822305147 that builds
            // CompetitionWidgetDetails from the captured competition, enabled flag, indicator,
            // product, both callbacks, highlight flag, variant and mark flag.
            p0.d(expanded, null, enterTransition, exitTransition, null,
                    androidx.compose.runtime.internal.h.c(822305147, new CompetitionWidgetDetails(currentCompetition, isEnabled, currentIndicator, currentProduct, clickHandler, detailsHandler, highlighted, variant, marked),
                    composer), composer, 1572870, 18);
            // Closes the outer column opened first, balancing the four startReusableNode calls.
            composer.endNode();
        } else {
            // When skipped, all four nodes and the details section stay as they were last
            // composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
