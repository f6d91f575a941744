/*
 * Builds one of several values on demand, picked by the integer kind fixed at construction: a
 * serializer for the crypto account base type, a drawable resource, five localized string
 * resources, or a list serializer. Nothing is cached, so each call to invoke constructs a new
 * object. Each string entry lists one resource item for each of the German, French, Italian and
 * Japanese qualifiers, plus one item with an empty qualifier set. Every item points at a byte
 * range inside a packed strings file.
 */
package com.galtaria.app.feature.triggerorders.route;

public final class ResourceSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and never changed. Values 0 to 5 select the matching case, and
     * every other value, negatives included, falls through to the default list serializer.
     */
    public final int kind;

    public ResourceSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 yields the serializer taken from the account base type's companion rather
                // than a resource.
                return com.galtaria.app.feature.account.model.CryptoAccountBase.Companion.serializer();
            case 1:
                // The single item has an empty qualifier set and -1 for both offset and size,
                // unlike the string items, which each name an exact slice of their file.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_featured_pause", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_pause.xml", -1L, -1L)));
            case 2:
                // Each item reads size bytes starting at offset within its file. For example, the
                // German text here is the 220 bytes starting at byte 150023 of the values-de file,
                // and the item with no language qualifier is the 196 bytes at 132655 of the plain
                // values file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_empty_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 150023L, 220L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 153551L, 240L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 146499L, 220L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 157353L, 304L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132655L, 196L)}));
            case 3:
                // Offsets differ per language because each locale's packed file places its entries
                // at its own positions. Here the Japanese slice is 208 bytes at 21266, while the
                // unqualified one is 148 bytes at 18776.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_blurred_image_info", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 21592L, 176L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 22560L, 180L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 20956L, 164L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 21266L, 208L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 18776L, 148L)}));
            case 4:
                // Sizes can coincide across languages: the four qualified items are each 42 bytes
                // and only the unqualified one is 50. Each offset still has to match its own file
                // exactly, or the wrong bytes are read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_signed_up", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 276029L, 42L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 281617L, 42L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 268965L, 42L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 290807L, 42L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 245033L, 50L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_thematic_label", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343267L, 52L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 349411L, 52L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 334763L, 52L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 360985L, 64L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304315L, 52L)}));
            case 6:
                // The French slice is 51 bytes while the other four are 43, so each item's offset
                // and size must be kept in step with its own file when that text changes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_strategy_assets_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36429L, 43L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37645L, 51L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35209L, 43L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36523L, 43L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31813L, 43L)}));
            default:
                // Any kind outside 0 to 5 lands here and yields an ArrayListSerializer built
                // around the companion serializer of the statemachine class a.
                return new kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.statemachine.a.Companion.serializer());
        }
    }
}
