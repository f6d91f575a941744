/*
 * Serializes a value to JSON with a Gson TypeAdapter into an in-memory okio Buffer as UTF-8. It
 * then returns the written bytes as a RequestBody of type application/json.
 */
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter {
  public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws IOException {
    Buffer buffer = new Buffer();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, (T) value);
    // Closing flushes the OutputStreamWriter into the Buffer. Before this, characters still held
    // by the writer could be missing from buffer.size().
    jsonWriter.close();
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size()));
  }
}
