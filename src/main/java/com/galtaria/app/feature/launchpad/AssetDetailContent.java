/*
 * Describes one LaunchpadSession through hand-built Compose nodes. The generic invoke unboxes its
 * arguments and calls the typed invoke. That method opens an outer column node and then a weighted
 * inner column node. The inner column shows an image, the client's title, its url and, when the
 * client has permissions, one label per permission followed by a notification message. The inner
 * node is then closed, and AuthActionButton is added to the outer column with the two stored
 * callbacks. Every startReusableNode is matched by one endNode, so opening and closing must stay
 * in this order.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.launchpad.model.AudienceInformation;
import com.galtaria.app.feature.launchpad.model.LaunchpadSession;
import com.galtaria.app.res.LazyResourceRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeHelper;

public final class AssetDetailContent implements Function3 {
    public final Function0 onAction;
    public final Function0 onClose;

    /**
     * The first argument becomes onClose and the second becomes onAction, so callers must pass
     * them in that order; both are later handed to AuthActionButton as a pair.
     */
    public AssetDetailContent(Function0 function0, Function0 function02) {
        this.onClose = function0;
        this.onAction = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LaunchpadSession) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Every value shown is read from session.client. The int parameter is not consulted.
     */
    public final void invoke(LaunchpadSession session, Composer composer, int i) {
        AudienceInformation audienceInformation = session.client;
        androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.c, 16.0f, 20.0f);
        androidx.compose.ui.Alignment.Horizontal aVar = androidx.compose.ui.b.a.n;
        androidx.compose.ui.layout.MeasurePolicy b0Var = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, aVar, composer, 48);
        // The composer's compound key hash is a long, and Long.hashCode folds it into the int that
        // is stored on the node.
        int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier c = androidx.compose.ui.g.c(composer, h);
        Function0 node = androidx.compose.ui.node.g.a.b_5;
        // A node can only be emitted when the composer has an applier. Without one, k.a() is
        // called and the method ends by throwing.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition a node is created from the b_5 factory. On later compositions
        // the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        // The measure policy, local map and key hash are passed to i5.b, each with its own g.a
        // key, in the same order for both columns.
        i5.b(composer, b0Var, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, currentCompositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        // Applies the outer column's modifier and yields the weighted modifier for the inner column
        androidx.compose.ui.Modifier create = WeightedLayoutFactory.create(composer, c, androidx.compose.ui.node.g.a.d_3, 1.0f, true);
        // The inner column repeats the outer column's emission steps, using the weighted modifier
        // from create. It stays open until the endNode in the permissions branch.
        androidx.compose.ui.layout.MeasurePolicy b0Var2 = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, aVar, composer, 48);
        int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier c2 = androidx.compose.ui.g.c(composer, create);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        i5.b(composer, b0Var2, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
        // Performs as one call the key-hash step and the h step that the outer column did in two
        // calls.
        ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash2, composer, androidx.compose.ui.node.g.a.g_4, composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, c2, androidx.compose.ui.node.g.a.d_3);
        org.jetbrains.compose.resources.DrawableResource image = LazyResourceRegistry.exchangeModelS1.getValue();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The image has 60 of top spacing set by r2.j, and k3.l is given 60.
        MediaContentKt.MediaContent(image, androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(companion, 0.0f, 60.0f, 0.0f, 0.0f, 13), 60.0f), null, null, null, null, composer, 48, 60);
        // The title uses headlineLarge from LocalTypography and has 20 of top spacing.
        ic.c(audienceInformation.title, androidx.compose.foundation.layout.r2.j(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).headlineLarge, composer, 48, 0, 130044);
        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0f, 10.0f, 0.0f, 20.0f, 5);
        androidx.compose.ui.text.TextStyle bodyStyle = composer.consume(TypographyDefaults.LocalTypography).bodyBase;
        LegacyColors legacyColors = composer.consume(ColorSchemes.LocalLegacyColors);
        // LocalLegacyColors may have no value. Outside inspection mode this throws with the theme
        // message. In inspection mode a fallback is chosen inside its own replace group:
        // darkColors when c0.b returns true, lightColors otherwise.
        if (legacyColors == null) {
            if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            composer.startReplaceGroup(638099869);
            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                legacyColors = ColorSchemes.darkColors;
            } else {
                legacyColors = ColorSchemes.lightColors;
            }
            composer.endReplaceGroup();
        }
        // The url line takes the elementAccent colour, resolved above, together with bodyBase.
        ic.c(audienceInformation.getUrl(), descriptionModifier, legacyColors.elementAccent, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
        List<String> list = audienceInformation.permissions;
        // A null list and an empty list take the same branch. The two branches use different
        // replace-group keys, so the slot table can tell them apart across recompositions. Both
        // branches end with the endNode that closes the inner column.
        if (list == null || list.isEmpty()) {
            composer.startReplaceGroup(-244064174);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.startReplaceGroup(-244716693);
            composer.startReplaceGroup(2070316520);
            // Emits one LaunchpadIconLabel per string in list order. A duplicate string produces a
            // duplicate label.
            for (String permission : list) {
                LoginScaffoldKt.LaunchpadIconLabel(androidx.compose.ui.Modifier.Companion, permission, composer, 0);
            }
            composer.endReplaceGroup();
            // The notice message, with 20 of top spacing, comes after all the labels and only when
            // at least one permission exists.
            MessageComponents.MessageContent(MessageType.Notification, androidx.compose.foundation.layout.r2.j(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, null, null, LaunchpadComposables6.loginNoticeContent, composer, 196662, 28);
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Runs after the inner column has closed, so the button belongs to the outer column and
        // sits below the weighted area.
        LoginScaffoldKt.AuthActionButton(this.onClose, this.onAction, composer, 0);
        // Closes the outer column opened at the start of the method.
        composer.endNode();
    }
}
