package app.json;

import org.json.JSONObject;

/**
 * Read-only view of a parsed JSON value: an object (getObject / get) or a scalar (asString).
 * Missing keys throw, like the org.json getters it wraps.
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
    public final JsonNode getObject(String key) throws org.json.JSONException {
        return new JsonNode(((JSONObject) this.value).getJSONObject(key));
    }

    /** The value under key. */
    public final JsonNode get(String key) throws org.json.JSONException {
        return new JsonNode(((JSONObject) this.value).get(key));
    }

    public final String asString() {
        return String.valueOf(this.value);
    }
}
