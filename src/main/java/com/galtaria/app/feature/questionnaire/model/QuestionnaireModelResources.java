/*
 * Maps an index fixed at construction to one result from invoke. Index 0 builds an EnumSerializer
 * for QuestionnaireButton.Type, 1 makes a call with a message and returns Unit, 2 returns the
 * ApiTransactionStatus serializer, and 3 to 7 each build a StringResource for one key. Any other
 * index goes to default and yields the close-account message string. The returned types differ by
 * index, so callers must cast according to the index they chose. Case 0 and the string cases build
 * new arrays and objects on every call.
 */
package com.galtaria.app.feature.questionnaire.model;

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class QuestionnaireModelResources implements Function0 {
    /**
     * Set only in the constructor, so each instance keeps returning the same branch.
     */
    public final int index;

    public QuestionnaireModelResources(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // No range check comes before the switch, so the index alone decides the branch.
        switch (this.index) {
            case 0:
                // values() returns a new array of every constant in declaration order. That array
                // is the set of constants the serializer handles. getClass() only null-checks it.
                QuestionnaireButton.Type[] values = QuestionnaireButton.Type.values();
                values.getClass();
                // The first argument is the serializer's name. It is written as the enum's fully
                // qualified name, and this string does not change by itself if the enum is moved
                // or renamed.
                return new EnumSerializer("com.galtaria.app.feature.questionnaire.model.QuestionnaireButton.Type", values);
            case 1:
                // This branch produces neither a serializer nor a resource. It passes 62, a
                // message and two nulls to v.g and then returns Unit.INSTANCE, so a caller that
                // casts the result to a serializer would get Unit.
                androidx.compose.animation.core.v.g(62, "Trying to exit AppInit", null, null);
                return Unit.INSTANCE;
            case 2:
                // This is the same serializer that index 1 returns in
                // QuestionnaireStringResources. The two classes obtain it separately.
                return ApiTransactionStatus.Companion.serializer();
            case 3:
                // Five ResourceItems: a single-language qualifier set each for de, fr, it and ja,
                // then EmptySet for the unqualified values folder. Each item carries its own two
                // long values, used as given, and toSet collects them for StringResource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_payment_reference_info", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 108218L, 143L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 110898L, 151L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 105294L, 147L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 112852L, 143L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 95734L, 123L)}));
            case 4:
                // Uses the same layout as index 3. Only the key and each item's two long values
                // change.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:more_option_deposit_subtitle", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 193335L, 92L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 197267L, 88L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 188503L, 84L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 203309L, 92L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 171011L, 84L)}));
            case 5:
                // Uses the same layout. The ja item's second value is larger than the others here,
                // which shows the values are set per file and per key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_toast_positions_partly_closed", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 249499L, 91L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 255035L, 91L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 243575L, 83L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 262365L, 119L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 221531L, 83L)}));
            case 6:
                // Uses the same layout, with a different key and per-item values.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:all_assets", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 33504L, 46L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34696L, 38L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 32328L, 38L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33646L, 30L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 29204L, 34L)}));
            case 7:
                // Uses the same layout. Each of the five items keeps its own pair of long values
                // for this key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_result_success_message_singular", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 381264L, 258L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 387828L, 254L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 372468L, 262L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 400314L, 238L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 338372L, 238L)}));
            default:
                // Reached by index 8 and above and by any negative index such as -1, so an
                // out-of-range index yields this string rather than an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:close_account_impossible_action_message", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 85334L, 179L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 87670L, 167L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 83230L, 159L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 87516L, 203L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 75562L, 147L)}));
        }
    }
}
