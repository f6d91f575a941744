/*
 * Renders the activation card body for a StyledContainer scope as a Compose lambda: an outer box
 * whose modifier carries a gradient brush starting at the theme's subtle brand background, holding
 * a column. On a failed load the column holds only the widget footer wired to the retry callback.
 * Otherwise it holds a row of title text and media content, then an action button whose event
 * descriptor depends on the activation phase, with modifiers from PermissionUiHelpers.placeholder
 * given the loading flag. Layout nodes are emitted by hand through the Composer, so each
 * startReusableNode must be matched by exactly one endNode.
 */
package com.galtaria.app.feature.activation.screen.widget;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.activation.ActivationWidgetEvents;
import com.galtaria.app.feature.activation.model.ActivationContentData;
import com.galtaria.app.feature.activation.model.ActivationPhase;
import com.galtaria.app.feature.activation.model.ActivationWidgetData;

import unnamed.ComposeNodeHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.BrushBridge;

public final class ActivationCardContent implements Function3 {
    /**
     * Snapshot of the view model's state; only its content load state and activation phase are
     * read.
     */
    public final ActivationWidgetViewModel.ActivationViewState state;
    /**
     * Called by the footer shown when content loading failed.
     */
    public final Function0 onRetryClick;
    /**
     * Called by the action button in the loading and loaded layouts.
     */
    public final Function0 onActionClick;

