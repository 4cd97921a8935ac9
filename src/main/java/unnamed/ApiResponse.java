/*
 * Pairs a raw response with an optional decoded body and an optional error body, and forwards the
 * success check and string form to the raw response.
 */
package unnamed;

import javax.annotation.Nullable;

public final class ApiResponse<T> {
  public final RawResponse rawResponse;
  public final @Nullable T body;
  public final @Nullable RawBody errorBody;

  /**
   * Builds a result with no error body. A null body is allowed, but a raw response whose
   * isSuccessful() is false is rejected with IllegalArgumentException.
   */
  public static <T> ApiResponse<T> success(@Nullable T body, RawResponse rawResponse) {
    if (!rawResponse.isSuccessful()) {
      throw new IllegalArgumentException("rawResponse must be successful response");
    }
    return new ApiResponse<>(rawResponse, body, null);
  }

  /**
   * Unlike success(), this performs no check, so callers may combine any raw response, body and
   * error body.
   */
  public ApiResponse(
          RawResponse rawResponse, @Nullable T body, @Nullable RawBody errorBody) {
    this.rawResponse = rawResponse;
    this.body = body;
    this.errorBody = errorBody;
  }

  @Override public String toString() {
    return rawResponse.toString();
  }

  public boolean isSuccessful() {
    return rawResponse.isSuccessful();
  }
}
