/*
 * Maps an index fixed at construction to one object returned from invoke. Index 0 gives the
 * SkipResultScreenResponse serializer, 1 gives the ApiTransactionStatus serializer, and 2 to 6
 * each build a StringResource for one string key. Any other index falls to the default branch and
 * yields the cashback next-rank highlight string. Results differ in type, so callers must know
 * which index they used and cast the returned Object themselves. Each string case builds new
 * ResourceItem arrays on every call.
 */
package com.galtaria.app.feature.questionnaire.api;

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class QuestionnaireStringResources implements Function0 {
    /**
     * Set only in the constructor, so one instance always takes the same branch.
     */
    public final int index;

    public QuestionnaireStringResources(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // There is no range check before the switch. An index outside 0 to 6 is not rejected. Both
        // 7 and -1, for example, reach default and return the cashback key.
        switch (this.index) {
            case 0:
                // Returns a serializer rather than a resource. The caller decides how to use the
                // Object.
                return QuestionnaireSubmitDataResponse.SkipResultScreenResponse.createSerializer();
            case 1:
                return ApiTransactionStatus.Companion.serializer();
            case 2:
                // Each ResourceItem pairs a qualifier set with a strings file path and two long
                // values used as given. The de, fr, it and ja items each use a single-language set
                // from ResourceSets.singleResourceSet. The last item uses EmptySet for the
                // unqualified values folder. toSet turns the five-item array into the set that
                // StringResource takes along with the key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:earn_dashboard_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 113338L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 116230L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 110322L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 118304L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 100314L, 48L)}));
            case 3:
                // Uses the same five-item layout as the case above. Only the key and each item's
                // two long values change, and every language file keeps its own pair.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_widget_user_activity_buying", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 192067L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 196007L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 187347L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202093L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 169871L, 55L)}));
            case 4:
                // Uses the same layout again. Here de, it, ja and the default item share one
                // length value, while fr differs, so the pairs cannot be copied across items.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_take_profit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 248300L, 41L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 253872L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 242420L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 260922L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 220476L, 41L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_select_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32221L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 33385L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 31085L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 32339L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28069L, 55L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:update_thematic_terms_bundle_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 385104L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 391900L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 376408L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 404338L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 341764L, 65L)}));
            default:
                // Reached by every index other than 0 to 6. A new index needs its own case, or it
                // will return this string.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cashback_card_general_next_rank_highlight", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 81081L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 83337L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 79197L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 82947L, 89L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 71989L, 69L)}));
        }
    }
}
