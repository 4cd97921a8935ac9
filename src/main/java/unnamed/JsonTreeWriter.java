/*
 * Builds an in-memory JSON tree from JsonTextWriter's streaming calls instead of emitting text.
 * Open arrays and objects sit on stack, innermost last. Every value goes through put, which
 * attaches it to the pending object name, to the array on top, or, when nothing is open, to
 * product. name must come right before its value, and close checks that every container was ended
 * before marking the writer closed.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JsonTreeWriter extends JsonTextWriter {
        /**
         * Placeholder writer; this writer builds a tree and never writes text.
         */
        public static final Writer SINK = new Writer() {
            @Override
            public void write(char[] buffer, int offset, int counter) {
                throw new AssertionError();
            }

            @Override
            public void flush() {
                throw new AssertionError();
            }

            @Override
            public void close() {
                throw new AssertionError();
            }
        };

        /**
         * close pushes this onto the stack. Since it is neither an array nor an object, a later
         * put, name or begin call fails with IllegalStateException.
         */
        public static final JsonPrimitive CLOSED = new JsonPrimitive("closed");

        /**
         * The name for the next JSON object value. If non-null, the top of the stack is a JSON object.
         */
        public String pendingName;

        /**
         * The JSON objects and arrays under modification, outermost to innermost.
         */
        public final List<JsonValue> stack = new ArrayList<>();

        /**
         * the JSON element constructed by this writer.
         */
        public JsonValue product = UnitValue.INSTANCE;

        public JsonTreeWriter() {
            super(SINK);
        }

        @Override
        public JsonTextWriter beginArray() {
            JsonArrayNode array = new JsonArrayNode();
            // put runs before the push so the new array is attached to its parent, or becomes
            // product, rather than to itself.
            put(array);
            stack.add(array);
            return this;
        }

        @Override
        public JsonTextWriter endArray() {
            // A pending name means an object member still lacks its value, so closing is rejected.
            if (stack.isEmpty() || pendingName != null) {
                throw new IllegalStateException();
            }
            JsonValue element = peek();
            if (element instanceof JsonArrayNode) {
                stack.remove(stack.size() - 1);
                return this;
            }
            throw new IllegalStateException();
        }

        @Override
        public JsonTextWriter beginObject() {
            JsonObjectNode object = new JsonObjectNode();
            put(object);
            stack.add(object);
            return this;
        }

        @Override
        public JsonTextWriter endObject() {
            if (stack.isEmpty() || pendingName != null) {
                throw new IllegalStateException();
            }
            JsonValue element = peek();
            if (element instanceof JsonObjectNode) {
                stack.remove(stack.size() - 1);
                return this;
            }
            throw new IllegalStateException();
        }

        @Override
        public JsonTextWriter name(String name) {
            Objects.requireNonNull(name, "name == null");
            // Only one name may wait at a time; calling name twice without a value in between
            // throws.
            if (stack.isEmpty() || pendingName != null) {
                throw new IllegalStateException();
            }
            JsonValue element = peek();
            if (element instanceof JsonObjectNode) {
                pendingName = name;
                return this;
            }
            throw new IllegalStateException();
        }

        @Override
        public JsonTextWriter value(String value) {
            if (value == null) {
                return nullValue();
            }
            put(new JsonPrimitive(value));
            return this;
        }

        @Override
        public JsonTextWriter nullValue() {
            put(UnitValue.INSTANCE);
            return this;
        }

        @Override
        public JsonTextWriter value(boolean value) {
            put(new JsonPrimitive(Boolean.valueOf(value)));
            return this;
        }

        @Override
        public JsonTextWriter value(Boolean value) {
            if (value == null) {
                return nullValue();
            }
            put(new JsonPrimitive(value));
            return this;
        }

        @Override
        public JsonTextWriter value(long value) {
            put(new JsonPrimitive(Long.valueOf(value)));
            return this;
        }

        @Override
        public JsonTextWriter value(Number value) {
            if (value == null) {
                return nullValue();
            }

            // lenient comes from JsonTextWriter. When it is off, value(Double.NaN) or value(1.0 /
            // 0) throws; in lenient mode the number is stored as is.
            if (!lenient) {
                double d = value.doubleValue();
                if (Double.isNaN(d) || Double.isInfinite(d)) {
                    throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
                }
            }

            put(new JsonPrimitive(value));
            return this;
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
            // An empty stack means every begin call had a matching end. Otherwise the checked
            // IOException escapes undeclared through sneakyThrow.
            if (!stack.isEmpty()) {
                throw sneakyThrow(new IOException("Incomplete document"));
            }
            stack.add(CLOSED);
        }

        /**
         * Adds the value to the innermost open container, or makes it the product when none is open.
         */
        public final void put(JsonValue value) {
            if (pendingName != null) {
                // A null member is dropped unless serializeNulls is set, yet the name is cleared
                // either way so the next name call is allowed. The cast holds because name only
                // sets pendingName while an object is on top.
                if (!(value instanceof UnitValue) || serializeNulls) {
                    JsonObjectNode object = (JsonObjectNode) peek();
                    object.members.put(pendingName, value);
                }
                pendingName = null;
            } else if (stack.isEmpty()) {
                product = value;
            } else {
                // With no name pending, only an array can take a value; a bare value inside an
                // object throws.
                JsonValue element = peek();
                if (element instanceof JsonArrayNode) {
                    ((JsonArrayNode) element).elements.add(value);
                    return;
                }
                throw new IllegalStateException();
            }
        }

        /**
         * Returns the element at the top of the stack.
         */
        public final JsonValue peek() {
            // Throws IndexOutOfBoundsException on an empty stack, so callers check isEmpty first
            // or, as in put, reach it only when the stack is non-empty.
            return stack.get(stack.size() - 1);
        }

        /**
         * Throws a checked exception without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
