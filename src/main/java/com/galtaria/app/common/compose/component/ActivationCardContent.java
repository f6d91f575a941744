/*
 * Works as a three-argument composable body with two unrelated behaviors, chosen by the mode
 * field. Mode 1 comes from the view-state constructor and lays out an activation card from an
 * ActivationViewState. Mode 0 comes from the keypad constructor and places three keypad keys in a
 * row. The four Object fields are shared by both modes, so what each one holds depends on which
 * constructor ran. In mode 1 the card is a strictly nested node tree: an outer column holds either
 * a failure footer, or a row of text and media followed by a row of buttons, and every node opened
 * with startReusableNode must be closed by a matching endNode.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonConfigKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.activation.ActivationWidgetEvents;
import com.galtaria.app.feature.activation.model.ActivationContent;
import com.galtaria.app.feature.activation.model.ActivationData;
import com.galtaria.app.feature.activation.model.ActivationPhase;
import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetKt;
import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetViewModel;
import com.galtaria.app.res.StringResourceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import unnamed.ComposeNodeHelper;

public final class ActivationCardContent implements Function3 {
    /**
     * Selects the branch in invoke. The keypad constructor sets 0 and the view-state constructor
     * sets 1, and any non-zero value takes the card branch.
     */
    public final int mode;
    /**
     * Holds the ActivationViewState in mode 1 and the first NumPadAction in mode 0.
     */
    public final Object state;
    /**
     * In mode 1 this is the click callback of the deposit button. In mode 0 it holds the
     * NumPadDimensions shared by all three keys.
     */
    public final Object onTertiaryClick;
    /**
     * In mode 1 this is the callback passed to WidgetFooter when loading failed. In mode 0 it
     * holds the second NumPadAction.
     */
    public final Object onPrimaryClick;
    /**
     * In mode 1 this is the click callback of the first button in the button row. In mode 0 it
     * holds the third NumPadAction.
     */
    public final Object onSecondaryClick;

    /**
     * Sets mode 0 and stores the dimensions in onTertiaryClick and the second and third actions in
     * onPrimaryClick and onSecondaryClick; the casts at the end of invoke read them back in
     * exactly this layout.
     */
    public ActivationCardContent(NumPadAction first, NumPadDimensions dimensions, NumPadAction second, NumPadAction third) {
        mode = 0;
        this.state = first;
        this.onTertiaryClick = dimensions;
        this.onPrimaryClick = second;
        this.onSecondaryClick = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final int mode = this.mode;
        if (mode != 0) {
            ActivationWidgetViewModel.ActivationViewState viewState = (ActivationWidgetViewModel.ActivationViewState) this.state;
            Function0 function0 = (Function0) onPrimaryClick;
            Function0 function02 = (Function0) onSecondaryClick;
            Function0 function03 = (Function0) onTertiaryClick;
            StyledContainer container = (StyledContainer) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            // A null container fails here with NullPointerException; the container is not read
            // anywhere else.
            container.getClass();
            // The flags are masked with 0x11. For example, flags 16 give 16, so shouldExecute gets
            // false and the composer may skip the whole card; flags 0 or 17 give true.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(modifier, 16.0F);
                Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
                androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement,
                        startAlignment, composer, 0);
                // The compound key is a long, and Long.hashCode folds it to the int that is
                // written into the node below.
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 factory = androidx.compose.ui.node.g.a.b_5;
                // Without an applier this branch ends in a throw, so nodes are only created while
                // one is attached.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // A new node is created with factory only while the composer is inserting. On
                // recomposition, useNode reuses the node already at this position.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition-local map, key hash and modifier are written into
                // the node in this order. The i5.a call with applyCompositeKeyHash sits between
                // the key hash and the modifier.
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
                Integer keyHash = compositeKeyHash;
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                androidx.compose.runtime.i5.b(composer, keyHash, setCompositeKeyHash);
                kotlin.jvm.functions.Function1 applyCompositeKeyHash = androidx.compose.ui.node.g.a.h;
                androidx.compose.runtime.i5.a(composer, applyCompositeKeyHash);
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                androidx.compose.runtime.i5.b(composer, materializedModifier, setModifier);
                LoadState<ActivationData> content = viewState.content;
                content.getClass();
                // A Failed load replaces the whole card body with WidgetFooter, which receives the
                // onPrimaryClick callback. Loading and every other state fall through to the card,
                // with placeholders driven by isLoading.
                if (content instanceof LoadState.Failed) {
                    // Each branch opens a replace group with its own key, so the composer never
                    // matches slots of the footer against slots of the card when the state
                    // switches.
                    composer.startReplaceGroup(-824332853);
                    ActivationWidgetKt.WidgetFooter(48, composer,
                            androidx.compose.foundation.layout.k3.c(androidx.compose.foundation.layout.k3.d(modifier,
                            1.0F), 1.0F), function0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-824048521);
                    boolean isLoading = content instanceof LoadState.Loading;
                    // dataOrNull yields null when no data is present. Every read below walks data,
                    // then content, with null checks, so a state without data still renders.
                    ActivationData data = content.dataOrNull();
                    Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.d.a;
                    // The row measure policy is built with the same horizontal arrangement that
                    // the button row reuses later.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement,
                            androidx.compose.ui.b.a.k, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, modifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
                    // Passes the same key-hash setters that the outer column used inline.
                    ComposeNodeHelper.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    androidx.compose.runtime.i5.b(composer, rowModifier, setModifier);
                    // The literal weight 1.0 passes this check and is below Float.MAX_VALUE, so
                    // the text column gets weight 1.0 with fill true and takes the row space the
                    // image leaves.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement,
                            startAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textMaterializedModifier = androidx.compose.ui.g.c(composer, textColumnModifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, textColumnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, textLocalMap, setLocalMap);
                    ComposeNodeHelper.applyCompositeKeyHash(textKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    androidx.compose.runtime.i5.b(composer, textMaterializedModifier, setModifier);
                    ActivationContent titleContent;
                    String title;
                    // title stays null when data, its content or the title itself is null.
                    if (data != null && (titleContent = data.content) != null) {
                        title = titleContent.title;
                    } else {
                        title = null;
                    }
                    // The title block is dropped only when there is no title and nothing is
                    // loading. For example, title null with isLoading true still emits a WordLong
                    // placeholder through orDefaultText, while title null with isLoading false
                    // emits only this empty group.
                    if (title == null && !isLoading) {
                        composer.startReplaceGroup(1914766934);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1914379651);
                        String titleText = PermissionUiHelpers.orDefaultText(title, isLoading, PlaceholderKind.WordLong);
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).title;
                        androidx.compose.material3.ic.c(titleText,
                                PermissionUiHelpers.placeholder(modifier, isLoading, null, null, 6), 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                        // The element built from 4.0F is emitted inside the title group, so it is
                        // dropped together with the title.
                        androidx.compose.foundation.layout.n3.a(composer,
                                androidx.compose.foundation.layout.k3.e(modifier, 4.0F));
                        composer.endReplaceGroup();
                    }
                    ActivationContent descriptionContent;
                    String description;
                    if (data != null && (descriptionContent = data.content) != null) {
                        description = descriptionContent.description;
                    } else {
                        description = null;
                    }
                    // Unlike the title, the description is emitted in every non-failed state, with
                    // a Sentence placeholder kind passed to orDefaultText.
                    String descriptionText = PermissionUiHelpers.orDefaultText(description, isLoading, PlaceholderKind.Sentence);
                    androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).body;
                    // The description color comes from the theme's secondary text color in
                    // LocalColors, read at composition time.
                    long descriptionColor = ((Colors) composer.consume(ThemeLocals.LocalColors)).content.text.secondary;
                    androidx.compose.material3.ic.c(descriptionText,
                            PermissionUiHelpers.placeholder(modifier, isLoading, null, null, 6), descriptionColor, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
                    // Closes the text column. The next endNode, after the image, closes the row,
                    // so both must stay paired with their startReusableNode calls.
                    composer.endNode();
                    ActivationContent imageContent;
                    Object image;
                    // A null data, content or image falls back to an empty string, so MediaContent
                    // never receives a null model.
                    if (data == null || (imageContent = data.content) == null || (image = imageContent.image) == null) {
                        image = "";
                    }
                    // The image modifier is built from 64.0F and gets the same loading placeholder
                    // as the texts.
                    MediaContentKt.MediaContent(image,
                            PermissionUiHelpers.placeholder(androidx.compose.foundation.layout.k3.l(modifier,
                            64.0F), isLoading, null, null, 6), null, null, null, null, composer, 0, 60);
                    composer.endNode();
                    // The button row is a new sibling node under the outer column, built with the
                    // value 16.0F.
                    androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifier,
                            1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement,
                            androidx.compose.ui.b.a.j, composer, 0);
                    int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonsMaterializedModifier = androidx.compose.ui.g.c(composer, buttonsModifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, buttonsPolicy, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, buttonsLocalMap, setLocalMap);
                    ComposeNodeHelper.applyCompositeKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    androidx.compose.runtime.i5.b(composer, buttonsMaterializedModifier, setModifier);
                    ComponentDescriptor primaryEvent = ActivationWidgetEvents.primaryButton;
                    String primaryLabel = org.jetbrains.compose.resources.s0.e((StringResource) StringResourceRegistry.activationPrimaryActionLabel.getValue(),
                            composer, 0);
                    ButtonSize size = ButtonSize.Small;
                    ButtonStyle primaryStyle = ButtonConfigKt.buttonStyle(ButtonVariant.Secondary,
                            null, size, 10);
                    // The first button uses ButtonVariant.Secondary at ButtonSize.Small, and its
                    // click goes to onSecondaryClick, not onPrimaryClick.
                    ButtonKt2.Button(function02, primaryEvent, primaryLabel,
                            PermissionUiHelpers.placeholder(modifier, isLoading, null, null, 6), primaryStyle, false, false,
                            composer, 0, 96);
                    // The element built from 8.0F is emitted even when no deposit button follows
                    // it.
                    androidx.compose.foundation.layout.n3.a(composer,
                            androidx.compose.foundation.layout.k3.p(modifier, 8.0F));
                    // The deposit button exists only in the Deposit phase. Every other phase emits
                    // an empty group under a different key, so the group structure stays stable
                    // across phase changes.
                    if (viewState.phase == ActivationPhase.Deposit) {
                        composer.startReplaceGroup(1090511242);
                        ComponentDescriptor depositEvent = ActivationWidgetEvents.depositButton;
                        String depositLabel = org.jetbrains.compose.resources.s0.e((StringResource) StringResourceRegistry.activationDepositActionLabel.getValue(),
                                composer, 0);
                        ButtonStyle depositStyle = ButtonConfigKt.buttonStyle(null,
                                null, size, 11);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The deposit button gets weight 1.0 in the button row, shares the Small
                        // size with the first button and calls onTertiaryClick.
                        ButtonKt2.Button(function03, depositEvent, depositLabel,
                                PermissionUiHelpers.placeholder(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), isLoading, null, null, 6), depositStyle,
                                false, false, composer, 0, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1090980055);
                        composer.endReplaceGroup();
                    }
                    // These three closes pair, in order, with the button row, the non-failure
                    // replace group and the outer column; reordering them breaks the node tree.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                // Reached when shouldExecute allows skipping; the previously composed card is kept
                // as it is.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Mode 0 reads the fields back with the types that the keypad constructor stored.
        NumPadAction first = (NumPadAction) state;
        NumPadDimensions dimensions = (NumPadDimensions) onTertiaryClick;
        NumPadAction second = (NumPadAction) onPrimaryClick;
        NumPadAction third = (NumPadAction) onSecondaryClick;
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // A null RowScope fails here with NullPointerException before any key is composed.
        scope.getClass();
        // When the caller left the scope's changed bits (mask 6) clear, they are computed here: 4
        // if the composer reports the scope as changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, the 0x13 mask leaves 18, and the
        // keys may be skipped. A changed scope gives 20, masked to 16, so the keys are recomposed.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // All three keys share one dimensions object and receive flags & 14, the scope's
            // changed bits, in the order first, second, third.
            NumericKeypadKt.KeyButton(scope, first, dimensions, composer, flags & 14);
            NumericKeypadKt.KeyButton(scope, second, dimensions, composer, flags & 14);
            NumericKeypadKt.KeyButton(scope, third, dimensions, composer, flags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets mode 1 and stores each callback in the field of the same name; invoke then gives each
     * one its button or the footer as described on the fields.
     */
    public ActivationCardContent(ActivationWidgetViewModel.ActivationViewState state, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Function0 onTertiaryClick) {
        mode = 1;
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }
}
