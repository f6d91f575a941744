package retrofit2.converter.gson;

import androidx.camera.camera2.pipe.compat.d;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter factory} that uses {@link Gson} for JSON conversion.
 *
 * <p>Because {@link Gson} is so flexible in the types it supports, this converter applies to all
 * types.
 */
public final class GsonConverterFactory extends Converter.Factory {
  /**
   * Create an instance using {@code gson} for conversion. Encoding to JSON will use UTF-8.
   */
  public static GsonConverterFactory create(Gson gson) {
    // Only a non-null gson yields a factory; every other path returns null.
    if (gson != null) {
      return new GsonConverterFactory(gson);
    }
    d.c("gson == null");
    return null;
  }

  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final Converter<?, RequestBody> requestBodyConverter(
      Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // The adapter is resolved once, when the converter is built, and reused for every body it
    // writes. This method never returns null, so this factory claims every type.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    // As for requests, the adapter is resolved once per converter, not per response.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }
}
