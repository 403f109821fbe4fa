/*
 * Holds the three optional strings of a gateway error body as a value object, decoded through
 * ApiErrorResponseSerializer, which serializer() returns. Equality, hashing and the text form all
 * cover error, message and requestId in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** Error body of a gateway response: error code, message and request id, each optional. */
public final class ApiErrorResponse {
    public final String error;
    public final String message;
    public final String requestId;

    public ApiErrorResponse(String error, String message, String requestId) {
        this.error = error;
        this.message = message;
        this.requestId = requestId;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public ApiErrorResponse(int seen, String error, String message, String requestId) {
        // Bit 1 guards error, 2 guards message and 4 guards requestId. A clear bit yields null
        // even when a string was passed; for example, seen = 2 keeps only message.
        this.error = (seen & 1) == 0 ? null : error;
        this.message = (seen & 2) == 0 ? null : message;
        this.requestId = (seen & 4) == 0 ? null : requestId;
    }

    public static KSerializer serializer() {
        return ApiErrorResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorResponse)) {
            return false;
        }
        ApiErrorResponse that = (ApiErrorResponse) other;
        // Intrinsics.areEqual compares strings that may be null, so two responses whose fields are
        // all null are equal.
        return Intrinsics.areEqual(this.error, that.error)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.requestId, that.requestId);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so a response with only requestId set hashes to requestId.hashCode():
        // 0 * 31 + 0 gives 0, then 0 * 31 + that hash.
        int result = (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiErrorResponse(error=" + this.error
                + ", message=" + this.message
                + ", requestId=" + this.requestId + ")";
    }
}
