package result;

/**
 * A failed API call: ValueResult (an HTTP error answer) or ErrorResult (an exception).
 */
public interface ApiResult<T> extends Result<T> {
}
