/*
 * Maps an integer kind to a value that is built only when invoked. Kind 0 gives null, kinds 1 to 3
 * give serializers, kind 4 gives the result of s2.b, kind 5 gives a drawable resource with one
 * XXXHDPI PNG, and kinds 6 to 9 and every other kind give string resources. The kind is fixed at
 * construction, so one instance always builds the same kind of value. A caller holding it as a
 * Function0 decides only when that value is built.
 */
package androidx.compose.foundation.content.internal;

import androidx.compose.ui.graphics.s2;

import com.galtaria.app.feature.accountdetails.api.InvestOptionResponse;
import com.galtaria.app.feature.expresso.model.ExpressoContentSectionItem;
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Creates the value for the given kind; kind 0 yields null.
public final class b implements Function0 {

    /**
     * Selects the branch of invoke and is final, so it cannot change after construction. Values
     * outside 0 to 9, negatives included, fall to the default branch.
     */
    public final int a_4;

    /**
     * No range check happens here; an unexpected kind shows up only as the default string resource
     * when invoke runs.
     */
    public b(int kind) {
        this.a_4 = kind;
    }

    @Override
    public final Object invoke() {
        // Branches 5 onward build a new resource object on every invoke and nothing here caches
        // the result, so a caller that needs one shared instance has to keep the first value
        // itself.
        switch (this.a_4) {
            case 0:
                return null;
            case 1:
                return InvestOptionResponse.TriggerOrdersOptionResponse.createSerializer7();
            case 2:
                // Wraps the element serializer of ExpressoContentSectionItem in a kotlinx list
                // serializer, so the value encodes and decodes a whole list of those items rather
                // than a single one.
                return new ArrayListSerializer(ExpressoContentSectionItem.ExpressoContentSectionItemSerializer.INSTANCE);
            case 3:
                return PerpsAccountEventResponse.serializer16();
            case 4:
                // All four leading arguments are null and the last is 127; s2.b receives no other
                // input from this class.
                return s2.b(null, null, null, null, 127);
            case 5:
                // The only item carries the XXXHDPI density qualifier with both numbers set to -1,
                // unlike the string items, which carry their own pairs. The resource id and the
                // path name the same file, im_card_deposit.
                return new DrawableResource("drawable:im_card_deposit", SetsKt.setOf(new ResourceItem(SetsKt.setOf(org.jetbrains.compose.resources.f.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_card_deposit.png", -1L, -1L)));
            case 6:
                // Each string resource lists items for de, fr, it and ja and then one for EmptySet.INSTANCE, in
                // that order. Every item points at the strings file for its locale and has its own
                // pair of numbers.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:google_pay_operation_timeout_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 165320L, 176L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 168728L, 176L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 160984L, 156L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 173134L, 212L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 146088L, 156L)}));
            // Same shape as the branch above: the key names the string, and the five items keep
            // the de, fr, it, ja, default order, each with its own pair of numbers.
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_amount_invested", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 226488L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 231488L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 220808L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 237834L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 200852L, 67L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:request_timed_out_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 283136L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288940L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 276080L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 298074L, 87L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 251328L, 63L)}));
            // The key ends in _uk, yet its items still cover only de, fr, it, ja and the default
            // strings file.
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_cashback_percent_uk", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 349401L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 355685L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 340897L, 87L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367323L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 309801L, 67L)}));
            // Reached for kind 10 and for any other value not matched above, negatives included,
            // so every unmatched kind yields this auto-invest string resource.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_starting_from_immediately", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56761L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58385L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55305L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57103L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50361L, 61L)}));
        }
    }
}
