package measurement;

import android.adservices.measurement.DeletionRequest;

/** Factory for deletion request objects. */
public abstract class DeletionRequests {
    /** Returns a builder for creation of deletion request */
    public static DeletionRequest.Builder newBuilder() {
        // Each call returns a fresh builder, so callers never share state.
        return new DeletionRequest.Builder();
    }
}
