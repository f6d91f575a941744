/*
 * Acts as a no-argument supplier whose output depends on an integer stored at construction.
 * Indexes 0 and 1 hand back values from static accessors on two response classes. Index 2 builds a
 * drawable resource, and indexes 3 to 6 and the default branch build localized string resources.
 * Nothing is cached: every invoke call repeats the accessor call or allocates a new resource
 * object. The declared result is Object, so code calling invoke needs to know its index to cast
 * the result.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.HistoryResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

/**
 * Implementing the raw Function0 lets an instance be passed wherever a Kotlin no-argument function
 * is accepted. It also means invoke must return Object rather than a specific type.
 */
public final class AlphaInfoResourceLookup implements Function0 {
    /**
     * This is read on each invoke to pick the branch. Values 0 to 6 each have their own case, and
     * every other int, negative or large, goes to the default string resource. The field is final,
     * so the branch an instance takes never changes.
     */
    public final int index;

    public AlphaInfoResourceLookup(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indexes 0 and 1 return the result of a static accessor directly, with no extra
                // work in this class.
                return AlphaStrategyResponse.statusSerializer();
            case 1:
                return HistoryResponse.valuesSerializer();
            case 2:
                // There is only one item, built with EmptySet.INSTANCE, so no language-specific
                // variant exists for this drawable. Its path names a standalone XML file, with -1
                // in both numeric slots instead of the offset and length used by the string items.
                return new DrawableResource("drawable:ic_general_info_circle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_info_circle.xml", -1L, -1L)));
            case 3:
                // Each g0 entry points to a byte offset and length inside a per-locale .cvr file.
                // These numbers have to match the packed file exactly, or the wrong text is read.
                // The EmptySet.INSTANCE entry with the unqualified values path is the fallback.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_document_warning_address", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 158270L, 180), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161726L, 184), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 154374L, 152), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 165956L, 168), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 139878L, 152)}));
            case 4:
                // The offset and length differ per language because each language has its own
                // strings file laid out separately. For this key, the unqualified item reads 100
                // at 195494, while the ja item reads 128 at 231440. The numbers of one item cannot
                // be copied to another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_edit_confirmation_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220482L, 112), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225494L, 120), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 214990L, 124), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231440L, 128), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195494L, 100)}));
            case 5:
                // The set is built from an array through ArraysKt.toSet, and each item carries a
                // different qualifier set. The five entries here stay separate items in the
                // resulting set.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_since", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282039L, 35), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 287875L, 43), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275043L, 35), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297093L, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250331L, 39)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_profit_loss_unrealised", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 340331L, 56), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 346439L, 60), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 331811L, 60), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 358077L, 52), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 301675L, 56)}));
            // This is reached for index 7 and for any value outside 0 to 6. For example, new
            // AlphaInfoResourceLookup(-1).invoke() returns the auto_invest_frequency_choose_day
            // string resource and does not throw.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_choose_day", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49363L, 60), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 50735L, 68), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 47779L, 60), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49625L, 60), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43623L, 56)}));
        }
    }
}