    public ActivationCardContent(ActivationWidgetViewModel.ActivationViewState state, Function0 function0, Function0 function02) {
        this.state = state;
        this.onRetryClick = function0;
        this.onActionClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int value = (Integer) obj3;
        // Calling getClass on the container throws a NullPointerException if Compose passes null;
        // the scope is otherwise not read.
        styledContainer.getClass();
        // Mask 17 covers bits 0 and 4: exactly 16 reports the inputs as unchanged, so Compose may
        // skip to the group end, while 17 has the lowest bit set and passes true as the first
        // argument.
        if (composer.shouldExecute((value & 17) != 16, value & 1)) {
            ProvidableCompositionLocal schemeStateKey = ThemeLocals.schemeState;
            // The first gradient color is the subtle brand background of the current theme, read
            // from the ThemeLocals.schemeState composition local so a theme change recomposes the
            // card.
            long startColorValue = ((Colors) composer.consume(schemeStateKey)).background.brand.subtle.color;
            androidx.compose.ui.graphics.Color startColor = new y0(startColorValue);
            Pair pair = new Pair(0.0f, startColor);
            // The second color is the fixed constant y0.j_3, not a theme value.
            long endColorValue = y0.j_3;
            androidx.compose.ui.graphics.Color endColor = new y0(endColorValue);
            Pair pair2 = new Pair(0.5f, endColor);
            // Stops sit at 0.0 and 0.5, so the second half of the gradient stays at the end color.
            LinearGradient brush = BrushBridge.a.e(new Pair[]{pair, pair2}, 0.0f, 0.0f, 14);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The gradient modifier is built on Modifier.Companion and then passed with 16.0f to
            // r2.f; this chain becomes the outer node's modifier.
            androidx.compose.ui.Modifier modifier = r2.f(androidx.compose.foundation.o.a(baseModifier, brush, null, 6), 16.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // Before each node starts, the compound key hash and current composition-local map are
            // read and the modifier goes through androidx.compose.ui.g.c with the composer; the
            // same sequence repeats for all four nodes.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            // One layout node constructor is reused by every node this lambda emits.
            Function0 layoutNodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, so this path calls k.a() and ends with
            // throw null instead of continuing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created with the constructor; on recomposition
            // useNode keeps the existing node.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters from androidx.compose.ui.node.g.a are kept in locals and reused for
            // the column, row and text column, each paired with its value in i5.b or i5.a.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeKeyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setNoValue = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setNoValue);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, composedModifier, setModifier);
            // The same arrangement and alignment are reused for the text column inside the row.
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.b.a.m;
            MeasurePolicy columnMeasurePolicy = z.a(columnArrangement, columnAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.g.c(composer, baseModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            // ComposeNodeHelper.updateCompositeKeyHash receives the same hash setter and no-value
            // setter the outer node passes separately to i5.b and i5.a.
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, setNoValue);
            i5.b(composer, composedModifier2, setModifier);
            ActivationWidgetViewModel.ActivationViewState currentState = this.state;
            LoadState<ActivationWidgetData> contentState = currentState.content;
            contentState.getClass();
            // Failure and non-failure use replace groups with different keys, so switching between
            // them discards the other branch's slots instead of reusing them.
            if (contentState instanceof LoadState.Failed) {
                composer.startReplaceGroup(1170958874);
                androidx.compose.ui.Modifier modifier2 = k3.d(baseModifier, 1.0f);
                // The column holds only the footer, given flags 48 and the retry callback; no row
                // nodes are started, so only the two final endNode calls are needed.
                ActivationWidgetKt.WidgetFooter(48, composer, modifier2, this.onRetryClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1171237905);
                // Loading and loaded share one layout; the loading flag drives every placeholder
                // modifier, and getLoadedValue may yield null, which each read of data below
                // checks.
                boolean loading = contentState instanceof LoadState.Loading;
                ActivationWidgetData data = contentState.getLoadedValue();
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.b.a.k;
                MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, rowAlignment, composer, 48);
                int compositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, baseModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
                i5.b(composer, map, setLocalMap);
                ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, setNoValue);
                // Sets the row modifier and returns a weighted modifier for the text column
                androidx.compose.ui.Modifier weightedModifier = WeightedLayoutFactory.create(composer, rowModifier, setModifier, 1.0f, true);
                androidx.compose.ui.Modifier textColumnModifier = r2.j(weightedModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                MeasurePolicy textColumnMeasurePolicy = z.a(columnArrangement, columnAlignment, composer, 0);
                int compositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.g.c(composer, textColumnModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                i5.b(composer, textColumnMeasurePolicy, setMeasurePolicy);
                i5.b(composer, map2, setLocalMap);
                ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash4, composer, setCompositeKeyHash, composer, setNoValue);
                i5.b(composer, modifier4, setModifier);
                ActivationContentData titleData;
                String title;
                // Any null in data, contentData or title selects PlaceholderKind.Sentence; for
                // example, a Loading state with no value shows that placeholder with loading true.
                if (data == null || (titleData = data.contentData) == null || (title = titleData.title) == null) {
                    title = PlaceholderKind.Sentence.getValue();
                }
                TextStyle titleLarge = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                long titleColorValue = ((Colors) composer.consume(schemeStateKey)).foregroundCopy.primary.color;
                // The title gets the theme's titleLarge style and primary foreground color, both
                // read from composition locals.
                ic.c(title, PermissionUiHelpers.placeholder(baseModifier, loading, null, null, 6), titleColorValue, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge,
                        composer, 0, 0, 131064);
                // Ends the text column so the media content that follows is the row's second
                // child.
                composer.endNode();
                ActivationContentData imageData;
                Object image;
                // The image falls back to an empty string when data, contentData or image is null.
                if (data == null || (imageData = data.contentData) == null || (image = imageData.image) == null) {
                    image = "";
                }
                // The media content gets 64.0f through k3.l and the same loading-based placeholder
                // as the title.
                MediaContentKt.MediaContent(image, PermissionUiHelpers.placeholder(k3.l(baseModifier, 64.0f), loading, null, null, 6),
                        null, null, null, null, composer, 0, 60);
                // Ends the row; the next calls add children to the outer column.
                composer.endNode();
                // n3.a receives 12.0f through k3.e, between the row and the button.
                n3.a(composer, k3.e(baseModifier, 12.0f));
                ComponentDescriptor descriptor = ActivationWidgetEvents.widget;
                ActivationPhase activationPhase = currentState.phase;
                // A null phase throws a NullPointerException here, before the switch reads it.
                activationPhase.getClass();
                ComponentDescriptor buttonDescriptor;
                // The phase picks the event descriptor for the button: Deposit, FirstDeposit and
                // Unknown share depositButton, while BuyCrypto and Referral each have their own;
                // e.g. FirstDeposit reports as depositButton.
                switch (activationPhase) {
                    case Deposit:
                    case FirstDeposit:
                    case Unknown:
                        buttonDescriptor = ActivationWidgetEvents.depositButton;
                        break;
                    case BuyCrypto:
                        buttonDescriptor = ActivationWidgetEvents.buyCryptoButton;
                        break;
                    case Referral:
                        buttonDescriptor = ActivationWidgetEvents.referralButton;
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                ActivationContentData buttonData;
                String text;
                // Button text follows the same null chain as the title but falls back to
                // PlaceholderKind.WordLong.
                if (data == null || (buttonData = data.contentData) == null || (text = buttonData.buttonText) == null) {
                    text = PlaceholderKind.WordLong.getValue();
                }
                ButtonSize size = ButtonSize.Small;
                ButtonVariant style = ButtonVariant.Primary;
                ButtonStyle2 kind = ButtonStyle2.Solid;
                // A small, primary, solid button style; the fourth constructor argument is null.
                ButtonStyle variant = new ButtonStyle(style, kind, size, null);
                // The button's modifier passes 1.0f to k3.d, as the failure footer's does, and
                // adds the loading placeholder.
                androidx.compose.ui.Modifier fillMaxWidth = PermissionUiHelpers.placeholder(k3.d(baseModifier, 1.0f), loading, null, null, 6);
                // The action callback and the phase-specific descriptor go to ButtonWithText; both
                // boolean arguments are false.
                ButtonKt2.ButtonWithText(this.onActionClick, buttonDescriptor, text, fillMaxWidth, variant, false, false, composer, 0, 96);
                // Closes the success replace group before the shared endNode calls.
                composer.endReplaceGroup();
            }
            // Ends the column, then the outer box; both calls run on either branch because each
            // branch leaves exactly these two nodes open.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the previously composed content of this group stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
