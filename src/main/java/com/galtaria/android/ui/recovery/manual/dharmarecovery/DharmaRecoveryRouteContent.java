/*
 * One lambda class serves two composables, chosen by the kind that each constructor sets. Kind 0
 * draws the questionnaire content of a bottom sheet through QuestionnaireContent. Kind 1 draws a
 * sort option row through SortButtons.SortOptionRow. The shared generic fields hold each
 * constructor's arguments in different roles, so invoke casts them back to the types that the
 * matching constructor stored.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.SortButtons;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DharmaRecoveryRouteContent implements Function2 {
    /**
     * Holds the DharmaBottomSheetContent for kind 0 and the label String for kind 1.
     */
    public final Object data;
    /**
     * Holds the answer List for kind 0 and the Modifier for kind 1.
     */
    public final Object extra;
    public final int kind;
    /**
     * Holds the selected OnboardingAnswer for kind 0 and the SortDirection for kind 1.
     */
    public final Object model;
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * The changed mask captured from the caller; invoke forwards it with bit 0 set rather than
     * using the mask that invoke receives.
     */
    public final int changedFlags;

    public DharmaRecoveryRouteContent(DharmaBottomSheetContent dharmaBottomSheetContent, Function1 onChange, OnboardingAnswer onboardingAnswer, List list, Function0 onClick, int changedFlags) {
        this.kind = 0;
        this.data = dharmaBottomSheetContent;
        this.onChange = onChange;
        this.model = onboardingAnswer;
        this.extra = list;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public DharmaRecoveryRouteContent(String str, SortDirection sortDirection, Function0 onClick, Function1 onChange, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.data = str;
        this.model = sortDirection;
        this.onClick = onClick;
        this.onChange = onChange;
        this.extra = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the fields in the roles its constructor gave them, so kind and
        // constructor must stay paired. Any kind other than 0 takes the sort-row branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's Integer is only unboxed and then ignored. The forwarded mask is
                // changedFlags with bit 0 set, passed through j5.b, so for example 6 becomes 7.
                int b = j5.b(this.changedFlags | 1);
                DharmaRecoveryQuestionnaire2Kt.QuestionnaireContent((DharmaBottomSheetContent) this.data, this.onChange, (OnboardingAnswer) this.model, (List) this.extra, this.onClick, composer, b);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses the same mask handling as kind 0: the incoming Integer is only checked for
                // null, and changedFlags | 1 goes through j5.b.
                int b2 = j5.b(this.changedFlags | 1);
                SortButtons.SortOptionRow((String) this.data, (SortDirection) this.model, this.onClick, this.onChange, (androidx.compose.ui.Modifier) this.extra, composer2, b2);
                return Unit.INSTANCE;
        }
    }
}
