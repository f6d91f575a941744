/*
 * Turns an integer chosen at construction into one of nine values, built only when invoke is
 * called. Cases 0 to 2 return what static methods on response classes give back, case 3 builds a
 * drawable resource, and the remaining branches build localized string resources. The caller
 * creates the supplier with an index, then calls invoke, which runs the switch and returns the
 * result as a plain Object. The index is the only state, so the caller must know which type each
 * index yields in order to cast the result.
 */
package com.galtaria.app.feature.account.api;

import com.galtaria.app.feature.alpha.api.ContentSectionItemResponse;
import com.galtaria.app.feature.product.api.UnknownProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements the raw Function0 type, so invoke is typed Object and the compiler cannot check which
 * kind of value a given index returns.
 */
public final class AccountInfoResourceSupplier implements Function0 {
    /**
     * Chooses the branch in invoke. It is set once in the constructor and never changed. Values 0
     * to 7 have their own cases, and every other int, including negative ones, takes the default
     * branch.
     */
    public final int index;

    /**
     * The index is not range-checked here; an out-of-range value only shows up later, as the
     * default result of invoke.
     */
    public AccountInfoResourceSupplier(int i) {
        this.index = i;
    }

    // Builds the value selected by index when the supplier is invoked.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each call runs the chosen branch again, and cases 3 onward
        // construct new resource objects every time. For example, index 5 returns a StringResource
        // keyed "string:passive_income_alpha_strategy_description", while 8 or -1 returns the one
        // keyed "string:auto_invest_frequency_half_hourly_title".
        switch (this.index) {
            // Cases 0 to 2 only forward to static methods on other response classes, and whatever
            // those return is passed through unchanged.
            case 0:
                return CurrencyAccountResponse.secondChildSerializer();
            case 1:
                return ContentSectionItemResponse.serializer4();
            case 2:
                return UnknownProductResponse.infoCardsSerializer();
            case 3:
                // The drawable carries a single item with an empty qualifier set, so no locale or
                // other qualifier is needed to select it. Its path names a standalone XML file,
                // and both numeric fields are -1L, unlike the string items, which point into
                // shared per-locale files with their own number pairs.
                return new DrawableResource("drawable:ic_general_info_filled", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_info_filled.xml", -1L, -1L)));
            case 4:
                // Each string resource gathers five items. Four carry one locale qualifier each
                // (de, fr, it and ja), built through ResourceSets.singleResourceSet. The fifth has
                // an empty qualifier set and points at the unqualified values file, which serves
                // as the default. The two long values in each item locate this key's entry within
                // that locale's strings.commonMain.cvr file, and they differ per locale because
                // each file is laid out separately.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_info_box_message_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 159346L, 232L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 162786L, 200L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 155350L, 192L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 167052L, 232L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140802L, 188L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_alpha_strategy_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 221204L, 353L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 226216L, 349L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 215724L, 285L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 232250L, 441L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 196120L, 261L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:revoke_device_paper_question_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 284546L, 110L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 290466L, 118L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 277586L, 118L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 299628L, 122L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 252526L, 106L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_hash_view", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350876L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357128L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342364L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368838L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311124L, 61L)}));
            // An unexpected index does not fail here; it quietly yields this string resource, so a
            // wrong index gives the wrong text rather than an error.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_half_hourly_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49783L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 51187L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 48207L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 50025L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44019L, 55L)}));
        }
    }
}
