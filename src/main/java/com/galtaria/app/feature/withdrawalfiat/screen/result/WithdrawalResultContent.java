/*
 * Renders the fiat withdrawal result body as a composable lambda that picks one of four branches
 * from the captured view model state: Loading, Animating, Failure or Success. The constructor
 * captures the state, two callbacks, a withdrawal-or-refund flag and the product, and invoke reads
 * them on each execution. Loading emits one layout node and calls n9.a inside it. Animating hands
 * the bitmap and onAnimationFinished to WithdrawalResultAnimation. Failure and Success each build
 * a header through ActionButton.HeaderContent with their own icon, tint and strings, and any other
 * state throws.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.result;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.n9;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.components.ActionButton;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources10;
import com.galtaria.app.res.StringResources11;
import com.galtaria.app.res.StringResources3;
import com.galtaria.app.res.StringResources9;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Content of the fiat withdrawal result screen for each result state.
 */
public final class WithdrawalResultContent implements Function2 {
    /**
     * Read once per invoke into a local; its runtime type alone decides which branch is composed.
     */
    public final FiatWithdrawalResultViewModel.State state;
    public final Function0 onAnimationFinished;
    public final Function0 onActionClick;
    /**
     * True selects the withdrawal title strings and false the refund ones, in both the Failure and
     * the Success branch.
     */
    public final boolean isWithdrawal;
    /**
     * Its category is formatted into the Failure and Success titles, and getCategory is called
     * with no null check, so a product must be present whenever those states are shown.
     */
    public final Product3 product;

    public WithdrawalResultContent(FiatWithdrawalResultViewModel.State state, Function0 onAnimationFinished,
            Function0 onActionClick, boolean isWithdrawal, Product3 product) {
        this.state = state;
        this.onAnimationFinished = onAnimationFinished;
        this.onActionClick = onActionClick;
        this.isWithdrawal = isWithdrawal;
        this.product = product;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Compose changed-flag convention: when the low two bits equal 2 the caller reports
        // nothing changed, and if the composer also permits skipping, the whole body is skipped
        // through skipToGroupEnd. For example, changed = 2 gives 2 != 2, which is false, so
        // skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FiatWithdrawalResultViewModel.State state = this.state;
            if (state instanceof FiatWithdrawalResultViewModel.State.Loading) {
                // Each branch opens a replace group with its own key, so a state switch replaces
                // the previous branch's slots instead of trying to reuse them.
                composer.startReplaceGroup(362544422);
                Modifier fillMaxSize = k3.c;
                MeasurePolicy measurePolicy = m.d(androidx.compose.ui.b.a.e, false);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillMaxSize);
                Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                // With no applier the call ends in a throw, so the node emission below never runs
                // without one.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a node is created from nodeConstructor. On recomposition the
                // existing node is reused, and only the updates below apply.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // The updates run in a fixed order: measure policy, composition locals, key hash,
                // attach hook, then modifier. TermsAndConditionsColumn repeats the same sequence
                // for each of its nodes.
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                n9.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // Balances startReusableNode; a missing endNode would leave the node open for the
                // sibling groups that follow.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state instanceof FiatWithdrawalResultViewModel.State.Animating) {
                composer.startReplaceGroup(362770350);
                // The cast is covered by the instanceof test above; completing the animation is
                // reported through onAnimationFinished.
                WithdrawalResultAnimation.AnimatedResult(((FiatWithdrawalResultViewModel.State.Animating) state).bitmap,
                        this.onAnimationFinished, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Only Failure and Success states are expected past this point; Failure is tested
                // first, and otherwise the state must be Success.
                boolean isFailure = state instanceof FiatWithdrawalResultViewModel.State.Failure;
                Function0 onActionClick = this.onActionClick;
                boolean isWithdrawal = this.isWithdrawal;
                Product3 product = this.product;
                if (isFailure) {
                    composer.startReplaceGroup(362945531);
                    DrawableResource icon = (DrawableResource) AppResources.navigationPredictive.getValue();
                    // The colors come from a composition local. A null value is tolerated only in
                    // inspection mode, where c0.b picks LightColors when true and DarkColors
                    // otherwise. Outside inspection mode, composition throws with the
                    // theme-missing message.
                    LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    if (colors == null) {
                        if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                            throw e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (c0.b(composer)) {
                            colors = ColorSchemes.LightColors;
                        } else {
                            colors = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // Failure uses the placeholderAccent tint and passes three texts: a title with
                    // the product category as its format argument, a fixed error subtitle, and the
                    // back label.
                    ActionButton.HeaderContent(icon, colors.placeholderAccent, onActionClick,
                            s0.f(isWithdrawal ? (StringResource) StringResources9.withdrawalErrorDefaultMessage.getValue()
                            : (StringResource) StringResources3.refundResultErrorTitle.getValue(),
                            new Object[]{product.getCategory()}, composer, 0),
                            s0.e((StringResource) StringResources11.withdrawalResultErrorSubtitle.getValue(), composer, 0),
                            s0.e((StringResource) StringResourceRegistry.actionBack.getValue(), composer, 0), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // A state that is none of the four handled types fails here through o2.a
                    // rather than rendering nothing.
                    if (!(state instanceof FiatWithdrawalResultViewModel.State.Success)) {
                        throw o2.a(composer, -1373779024);
                    }
                    composer.startReplaceGroup(363751066);
                    DrawableResource icon = (DrawableResource) AppResources.tokenInfo.getValue();
                    LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    if (colors == null) {
                        if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                            throw e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (c0.b(composer)) {
                            colors = ColorSchemes.LightColors;
                        } else {
                            colors = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // Success tints with iconAccent and passes null where Failure passes the back
                    // label, with 32 as the last argument instead of 0.
                    ActionButton.HeaderContent(icon, colors.iconAccent, onActionClick,
                            s0.f(isWithdrawal ? (StringResource) StringResources11.withdrawalResultTitle.getValue()
                            : (StringResource) StringResources3.refundResultTitle.getValue(),
                            new Object[]{product.getCategory()}, composer, 0),
                            s0.e((StringResource) StringResources10.fiatWithdrawalResultSubtitle.getValue(), composer, 0),
                            null, composer, 0, 32);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Reached when the flags report no change and the composer allows skipping; the
            // previously emitted content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
