/*
 * Returns one of several values picked by an integer fixed when the object is built: two values
 * from static accessors on response classes, one drawable resource, and five localized string
 * resources. Because the index lives in a single field, one class can act as many separate
 * no-argument suppliers, one per index. Each call to invoke runs its branch again. The resource
 * branches create a new DrawableResource or StringResource every time instead of handing back a
 * stored one. The result is typed as Object, so the caller must cast it to match the index it
 * passed in.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.ManagedPortfolioProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

/**
 * It implements the raw Kotlin Function0, so it fits anywhere a no-argument Kotlin function is
 * expected. With no type argument, invoke can only declare Object as its result.
 */
public final class AlphaEditResourceLookup implements Function0 {
    /**
     * This selects the branch in invoke. Indexes 0 and 1 go to the static accessors, 2 to the
     * drawable, and 3 to 6 to string resources. Any other value, including a negative one or 7 and
     * above, falls through to the default string resource. Being final, it makes a given instance
     * always yield the same kind of value.
     */
    public final int index;

    public AlphaEditResourceLookup(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indexes 0 and 1 return whatever these static accessors give back, passed through
                // unchanged with no wrapping.
                return AlphaStrategyResponse.contentSectionsSerializer();
            case 1:
                return ManagedPortfolioProductResponse.infoCardsSerializer();
            case 2:
                // The drawable has a single item with an empty qualifier set and a path to its own
                // XML file. It carries -1 in both numeric slots where the string items carry a
                // position and length inside a shared strings file.
                return new DrawableResource("drawable:ic_general_teams", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_teams.xml", -1L, -1L)));
            case 3:
                // Each of the five items pairs a qualifier set with a strings file. The de, fr, it
                // and ja items get their sets from ResourceSets.singleResourceSet, and the last
                // uses EmptySet.INSTANCE with the unqualified values folder. The two numbers after
                // each path are this key's offset and length within that one file. If any strings
                // file is rebuilt, the numbers for every key read from it have to be updated.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_document_warning_full_name", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 158451L, 90), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161911L, 90), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 154527L, 82), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 166125L, 90), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140031L, 82)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_edit_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220595L, 95), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225615L, 103), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 215115L, 99), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231569L, 115), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195595L, 83)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reverify_screen_title_mica", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 283727L, 110), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 289567L, 122), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 276699L, 126), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 298753L, 122), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 251799L, 74)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_card_number", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 348793L, 55), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 354997L, 63), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 340105L, 59), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 366683L, 59), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 309237L, 55)}));
            // Any index outside 0 to 6 lands here. For example, new
            // AlphaEditResourceLookup(9).invoke() returns the
            // auto_invest_frequency_choose_day_placeholder string resource rather than throwing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_choose_day_placeholder", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49220L, 64), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 50572L, 72), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 47632L, 72), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49502L, 56), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43496L, 56)}));
        }
    }
}
