/*
 * Acts as a zero-argument factory whose result depends on the int it was built with: kinds 0 and 1
 * return the companion serializers of Media and Product3, kind 2 a single-file drawable, and kinds
 * 3 through 6 and every other value build localized string resources. A caller creates one
 * instance per kind and calls invoke to get the object when it is needed. The kind never changes
 * after construction, so repeated calls on one instance take the same branch. Results come back as
 * Object, so the caller must cast to the type of the branch it asked for.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ButtonLambdas implements Function0 {
    /**
     * Selects the branch in invoke; it is final and set only by the constructor, so one instance
     * always yields the same kind of object.
     */
    public final int kind;

    public ButtonLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Any value not matched below, including negative numbers and values above 6, lands on the
        // default branch rather than being rejected.
        switch (this.kind) {
            case 0:
                return Media.Companion.serializer();
            case 1:
                return Product3.Companion.serializer();
            case 2:
                // Has one entry with no qualifiers and an offset and size of -1, so the entry is
                // the whole PNG file rather than a byte range; a new DrawableResource is built on
                // each call.
                return new DrawableResource("drawable:im_globe_users", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/im_globe_users.png", -1L, -1L)));
            case 3:
                // Each string resource lists five entries in one set: four tagged with the
                // language codes de, fr, it and ja, and one with an empty qualifier set that
                // points at the unsuffixed values folder and serves as the fallback when the
                // current locale matches none of them. The two numbers give where the text starts
                // inside that shared .cvr file and how many bytes it spans; for German here that
                // is 66 bytes from offset 168955, ending before 169021.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:kyc_widget_action_required", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 168955L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 172387L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 164591L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 176981L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 149255L, 54L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_status_rewarding", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 227824L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 232844L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 222144L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 239158L, 72L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 202148L, 72L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_fee", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292527L, 35L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 298615L, 31L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 285359L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 308185L, 35L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259571L, 27L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_earn_subscription_warmup_warning", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 358057L, 232L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 364353L, 244L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 349513L, 240L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 376551L, 256L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 317733L, 196L)}));
            default:
                // Reached by kind 7 and by any other unlisted value, so an out-of-range kind
                // silently yields this rejection text instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_transaction_rejection_default", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 58339L, 225L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 59971L, 237L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 56875L, 229L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 58653L, 249L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 51835L, 197L)}));
        }
    }
}
