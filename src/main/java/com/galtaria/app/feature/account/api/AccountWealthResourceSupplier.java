/*
 * Turns an integer chosen at construction into one of eight values, produced only when invoke is
 * called. Cases 0 and 1 return what static methods on response classes give back, and case 2
 * builds a drawable resource. Cases 3 to 6 and the default build localized string resources. A
 * caller picks the index up front, calls invoke later and casts the Object result to the type that
 * index yields.
 */
package com.galtaria.app.feature.account.api;

import com.galtaria.app.feature.alpha.api.ContentSectionResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Uses the raw Function0 type, so invoke returns Object, and the caller is responsible for
 * matching each index to its result type.
 */
public final class AccountWealthResourceSupplier implements Function0 {
    /**
     * Set once by the constructor. Only 0 to 6 have their own cases here, so 7 and above, as well
     * as negatives, fall to the default branch.
     */
    public final int index;

    /**
     * Stores the index without checking its range.
     */
    public AccountWealthResourceSupplier(int i) {
        this.index = i;
    }

    // Builds the value selected by index when the supplier is invoked.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the branch again with no caching. For example, index 4 gives the
        // StringResource keyed "string:passive_income_amount", while index 7 gives the default one
        // keyed "string:auto_invest_frequency_hour_title".
        switch (this.index) {
            case 0:
                // Cases 0 and 1 forward to static methods and pass their results through
                // unchanged.
                return CurrencyAccountResponse.firstChildSerializer();
            case 1:
                return ContentSectionResponse.serializer5();
            case 2:
                // Holds one item with an empty qualifier set, pointing at a standalone XML
                // drawable with -1L in both numeric fields, so it is not tied to any locale.
                return new DrawableResource("drawable:ic_general_vault", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_vault.xml", -1L, -1L)));
            case 3:
                // Builds five items: four with a single locale qualifier (de, fr, it and ja) and
                // one with an empty qualifier set for the unqualified default file. In each item,
                // the two long values locate this key's entry inside that locale's
                // strings.commonMain.cvr file, so the pairs differ from locale to locale.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_info_box_message_wealth", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 159579L, 527L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 162987L, 499L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 155543L, 479L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 167285L, 519L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140991L, 431L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 221558L, 37L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 226566L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 216010L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 232692L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 196382L, 37L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_tab_label_allocation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282075L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 287919L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275079L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297133L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250371L, 54L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_cooldown", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 349675L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 355967L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 341195L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367617L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310059L, 48L)}));
            // Catches every index other than 0 to 6, so an unexpected index does not fail but
            // returns this string resource.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_hour_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49851L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 51259L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 48271L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 50085L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44075L, 48L)}));
        }
    }
}
