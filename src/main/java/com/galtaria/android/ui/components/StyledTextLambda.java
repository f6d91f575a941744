/*
 * One Function2 whose body is chosen by $switching_field. Case 0 draws
 * ThemedComponents.ResourceIcon, and case 1 renders a funds warning with its highlight phrase in
 * bold. Any other value returns a copy of a SmartCashSettingsViewModel.SettingsState with a new
 * LoadState. The two composable cases take a Composer and an Integer, while the last takes a state
 * and a LoadState, so the arguments must match the selector.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel;
import com.galtaria.app.res.ResourceStrings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final int $switching_field;

    public StyledTextLambda(int i) {
        // This constructor ignores i and always selects case 0; the two-argument constructor picks
        // any other case.
        this.$switching_field = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                ((Integer) obj2).intValue();
                ThemedComponents.ResourceIcon((Composer) obj, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                // The first shouldExecute argument is false only when the low two flag bits equal
                // 2, so flags 2 and 6 give false while 0, 1 and 3 give true. When shouldExecute
                // declines, the group is skipped.
                if (!((Composer) obj).shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    ((Composer) obj).startReplaceGroup(1395913403);
                    StringBuilder sb = new StringBuilder(16);
                    ArrayList anns = androidx.appcompat.app.v.c();
                    new ArrayList<>();
                    Object[] args = new Object[1];
                    // The highlight text is resolved first because it is both the format argument
                    // of the full warning and the substring searched for inside it.
                    String formatted = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceStrings.addNewCardFundsWarningHighlight.getValue(), (Composer) obj, 0);
                    args[0] = formatted;
                    String rawFmt = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) ResourceStrings.addNewCardFundsWarning.getValue(), args, (Composer) obj, 0);
                    // firstIndex is checked below, and only a value of 0 or more adds a bold span.
                    int firstIndex = kotlin.text.c0.G(rawFmt, formatted, 0, false, 6);
                    sb.append(rawFmt);
                    // Style the highlighted phrase inside the warning message
                    if (firstIndex >= 0) {
                        androidx.compose.ui.text.q2 spanStyle = new androidx.compose.ui.text.q2(0L, 0L,
                                androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65531);
                        // The span ends just past the phrase: a phrase of length 5 at index 10
                        // gives the range 10 to 15.
                        int end = formatted.length() + firstIndex;
                        anns.add(new androidx.compose.ui.text.AnnotatedString.b.a(null, firstIndex, end, 8, spanStyle));
                    }
                    String text = sb.toString();
                    ArrayList ranges = new ArrayList<>(anns.size());
                    int size = anns.size();
                    int i = 0;
                    // The loop index is advanced by the value d.a returns rather than by i++, so
                    // that value must move i forward or the loop will not end.
                    for (; i < size; i = androidx.compose.ui.text.d.a(sb,
                            (androidx.compose.ui.text.AnnotatedString.b.a) anns.get(i), ranges, i, 1)) {}
                    androidx.compose.ui.text.AnnotatedString annotatedString = new androidx.compose.ui.text.AnnotatedString(text, (List) ranges);
                    ((Composer) obj).endReplaceGroup();
                    // The replace group is closed just before this call, so the drawing sits
                    // outside it.
                    ic.d(annotatedString, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, (Composer) obj, 0, 0, 524286);
                }
                return Unit.INSTANCE;
            default:
                SmartCashSettingsViewModel.SettingsState state = (SmartCashSettingsViewModel.SettingsState) obj;
                LoadState loadState = (LoadState) obj2;
                // Both getClass calls make a null state or loadState fail with
                // NullPointerException before copy runs.
                state.getClass();
                loadState.getClass();
                return SmartCashSettingsViewModel.SettingsState.copy(state, null, loadState, null, 5);
        }
    }

    public StyledTextLambda(int i, byte marker) {
        this.$switching_field = i;
    }
}
