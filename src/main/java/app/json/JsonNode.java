/*
 * Wraps org.json values so a parsed object can be walked key by key: parse accepts object text
 * only, getObject and get each return a new node one level down, and asString ends the walk.
 */
package app.json;

import org.json.JSONObject;

/**
 * Read-only view of a parsed JSON value: an object (getObject / get) or a scalar (asString).
 * Missing keys throw an unchecked IllegalArgumentException carrying the org.json error.
 */
public final class JsonNode {
    public final Object value;

    public JsonNode(Object value) {
        this.value = value;
    }

    public static JsonNode parse(String text) throws org.json.JSONException {
        return new JsonNode(new JSONObject(text));
    }

    /** The object under key. */
    public final JsonNode getObject(String key) {
        try {
            // Calling this on a scalar node throws an uncaught ClassCastException; only the errors
            // from the key lookup are wrapped.
            return new JsonNode(((JSONObject) this.value).getJSONObject(key));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The value under key. */
    public final JsonNode get(String key) {
        try {
            return new JsonNode(((JSONObject) this.value).get(key));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final String asString() {
        return String.valueOf(this.value);
    }
}
