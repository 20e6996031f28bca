// Stand-in for androidx.work.Constraints (AAR not on a class path): the network a piece of work needs.
package androidx.work;

import android.net.NetworkRequest;

public final class Constraints {
    /** No constraint: any network, or none. */
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED, null);

    final NetworkType requiredNetworkType;
    final NetworkRequest requiredNetworkRequest;

    public Constraints(NetworkType requiredNetworkType, NetworkRequest requiredNetworkRequest) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiredNetworkRequest = requiredNetworkRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Constraints)) {
            return false;
        }
        Constraints that = (Constraints) other;
        return requiredNetworkType == that.requiredNetworkType
                && java.util.Objects.equals(requiredNetworkRequest, that.requiredNetworkRequest);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(requiredNetworkType, requiredNetworkRequest);
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public NetworkRequest getRequiredNetworkRequest() {
        return requiredNetworkRequest;
    }
}
