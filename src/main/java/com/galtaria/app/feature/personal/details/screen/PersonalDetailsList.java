/*
 * Lays out the personal details state in one scrollable column node, choosing the content by the
 * user's tier. For the tiers with ordinal 0 or 1, it shows one TierSection built from the first
 * model, if there is one. For any other tier, it shows a TierSectionEmptyState for each model
 * whose tier is not below the user's. Click callbacks are kept with the composer's remembered
 * values, so they are rebuilt only when their inputs change. Unlike the other slots in this
 * package, it never checks whether it may skip, so it composes on every call.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.feature.onboarding.screen.OnboardingToggleAction;
import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel;
import com.galtaria.app.feature.user.model.UserTier2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PersonalDetailsList implements Function3 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onFieldAction;
    public final Function1 onModelSelected;
    public final Function1 onSecondaryAction;

    public PersonalDetailsList(androidx.compose.foundation.ScrollState scrollState, Function1 onFieldAction, Function1 onModelSelected, Function1 onSecondaryAction) {
        this.scrollState = scrollState;
        this.onFieldAction = onFieldAction;
        this.onModelSelected = onModelSelected;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PersonalDetailsViewModel.PersonalDetailsState personalDetailsState = (PersonalDetailsViewModel.PersonalDetailsState) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // A null state throws NullPointerException here, before models or tier are read.
        personalDetailsState.getClass();
        List<PersonalDetailsModel> list = personalDetailsState.models;
        UserTier2 userTier = personalDetailsState.tier;
        // scrollState is attached to the column's modifier through b3.b, so the column scrolls
        // with the position that the caller also holds.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0f, 15.0f), this.scrollState, true);
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, alignment, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
        androidx.compose.ui.node.g.S.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // With no applier, k.a() is called and then throw null, so the layout below never runs.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // startReusableNode is paired with the endNode after the switch; each branch must close
        // its own replace groups before that.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        Function1 fieldAction = this.onFieldAction;
        Function1 modelSelected = this.onModelSelected;
        Function1 secondaryAction = this.onSecondaryAction;
        Object emptyValue = Composer.Companion.getEmpty();
        // The branch depends on UserTier2's ordinal, so reordering that enum's constants changes
        // which tiers get the single-section layout.
        switch (userTier.ordinal()) {
            case 0:
            case 1:
                composer.startReplaceGroup(-594258496);
                // firstOrNull returns null for an empty list, so TierSection is then called with a
                // null model; any further models are ignored in this branch.
                PersonalDetailsModel firstModel = kotlin.collections.CollectionsKt.firstOrNull(list);
                UserTier2 currentTier = personalDetailsState.tier;
                // UserSelectionCallback is rebuilt only when modelSelected or the state instance
                // changed, or when nothing is stored yet.
                boolean invalid = composer.changed(modelSelected) | composer.changedInstance(personalDetailsState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    remembered = new UserSelectionCallback(modelSelected, personalDetailsState);
                    composer.updateRememberedValue(remembered);
                }
                AccountLevelScreenContent.TierSection(firstModel, currentTier, fieldAction, (Function0) remembered, secondaryAction, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-593806051);
                // Every model gets its own replace group, and skipped models get an empty one, so
                // the group sequence follows the list order.
                for (PersonalDetailsModel personalDetailsModel : list) {
                    // Enum compareTo compares ordinals. For example, with a user tier of ordinal
                    // 2, models at ordinals 1, 2 and 3 give -1, 0 and 1, so only the last two are
                    // shown.
                    if (personalDetailsModel.tier.compareTo(userTier) >= 0) {
                        composer.startReplaceGroup(-1723219049);
                        UserTier2 stateTier = personalDetailsState.tier;
                        // Each model has its own remembered callback, keyed on modelSelected and
                        // that model instance.
                        boolean modelInvalid = composer.changed(modelSelected) | composer.changedInstance(personalDetailsModel);
                        Object modelRemembered = composer.rememberedValue();
                        if (modelInvalid || modelRemembered == emptyValue) {
                            // The toggle action is built with 1 as its first argument, together
                            // with the selection callback and this model.
                            modelRemembered = new OnboardingToggleAction(1, modelSelected, personalDetailsModel);
                            composer.updateRememberedValue(modelRemembered);
                        }
                        AccountLevelScreenContent.TierSectionEmptyState(personalDetailsModel, stateTier, fieldAction, (Function0) modelRemembered, secondaryAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1722767410);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                break;
        }
        // Closes the node opened by startReusableNode; the column holds whatever either branch
        // emitted.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
