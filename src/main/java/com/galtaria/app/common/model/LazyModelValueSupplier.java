/*
 * Supplies, on demand, one of nine values picked by an integer stored at construction: a preview
 * icon, a product serializer, an enum serializer, a drawable resource and several localized string
 * resources. invoke switches on the stored id and returns the matching value as a plain Object, so
 * the caller must know which type each id yields. The id never changes, so an instance always
 * resolves to the same branch, and branches that call new build a fresh object on every call. Ids
 * outside 0 to 7 fall into the default string resource.
 */
package com.galtaria.app.common.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.swissborgcard.model.ChallengeStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/** Lazily builds a value (serializer or compose resource) chosen by {@link #id}. */
public final class LazyModelValueSupplier implements Function0 {
    /**
     * Chooses the branch in invoke; ids 0 to 7 have explicit cases and every other value, negative
     * or larger, reaches the default.
     */
    public final int id;

    /**
     * Accepts any int with no range check, so a mistaken id maps silently to the default string
     * resource.
     */
    public LazyModelValueSupplier(int id) {
        this.id = id;
    }

    /**
     * Because Function0 is used raw the return type is Object; for example id 2 must be cast to a
     * serializer and id 3 to a DrawableResource, and a mismatched cast surfaces only where the
     * caller casts.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The value comes entirely from PreviewImages and is not built here, so what it
                // returns, and whether repeated calls agree, depends on that method.
                return PreviewImages.randomIconPreview();
            case 1:
                // Returns the serializer the Product3 companion provides rather than constructing
                // one.
                return Product3.Companion.serializer();
            case 2:
                // values() hands back a fresh copy of the constants on each call, so the
                // EnumSerializer below gets its own array in declaration order.
                ChallengeStatus[] values = ChallengeStatus.values();
                // The serial name is written out as a string and does not follow the class if the
                // enum is renamed or moved to another package.
                return new EnumSerializer("com.galtaria.app.feature.swissborgcard.model.ChallengeStatus", values);
            case 3:
                // A single item with no qualifiers makes this drawable the one used for every
                // configuration.
                return new DrawableResource("drawable:ic_general_history", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_history.xml", -1L, -1L)));
            case 4:
                // Four language-qualified items (de, fr, it, ja) plus one unqualified item used
                // for any other locale. Each language keeps its strings in one shared file, and
                // the two numbers per item are handed to the loader to find this key in that file,
                // so each pair belongs to its own path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 154349L, 44L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157657L, 44L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 150417L, 44L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161679L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 136173L, 44L)}));
            case 5:
                // Same layout as case 4 with its own key and positions; the five paths are the
                // same shared files used by the other string cases.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_show_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27082L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28190L, 43L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26134L, 39L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26876L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23514L, 35L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:registration_welcome_back_terms_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 278889L, 81L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 284529L, 89L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 271805L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 293711L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 247565L, 73L)}));
            case 7:
                // Same five-item shape; the text after the string: prefix names the resource, and
                // each item's position values have to match that key in its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_profit_loss_realised_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 339556L, 214L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 345664L, 226L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 331080L, 202L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 357366L, 194L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 301012L, 178L)}));
            default:
                // Covers id 8 and up and all negative ids, so it is the result for any id not
                // listed above.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_details_edit_tooltip_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 46820L, 124L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 48148L, 132L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 45352L, 116L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 47290L, 136L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 41364L, 112L)}));
        }
    }
}
