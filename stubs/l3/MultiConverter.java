// Stands in for an R8-merged converter class (minified l3.MultiConverter); kind 5 is Retrofit's GsonRequestBodyConverter: a value written as a JSON request body with its Gson adapter.
package l3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import ng.BodyConverter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

public final class MultiConverter implements BodyConverter {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final int kind;
    public final Gson gson;
    public final TypeAdapter adapter;

    public MultiConverter(int kind, Gson gson, TypeAdapter adapter) {
        this.kind = kind;
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        jsonWriter.close();
        return RequestBody.create(buffer.readByteString(), JSON);
    }
}
