/*
 * Serves three composable slots chosen by kind, with the two Object fields cast to whatever that
 * kind needs. Kind 0 builds a single layout node inside a StyledContainer, padded by
 * contentPadding, and emits the captured content into it. Kind 1 shows the title and description
 * of a crypto action dialog, both picked by the action type, and inserts the product code into the
 * description. Any other kind draws one pie chart entry for the index given as the first argument:
 * a fallback label or the entry's icon, each wrapped by placeholder with the chart's loading flag.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.HexagonShape;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.graph.PieChartState;
import com.galtaria.app.common.compose.component.media.RemoteImageKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.crypto.CryptoActionDialog;
import com.galtaria.app.feature.crypto.model.CryptoActionType;
import com.galtaria.app.feature.product.model.ProductDisplayCode;
import com.galtaria.app.feature.reporting.model.PieChartValue;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources14;
import com.galtaria.app.res.StringResources3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DialogBodySlot implements Function3 {
    /**
     * Selects the branch in invoke (0, 1, or any other value for the pie chart branch) and fixes
     * the runtime types modifier and payload must have, so a mismatch shows up as a
     * ClassCastException on invoke.
     */
    public final int kind;
    /**
     * A PaddingValues for kind 0, a CryptoActionType for kind 1, otherwise a List of
     * PieChartValue.
     */
    public final Object modifier;
    /**
     * A ComposableLambda for kind 0, a ProductDisplayCode that may be null for kind 1, otherwise a
     * PieChartState.
     */
    public final Object payload;

    public DialogBodySlot(int kind, Object modifier, Object payload) {
        this.kind = kind;
        this.modifier = modifier;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PaddingValues contentPadding = (PaddingValues) this.modifier;
                ComposableLambda content = (ComposableLambda) this.payload;
                StyledContainer container = (StyledContainer) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The padding is applied to a fresh Modifier.Companion, so this node's padding
                    // comes only from contentPadding.
                    androidx.compose.ui.Modifier paddedModifier = r2.e(androidx.compose.ui.Modifier.Companion, contentPadding);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                    // The compound key hash is folded from long to int with Long.hashCode before
                    // it is stored on the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier, androidx.compose.runtime.k.a() is called and null is
                    // thrown, so the node code below only runs when an applier is present.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // On first insertion a node is created from nodeFactory; otherwise the
                    // existing node is reused, and the values written below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each i5.b call pairs one value with a member of
                    // androidx.compose.ui.node.g.a: the measure policy, composition locals, key
                    // hash and modifier are all written to the node opened above.
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // The content is emitted only after every node value is written, and 0 is
                    // passed as its flags.
                    unnamed.ComposeOutline.emitContent(0, composer, content);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // For this kind modifier carries the action type and payload carries the product
                // code.
                CryptoActionType actionType = (CryptoActionType) this.modifier;
                ProductDisplayCode productCode = (ProductDisplayCode) this.payload;
                MiddleContainerScope scope = (MiddleContainerScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Title and description are stacked in one node whose policy comes from z.a,
                    // with 2.0F passed to d.i.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0F,
                            true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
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
                    i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // switchMap turns the enum ordinal into cases 1 to 3, and the same table is
                    // read again for the description, so title and description always come from
                    // the same option; an action mapped to 2 yields actionTitleSecondOption and
                    // actionDescriptionSecondOption.
                    int[] switchMap = CryptoActionDialog.WhenMappings.$SwitchMap$com$galtaria$app$feature$crypto$model$CryptoActionType;
                    StringResource titleResource;
                    switch (switchMap[actionType.ordinal()]) {
                        case 1:
                            titleResource = (StringResource) StringResourceRegistry.actionTitleFirstOption.getValue();
                            break;
                        case 2:
                            titleResource = (StringResource) StringResourceRegistry.actionTitleSecondOption.getValue();
                            break;
                        case 3:
                            titleResource = (StringResource) StringResourceRegistry.actionTitleThirdOption.getValue();
                            break;
                        // Any other mapped value calls coil3.s.a() and returns null from invoke
                        // instead of Unit.
                        default:
                            coil3.s.a();
                            return null;
                    }
                    // The title string comes from s0.e and is drawn by ic.c with the heading style
                    // read from LocalTypography.
                    String title = s0.e(titleResource, composer, 0);
                    ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localTypography)).heading, composer, 0, 0, 131070);
                    StringResource descriptionResource;
                    switch (switchMap[actionType.ordinal()]) {
                        case 1:
                            descriptionResource = (StringResource) StringResources14.actionDescriptionFirstOption.getValue();
                            break;
                        case 2:
                            descriptionResource = (StringResource) StringResources14.actionDescriptionSecondOption.getValue();
                            break;
                        case 3:
                            descriptionResource = (StringResource) StringResources14.actionDescriptionThirdOption.getValue();
                            break;
                        default:
                            coil3.s.a();
                            return null;
                    }
                    // If productCode is null, or its code is null, an empty string becomes the
                    // single format argument, so the description is still produced; for example
                    // productCode = null gives code = null and the argument array {""}.
                    Object code = null;
                    if (productCode != null) {
                        code = productCode.getCode();
                    }
                    String description = s0.f(descriptionResource, new Object[]{code != null ? code : ""}, composer, 0);
                    // The body style comes from the same LocalTypography local as the heading, and
                    // the text color is content.text.secondary from LocalColors.
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
                    ic.c(description, null,
                            ((Colors) composer.consume(ThemeLocals.LocalColors)).content.text.secondary,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, after both texts have been
                    // emitted into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // modifier carries the chart values, payload the chart state, and obj the entry
                // index.
                List values = (List) this.modifier;
                PieChartState chartState = (PieChartState) this.payload;
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The index's change bits are filled in only when the caller left the bits in mask
                // 6 clear: 4 if composer.changed(index) reports a new value, otherwise 2. Example:
                // changed = 0 and a new index give changed = 4, and 4 & 19 = 4, not 18, so the
                // entry is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // y.N receives the index and the list, and its result may be null; the check
                    // below treats null like an entry without an icon.
                    PieChartValue value = (PieChartValue) kotlin.collections.y.N(index, values);
                    if ((value != null ? value.icon : null) == null) {
                        // Separate replace group keys for the two branches keep their slot
                        // contents apart when an entry switches between label and icon.
                        composer.startReplaceGroup(-1667678464);
                        // The fallback label uses the caption style, and placeholder receives
                        // chartState.isLoading as its flag.
                        ic.c(s0.e((StringResource) StringResources3.pieChartFallbackLabel.getValue(), composer, 0),
                                PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, (Boolean) chartState.isLoading.getValue(), null, null, 6),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyDefaults.LocalTypography)).caption,
                                composer, 0, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1667468160);
                        Media icon = value.icon;
                        // The icon is sized through k3.l with 20.0F and passed to placeholder with
                        // HexagonShape and the same isLoading flag.
                        RemoteImageKt.RemoteImage(icon == null ? "" : icon,
                                PermissionUiHelpers.placeholder(k3.l(androidx.compose.ui.Modifier.Companion, 20.0F), (Boolean) chartState.isLoading.getValue(), HexagonShape.INSTANCE, null, 4),
                                null, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
