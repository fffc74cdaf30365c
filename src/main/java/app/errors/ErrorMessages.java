/*
 * A static helper that turns a ValueResult's value into display text: a Response becomes a status
 * line, and anything else becomes its string form.
 */
package app.errors;

import result.ValueResult;

import retrofit2.Response;

/**
 * Error text for a ValueResult. The API layer makes a ValueResult from an HTTP answer that is not
 * 2xx (its value is the retrofit2.Response); the view models then pass the text on as a new
 * ValueResult whose value is that String, which the screens read through here again.
 */
public final class ErrorMessages {
    /**
     * Private, so the class is used only through its static method.
     */
    private ErrorMessages() {
    }

    public static String messageOf(ValueResult result) {
        Object value = result.value;
        if (value instanceof Response) {
            Response response = (Response) value;
            // Status code and reason phrase of the failed HTTP answer, e.g. "HTTP 500 Internal Server Error".
            return "HTTP " + response.code() + " " + response.message();
        }
        // A String value comes back unchanged, and a null value yields the text "null".
        return String.valueOf(value);
    }
}
