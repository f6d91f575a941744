/*
 * Maps a fixed integer index to one value built on demand: a serializer taken from a response
 * type, Kotlin's Unit, a drawable resource descriptor or a localized string resource descriptor.
 * The constructor stores the index once and invoke reads it, so one instance yields the same kind
 * of value on every call. invoke returns Object, so callers must cast the result to the type that
 * matches the index they chose.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.ExpressoProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily supplies a serializer, Unit or resource, chosen by the variant index.
public final class AlphaConsentSupplier implements Function0 {
    /**
     * Chooses the branch in invoke and is final, so an instance stays bound to one result for its
     * lifetime. Indexes 0 to 8 have their own branches, and every other int, negative ones
     * included, falls to the default branch.
     */
    public final int variant;

    /**
     * Any int is accepted without a check. An index with no case is not rejected here; invoke maps
     * it to the default string resource instead.
     */
    public AlphaConsentSupplier(int i) {
        this.variant = i;
    }

    /**
     * Builds the value on each call rather than caching it. The drawable and string branches
     * create new descriptor objects every time, so a caller that needs one shared instance must
     * keep the first result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Index 0 passes through whatever the response class's static serializer accessor
                // returns.
                return AlphaRequiredConsentResponse.documentsSerializer();
            case 1:
                // Indexes 1 and 3 both return the Unit singleton, so a caller cannot tell them
                // apart by the result alone.
                return Unit.INSTANCE;
            case 2:
                return ExpressoProductResponse.riskAlertListSerializer();
            case 3:
                return Unit.INSTANCE;
            case 4:
                // The drawable is described by its key and one ResourceItem with an empty
                // qualifier set, so it applies to every locale. Offset and size are -1 rather than
                // a slice, because the drawable has a whole XML file to itself.
                return new DrawableResource("drawable:ic_general_swap2", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_swap2.xml", -1L, -1L)));
            case 5:
                // A string resource pairs its key with one ResourceItem per translation:
                // single-qualifier sets for de, fr, it and ja, plus an empty qualifier set for the
                // default values file. Each item gives an offset and a size inside that locale's
                // shared strings .cvr file, so every locale carries its own pair of numbers. For
                // example, the default entry here starts at 137447 and spans 45.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_deposit_card_expired", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155739L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 159055L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151823L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 163157L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137447L, 45L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_underaged", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 24230L, 319L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 25386L, 315L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 23478L, 283L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 24160L, 267L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 21042L, 243L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_pnl_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 281341L, 271L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 287173L, 295L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 274293L, 335L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 296403L, 283L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 249769L, 239L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_approximate_value", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 348140L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 354328L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 339472L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 366046L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 308680L, 69L)}));
            default:
                // Reached for 9 and for any other unmatched int, such as -1 or 100, and all of
                // them yield this one string resource. Giving a new index its own case therefore
                // changes what that index used to return.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_empty_funds_subtitle_asseet_selection", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 48374L, 457L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 49810L, 365L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46902L, 349L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 48760L, 377L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42838L, 317L)}));
        }
    }
}
