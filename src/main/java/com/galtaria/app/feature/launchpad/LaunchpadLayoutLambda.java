/*
 * Holds three composable bodies in one Function3, chosen by $nativeArgs, and each branch casts the
 * single captured value to the type it needs. Mode 0 builds a success view: an outer layout node
 * holds an inner node with a success animation, a connected heading and an authentication success
 * message, followed by a full-width button that runs the captured callback. Mode 1 shows
 * FailedContent for a failed load, with an error action that runs the captured callback. Any other
 * mode lays out a portfolio withdrawal total and, only when present, its quote amount. Mode 0 and
 * the default mode emit layout nodes directly through Composer, so their start and end calls must
 * stay balanced.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;
import com.galtaria.app.res.RawResource;
import com.galtaria.app.res.StringResources10;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class LaunchpadLayoutLambda implements Function3 {
    public final int $nativeArgs;
    /**
     * Holds a Function0 in modes 0 and 1 and a PortfolioWithdrawalInfo in any other mode. A
     * mismatch with $nativeArgs throws ClassCastException in invoke.
     */
    public final Object capturedVariable; // Generic captured variable

    public LaunchpadLayoutLambda(int nativeArgs, Object variable) {
        this.$nativeArgs = nativeArgs;
        this.capturedVariable = variable;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {

        Composer composer;
        int intValue;
        Arrangement.Vertical rowArrangement;

        // Read once before the switch. Mode 0's outer node and the default branch's node both use
        // it, and mode 1 does not.
        rowArrangement = androidx.compose.foundation.layout.d.c;

        switch (this.$nativeArgs) {

            case 0: {

                Function0 function0 = (Function0) this.capturedVariable;
                Unit unit = (Unit) o1;
                composer = (Composer) o2;
                intValue = (Integer) o3;

                // A null Unit argument throws NullPointerException here, before any node is
                // started.
                unit.getClass();
                // In this three-parameter form, intValue 16 lets the composer skip, while 17 or 0
                // runs the body.
                if (composer.shouldExecute((intValue & 17) != 16 ,intValue & 1)) {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.c, 16.0F, 20.0F);

                    MeasurePolicy requiredMeasurePolicy = z.a(rowArrangement, androidx.compose.ui.b.a.m, composer, 0);
                    // Taken before the node starts so that it reflects this position in the
                    // composition. It is stored on the node a few steps later.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);

                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Emitting a node needs an applier. Without one, k.a() is called and the
                    // branch ends in throw null, so it never continues past this check.
                    if (composer.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    // Starts the outer node. It is closed by the second endNode at the end of this
                    // branch, after the button.
                    composer.startReusableNode();
                    // When inserting, a fresh node is created from nodeFactory, and on
                    // recomposition the existing node is reused. Both paths then run the same
                    // setter steps in the same order.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // that order through i5. The setter function objects read here are reused for
                    // the inner node below.
                    i5.b(composer, requiredMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b(composer, localMap, setLocalMap);
                    Integer compositeKeyHashValue = compositeKeyHash;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b(composer, compositeKeyHashValue, setCompositeKeyHash);
                    kotlin.jvm.functions.Function1 applyCompositeKeyHash = androidx.compose.ui.node.g.a.h;
                    i5.a(composer, applyCompositeKeyHash);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    i5.b(composer, materializedModifier, setModifier);

                    androidx.compose.ui.Modifier.Companion fillAll = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = ProvinceModifiers.weight(1.0F, androidx.compose.foundation.layout.k3.d(fillAll, 1.0F), true);
                    // The inner node uses its own arrangement and alignment, separate from the
                    // outer node's rowArrangement.
                    MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.n, composer, 54);
                    int compositeKeyHash1 = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier1 = androidx.compose.ui.g.c(composer, modifier);

                    // Repeats the applier check and the insert-or-reuse step for the inner node,
                    // reusing nodeFactory from the outer node.
                    if (composer.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                    i5.b(composer, localMap1, setLocalMap);
                    // For the inner node, the key hash is applied through
                    // ComposeNodeHelper.updateCompositeKeyHash, which receives the composer twice,
                    // instead of the separate i5 calls used for the outer node.
                    ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    i5.b(composer, materializedModifier1, setModifier);

                    // The success animation is read from the raw file la_status_success.json.
                    LottieKt.LottieContent(new FileLottie(new RawResource("la_status_success.json")),
                            androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(fillAll, 0.0F, 0.0F, 0.0F, 30.0F, 7), 72.0F),
                            LottieKt.createLottieStyle(null, null, null, null, null, null, 1, 63), composer, FileLottie.$stable | 0x1b0, 0);

                    String text = s0.e(StringResources10.fundraisingConnected.getValue(), composer, 0);

                    androidx.compose.ui.Modifier connectedModifier = androidx.compose.foundation.layout.r2.j(fillAll, 0.0F, 0.0F, 0.0F, 10.0F, 7);

                    // Typography is looked up from the composition local once per text. The
                    // heading takes headlineSmallEmphasis and the message takes titleLarge.
                    ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;

                    TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headlineSmallEmphasis;
                    ic.c(text, connectedModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 130044);

                    String authSuccessText = s0.e(StringResources10.fundraisingAuthSuccessMessage.getValue(), composer, 0);

                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    ic.c(authSuccessText, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);

                    // Closes the inner node, so the following button becomes its sibling inside
                    // the outer node.
                    composer.endNode();

                    // The button runs the captured callback, and its label comes from
                    // LaunchpadComposables6.successButtonContent.
                    ButtonKt.ResourceButton(function0, androidx.compose.foundation.layout.k3.d(fillAll, 1.0F), false, false, 0L, null, 0L, null, null, LaunchpadComposables6.successButtonContent, composer, 48, 508);

                    // Closes the outer node. Removing or adding an endNode here would unbalance
                    // the composer's node nesting.
                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {

                Function0 function02 = (Function0) this.capturedVariable;
                LoadState.Failed failed = (LoadState.Failed) o1;
                composer = (Composer) o2;
                intValue = (Integer) o3;

                // Both null checks run before FailedContent, so a null failure or a null callback
                // throws NullPointerException first.
                failed.getClass();
                function02.getClass();

                // The callback becomes the error Action of the ContentConfig, tagged
                // ComponentDescriptor.ERROR_ACTION. intValue is masked with 14 and has 512 added,
                // so for example 6 is forwarded as 518.
                ContentScaffold.FailedContent(failed, null, new ContentConfig(null, null, null, null, null, new Action(function02, ComponentDescriptor.ERROR_ACTION, null, 56), null, null, 223), null, composer, intValue & 14 | 512, 10);
                return Unit.INSTANCE;
            }

            default: {

                // Cast before the other arguments are read, so a wrong captured type fails here.
                PortfolioWithdrawalInfo portfolioWithdrawalInfo = (PortfolioWithdrawalInfo) this.capturedVariable;

                androidx.compose.foundation.layout.RowScope columnScope21 = (androidx.compose.foundation.layout.RowScope) o1;
                composer = (Composer) o2;
                intValue = (Integer) o3;

                // A null scope throws NullPointerException before the node starts.
                columnScope21.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Builds a single node with rowArrangement and a plain Modifier. It follows
                    // the same applier check and insert-or-reuse sequence as mode 0.
                    MeasurePolicy measurePolicy = z.a(rowArrangement, androidx.compose.ui.b.a.o, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    if (composer.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, c, androidx.compose.ui.node.g.a.d_3);

                    // The total balance is always shown. It is formatted with default options and
                    // colored with the theme's neutral primary foreground.
                    ic.c(AmountFormatExt.formatAmount(portfolioWithdrawalInfo.totalBalance, null, null, null, false, composer, 31), null, composer.consume(ThemeLocals.schemeState).foreground.neutral.getPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);

                    Money money = portfolioWithdrawalInfo.totalBalanceQuote;
                    // The absent and present cases use replace groups with different keys. As a
                    // result, a quote that appears or disappears replaces the group instead of
                    // updating it, and the absent case emits an empty group.
                    if (money == null) {
                        composer.startReplaceGroup(-1323268535);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1323268534);
                        // The quote is formatted with SignMode.Approximate, drawn in the neutral
                        // secondary color and styled with titleMedium.
                        ic.c(AmountFormatExt.formatAmount(money, null, SignMode.Approximate, null, false, composer, 29), null, composer.consume(ThemeLocals.schemeState).foreground.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleMedium, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }

                    // Closes the node opened above, after whichever replace-group branch ran.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        }

    }
}
