/*
 * Implements a two-argument composable callback whose behavior depends on the mode fixed by the
 * constructor. Mode 0 forwards the stored Icon to d1.b along with the composer. Mode 1 emits an
 * outer column node built on the modifier held in k3.c, which holds two children in order. The
 * first is an inner column tied to the stored ScrollState, containing an image, a title, a
 * description, an accent-colored warning and a trailing weight-1 element. The second is a
 * ThemedPaddedContainer holding a RecoveryPhraseButton built from the stored click callback. Nodes
 * are emitted directly through the Composer, so each startReusableNode must be closed by a
 * matching endNode in the same nesting order.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.graphics.drawable.Icon;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.ThemedPaddedContainerKt;
import com.galtaria.android.ui.recoveryphrase.RecoveryPhraseButton;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.RecoveryPhraseStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeNodeHelper;

public final class y0 implements Function2 {
    /**
     * Selects the branch in invoke: 0 when built by the (d1, Icon, int) constructor, 1 when built
     * by the (ScrollState, Function0) constructor; only 0 is matched explicitly, and any other
     * value takes the default branch.
     */
    public final int mode;
    /**
     * Held as Object and cast in invoke to match mode: a d1 in mode 0, a ScrollState in mode 1.
     */
    public final Object target;
    /**
     * Cast in invoke to an Icon in mode 0 or to the click callback in mode 1.
     */
    public final Object argument;

    public y0(ScrollState target, Function0 argument) {
        mode = 1;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    d1 content = (d1) target;
                    Icon icon = (Icon) argument;
                    Composer composer = (Composer) o1;
                    // Passes the composer together with j5.b(49) as the last argument; o2 plays no
                    // part in this branch.
                    content.b(icon, composer, j5.b(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollState scrollState = (ScrollState) target;
                    Function0 onClick = (Function0) argument;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // When the low two bits of changed equal 2, the first argument is false and
                    // the group may be skipped; for example changed = 2 gives false, while changed
                    // = 0 or 3 gives true. On a skip, skipToGroupEnd in the else branch keeps the
                    // composer's group position in step.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxSize = k3.c;
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
                        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
                        // Measure policy for the outer column; the same vertical arrangement
                        // object is reused for the inner column below.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                                verticalArrangement, horizontalAlignment, composer, 0);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts, then written into the node by the setters below.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillMaxSize);
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // Emitting a node needs an applier; without one, k.a() is called and the
                        // branch ends in a throw.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is built by nodeConstructor; on
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters are applied in the order measure policy, locals, key hash, init,
                        // modifier, and the inner node repeats that same order.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, localMap, setLocalMap);
                        Integer hashValue = compositeKeyHash;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, hashValue, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, initNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, materialized, setModifier);
                        // The guard accepts the fixed weight 1.0, so no exception is raised here.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The clamp caps only weights above Float.MAX_VALUE, so 1.0F stays 1.0F.
                        // The weighted element is then passed through r2.h and b3.b with the
                        // stored ScrollState to form the inner column's modifier.
                        androidx.compose.ui.Modifier scrollModifier = b3.b(r2.h(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true), 16.0F, 0.0F, 2), scrollState, true);
                        // The inner column uses the same vertical arrangement but b.a.n as its
                        // alignment, with 48 as the flags argument where the outer column used 0.
                        androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                                androidx.compose.ui.b.a.n, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.g.c(composer, scrollModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens the second node nested in the outer one; it stays open until the
                        // endNode that follows the weighted trailing element.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, innerPolicy, setMeasurePolicy);
                        i5.b(composer, innerLocalMap, setLocalMap);
                        // Combines the key-hash setter and the init callback into one helper call,
                        // matching the two separate steps used for the outer node.
                        ComposeNodeHelper.setCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, initNode);
                        i5.b(composer, innerMaterialized, setModifier);
                        org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) AppResources.itemFormatter.getValue();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The image comes from AppResources.itemFormatter; its modifier is built
                        // from r2.j with values 0, 10, 0, 0, 13 and then k3.l with 50.
                        MediaContentKt.MediaContent(image,
                                k3.l(r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 50.0F), null, null, null, null, composer,
                                48, 60);
                        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.recoveryPhrasePhrase.getValue(),
                                composer, 0);
                        // Reads the title style from LocalAppTypography, so that local must be
                        // provided above this composable.
                        TextStyle titleStyle = ((AppTypography) composer.consume(TypographyKt.LocalAppTypography)).displaySmallEmphasis;
                        ic.c(title, r2.j(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 48, 0, 131068);
                        // Both the description and the warning pass h.box(3) and a top offset of
                        // 10 through r2.j; only the warning passes an explicit color.
                        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) RecoveryPhraseStringResources.paperKeyIntroDesc.getValue(),
                                composer, 0), r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48,
                                0, 261116);
                        String warning = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) RecoveryPhraseStringResources.paperKeyIntroWarning.getValue(),
                                composer, 0);
                        // Colors are read from LocalAppColorsOld; a missing provider is handled
                        // below before elementAccent is read.
                        AppColorsOld colors = (AppColorsOld) composer.consume(AppColorsOldKt.LocalAppColorsOld);
                        if (colors == null) {
                            // Outside inspection mode a missing color provider is an error: e1.a
                            // builds the exception thrown here, using the key 638167914.
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // In inspection mode a fallback palette is chosen inside a replace
                            // group: darkAppColorsOld when c0.b returns true, otherwise
                            // lightAppColorsOld.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = AppColorsOldKt.darkAppColorsOld;
                            } else {
                                colors = AppColorsOldKt.lightAppColorsOld;
                            }
                            composer.endReplaceGroup();
                        }
                        long accent = colors.elementAccent;
                        // The warning takes elementAccent as its color, whereas the title and
                        // description pass 0L in that position.
                        ic.c(warning, r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), accent, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48,
                                0, 261112);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Adds, through n3.a, a weight-1 element as the last child of the inner
                        // column; the weight is checked and clamped the same way as the earlier
                        // one.
                        n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        // Closes the inner column, so the ThemedPaddedContainer that follows
                        // becomes its sibling inside the outer column.
                        composer.endNode();
                        // onClick reaches the UI only through RecoveryPhraseButton, which is
                        // wrapped as a composable lambda with the key -790789333.
                        ThemedPaddedContainerKt.ThemedPaddedContainer(null, null,
                                androidx.compose.runtime.internal.h.c(-790789333,
                                new RecoveryPhraseButton(onClick), composer), composer, 384);
                        // Closes the outer column opened first; removing either endNode would
                        // leave the composer's node nesting unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for mode 0, which forwards the Icon to d1.b when invoked.
     */
    public y0(d1 target, Icon argument, int i) {
        mode = 0;
        this.target = target;
        this.argument = argument;
    }
}
