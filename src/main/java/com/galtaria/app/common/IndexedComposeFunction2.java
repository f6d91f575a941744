/*
 * Wraps three behaviours behind one two-argument Kotlin function, chosen by an index. Case 0
 * returns the default dispatcher provider. Cases 1 and 2 are composable bodies that take a
 * Composer and an Int of change flags. The default case resolves a nullable serializer for a class
 * and its type arguments. The one-argument constructor always yields case 1; the two-argument one
 * takes any index.
 */
package com.galtaria.app.common;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.personal.details.screen.AccountLevelScreenContent;
import com.galtaria.app.res.ResourceEntries;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class IndexedComposeFunction2 implements Function2 {
    /**
     * Chooses the branch in invoke; it is fixed for the object's lifetime.
     */
    public final int index;

    // This constructor always selects case 1.
    public IndexedComposeFunction2(int i) {
        this.index = 1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KSerializer kSerializer;
        switch (this.index) {
            case 0:
                // Both arguments are ignored here.
                return DefaultDispatcherProvider.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the composer is forwarded; the unboxed Int flags are not passed on.
                AccountLevelScreenContent.AccountLevelScreen(composer, j5.b(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2 (for example 2 or 6), the first
                // argument is false and the composer may skip. skipToGroupEnd then keeps the
                // previous output. Any other value runs the body.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(companion, 32.0f, 0.0f, 2);
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
                    // The compound key hash, the composition local map and the resolved modifier
                    // are captured before the node starts, then written into it in the i5 calls
                    // below.
                    final int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier paddedModifier2 = androidx.compose.ui.g.c(composer2, paddedModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    final Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                    // Emitting a node needs an applier; without one this path throws instead of
                    // continuing.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, so its stored values are only updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, paddedModifier2, androidx.compose.ui.node.g.a.d_3);
                    // The title and subtitle strings come from the resource entries. Their text
                    // style and colour are read from the typography and colour composition locals
                    // at this point in the tree.
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceEntries.cardsIntroductionTitle.getValue(), composer2, 0);
                    TextStyle titleStyle = ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).displayLargeEmphasis;
                    long titleColor = ((Colors) composer2.consume(ThemeLocals.LocalColors)).foreground.primary.color;
                    ic.c(title, k3.d(companion, 1.0f), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 131064);
                    String subtitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceEntries.cardsIntroductionSubtitle.getValue(), composer2, 0);
                    TextStyle subtitleStyle = ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).headlineSmall;
                    long subtitleColor = ((Colors) composer2.consume(ThemeLocals.LocalColors)).foreground.primary.color;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(k3.d(companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    ic.c(subtitle, modifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 131064);
                    // Closes the node opened by startReusableNode; the two texts above become its
                    // children.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Builds the class serializer from the type arguments' serializers and makes it nullable.
                final KClass jClass = (KClass) obj;
                final List types = (List) obj2;
                final ArrayList serializers = androidx.media3.extractor.mp4.i.g(kotlinx.serialization.modules.h.a, types, true);
                kSerializer = androidx.media3.extractor.mp4.i.c(jClass, serializers, new kotlinx.serialization.n(types));
                // When no serializer can be resolved, the result is null instead of an exception.
                if (kSerializer != null) {
                    return kotlinx.serialization.builtins.a.b(kSerializer);
                }
                return null;
        }
    }

    /**
     * Unlike the one-argument constructor, this keeps the given index; the byte parameter only
     * gives it a distinct signature.
     */
    public IndexedComposeFunction2(int i, byte b) {
        this.index = i;
    }
}
