package androidx.room;

import com.galtaria.app.feature.product.api.ProductResponse;

public final class r {
    public static int a(ProductResponse response, int offset, int multiplier) {
        return (offset + response.hashCode()) * multiplier;
    }

    public static void b(Object value, String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append("\'");
        throw new IllegalStateException(builder.toString().toString());
    }
}
