/*
 * Draws a wallet recipient inside a StyledContainer. An outer node holds a weighted inner column
 * and a trailing control. The column shows the recipient name above a smaller node with an
 * optional avatar and the network name. The trailing control is an edit button or a copy label.
 * Nodes are opened with startReusableNode and closed with endNode in strict nesting, so every
 * branch must keep opens and closes balanced. isEditable picks the trailing control, and avatarUrl
 * decides whether an image is composed.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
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
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworks;
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.draw.ClipKt;

/**
 * A Function3 over the container scope, the composer and the changed bits.
 */
public final class SendCryptoRecipientContent implements Function3 {
    /**
     * True selects the edit button and false the copy label, so only one of onEditClick and
     * onCopyClick is attached in any composition.
     */
    public final boolean isEditable;
    public final Function0 onEditClick;
    public final Function0 onCopyClick;
    public final UserWalletAddress recipient;
    /**
     * May be null, in which case no avatar image is composed.
     */
    public final String avatarUrl;

    public SendCryptoRecipientContent(boolean isEditable, Function0 onEditClick, Function0 onCopyClick, UserWalletAddress recipient, String avatarUrl) {
        this.isEditable = isEditable;
        this.onEditClick = onEditClick;
        this.onCopyClick = onCopyClick;
        this.recipient = recipient;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) containerArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Throws a NullPointerException for a null container before any node is created.
        styledContainer.getClass();
        // For changed values whose bits under mask 17 equal 16 (for example 16 or 48), the body
        // may be skipped. A value of 17 gives true and forces a run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = r2.f(k3.d(companion, 1.0f), 16.0f);
            MeasurePolicy rowMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(16.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // The key hash and composition locals are read before the node is started and are
            // written into it right after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierWithKeys = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 createNode = androidx.compose.ui.node.g.a.b_5;
            // Every node here follows the same order. Start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then write the measure policy,
            // composition locals, key hash, init and modifier.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // getInserting is true on the first composition at this position, so createNode
                // runs then and later recompositions reuse the node through useNode.
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 measurePolicy = androidx.compose.ui.node.g.a.f_3;
                i5.b(composer, rowMeasurePolicy, measurePolicy);
                kotlin.jvm.functions.Function2 compositionLocals = androidx.compose.ui.node.g.a.e_4;
                i5.b(composer, currentCompositionLocalMap, compositionLocals);
                kotlin.jvm.functions.Function2 compositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                i5.b(composer, hashCode, compositeKeyHash);
                kotlin.jvm.functions.Function1 init = androidx.compose.ui.node.g.a.h;
                i5.a(composer, init);
                kotlin.jvm.functions.Function2 modifier2 = androidx.compose.ui.node.g.a.d_3;
                // Writes the outer node's modifier through the setter. It returns a weight 1.0f
                // element, which becomes the inner column's modifier, so the column is weighted
                // against the trailing control.
                androidx.compose.foundation.layout.LayoutWeightElement weightedModifier = WeightedLayoutFactory.setModifierWithWeight(composer, modifierWithKeys, modifier2, 1.0f, true);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierWithKeys2 = androidx.compose.ui.g.c(composer, weightedModifier);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, columnMeasurePolicy, measurePolicy);
                    i5.b(composer, currentCompositionLocalMap2, compositionLocals);
                    // The helper replaces the separate hash and init writes used for the outer
                    // node, taking the same setter and init function.
                    ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer, compositeKeyHash, composer, init);
                    i5.b(composer, modifierWithKeys2, modifier2);
                    UserWalletAddress userWalletAddress = this.recipient;
                    String name = userWalletAddress.userFriendlyName;
                    // A null name is replaced by an empty string, so the text call always receives
                    // a value.
                    if (name == null) {
                        name = "";
                    }
                    ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    // Typography and colours come from composition locals, so they follow whatever
                    // theme is provided above this content.
                    TextStyle titleLargeEmphasis = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
                    ProvidableCompositionLocal localScheme = ThemeLocals.schemeState;
                    ic.c(name, null, ((Colors) composer.consume(localScheme)).foreground.standard.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasis, composer, 0, 0, 131066);
                    MeasurePolicy rowMeasurePolicy2 = d3.a(new androidx.compose.foundation.layout.d.i(4.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier3 = r2.j(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    androidx.compose.ui.Modifier modifierWithKeys3 = androidx.compose.ui.g.c(composer, modifier3);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, rowMeasurePolicy2, measurePolicy);
                        i5.b(composer, currentCompositionLocalMap3, compositionLocals);
                        ComposeNodeHelper.setCompositeKeyHash(hashCode3, composer, compositeKeyHash, composer, init);
                        i5.b(composer, modifierWithKeys3, modifier2);
                        String avatar = this.avatarUrl;
                        // Each branch opens its own replace group with a distinct key, so Compose
                        // treats the image and the empty case as different content when avatarUrl
                        // switches between null and non-null.
                        if (avatar != null) {
                            composer.startReplaceGroup(637195688);
                            MediaContentKt.MediaContent(new UrlImage(avatar), k3.l(companion, 16.0f), null, null, null, null, composer, 48, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(637390771);
                            composer.endReplaceGroup();
                        }
                        // The network label is looked up from the reference id through
                        // SendCryptoNetworks.displayName, not taken from a field of this lambda.
                        String networkName = SendCryptoNetworks.displayName(userWalletAddress.reference.id);
                        TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
                        ic.c(networkName, null, ((Colors) composer.consume(localScheme)).foreground.standard.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066);
                        // The first endNode closes the avatar and network node and the second
                        // closes the weighted column. This leaves the outer node open for the
                        // trailing control.
                        composer.endNode();
                        composer.endNode();
                        if (this.isEditable) {
                            // Bordered, clipped edit button
                            composer.startReplaceGroup(275504266);
                            androidx.compose.ui.Modifier modifier4 = k3.l(companion, 32.0f);
                            // The same RoundedCornerShape instance goes to both the border call
                            // and ClipKt.clip, so the outline and the clip use one shape.
                            // onEditClick is added last in the chain.
                            long strokeColor = ((Colors) composer.consume(localScheme)).stroke.standard.secondary;
                            androidx.compose.foundation.shape.RoundedCornerShape roundedShape = androidx.compose.foundation.shape.i.a;
                            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.m0.c(ClipKt.clip(androidx.compose.foundation.u.a(modifier4, 1.0f, strokeColor, roundedShape), roundedShape), false, null, null, this.onEditClick, 15);
                            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
                            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifierWithKeys4 = androidx.compose.ui.g.c(composer, clickableModifier);
                            if (composer.getApplier() != null) {
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(createNode);
                                } else {
                                    composer.useNode();
                                }
                                i5.b(composer, boxMeasurePolicy, measurePolicy);
                                i5.b(composer, currentCompositionLocalMap4, compositionLocals);
                                ComposeNodeHelper.setCompositeKeyHash(hashCode4, composer, compositeKeyHash, composer, init);
                                i5.b(composer, modifierWithKeys4, modifier2);
                                // The icon is tinted with icon.standard.secondary read from the
                                // colour scheme local.
                                org.jetbrains.compose.resources.DrawableResource editIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.editIcon.getValue();
                                long iconColor = ((Colors) composer.consume(localScheme)).icon.standard.secondary;
                                androidx.compose.ui.graphics.m0 tint = new androidx.compose.ui.graphics.m0(iconColor, 5);
                                MediaContentKt.MediaContent(editIcon, k3.l(companion, 20.0f), null, null, null, tint, null, 0.0f, 0, composer, 48, 476);
                                composer.endNode();
                                // The button node is closed before its replace group ends, keeping
                                // node and group nesting aligned.
                                composer.endReplaceGroup();
                            } else {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                        } else {
                            // Pill-shaped clickable label
                            composer.startReplaceGroup(276172471);
                            String copyLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceStrings.copyLabel.getValue(), composer, 0);
                            TextStyle titleLargeEmphasis2 = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
                            long textColor = ((Colors) composer.consume(localScheme)).foreground.contrast.primary;
                            long borderColor = ((Colors) composer.consume(localScheme)).stroke.contrast.primary;
                            androidx.compose.foundation.shape.RoundedCornerShape sbRoundedShape = androidx.compose.foundation.shape.i.a;
                            // One corner object is reused for all four corners, so every corner of
                            // the border shape is equal. The border colour is
                            // stroke.contrast.primary.
                            androidx.compose.foundation.shape.f pillCorner = new androidx.compose.foundation.shape.f(50.0f);
                            androidx.compose.ui.Modifier border = androidx.compose.foundation.u.a(companion, 1.0f, borderColor, new androidx.compose.foundation.shape.RoundedCornerShape(pillCorner, pillCorner, pillCorner, pillCorner));
                            // onCopyClick is attached to the bordered modifier. The result then
                            // passes through r2.g with 16.0f and 6.0f before becoming the label's
                            // modifier.
                            ic.c(copyLabel, r2.g(androidx.compose.ui.geometry.e.c(7, border, this.onCopyClick, false), 16.0f, 6.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasis2, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer node opened first, after whichever trailing control was
                        // drawn.
                        composer.endNode();
                    } else {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                } else {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
            } else {
                // Each node branch ends this way when getApplier() returns null: it calls
                // androidx.compose.runtime.k.a() and throws, so nothing after it runs.
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            // Skipping keeps the nodes from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
