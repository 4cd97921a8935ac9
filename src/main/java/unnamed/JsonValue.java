/*
 * Base type for JSON values, where toString serializes the value through the JSON_ELEMENT type
 * adapter into a lenient writer, and asJsonPrimitive narrows it to JsonPrimitive or throws.
 */
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonValue {

    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter writer = new JsonWriter(stringWriter);
            writer.lenient = true;
            TypeAdapters.JSON_ELEMENT.write(writer, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Output goes only to an in-memory StringWriter, so an IOException is treated as
            // impossible here.
            throw new AssertionError(e);
        }
    }

    public JsonPrimitive asJsonPrimitive() {
        if (!(this instanceof JsonPrimitive)){
            throw new IllegalStateException("Not a JSON Primitive: " + this);
        }
        return (JsonPrimitive) this;
    }
}
