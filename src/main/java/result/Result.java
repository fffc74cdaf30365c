package result;

/**
 * The result of one API call, as the call adapter hands it out: SuccessResult on a 2xx answer,
 * otherwise one of the ApiResult failures (ValueResult for an HTTP error, ErrorResult for an
 * exception).
 */
public interface Result<T> {
}
