/*
 * Immutable snapshot of five network flags compared by value: equals checks all five, hashCode
 * folds them in the same order and toString prints each one.
 */
package app.work.constraints;

/**
 * A collection of info about the current state of the network.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof NetworkState)) return false;

        NetworkState that = (NetworkState) o;

        if (isConnected != that.isConnected) return false;
        if (isValidated != that.isValidated) return false;
        if (isMetered != that.isMetered) return false;
        if (isNotRoaming != that.isNotRoaming) return false;
        return isBlocked == that.isBlocked;
    }

    @Override
    public int hashCode() {
        // Each flag contributes Boolean.hashCode (1231 for true, 1237 for false), mixed with a
        // multiplier of 31, so states that differ in one flag usually hash differently; a new
        // field must be added to equals, hashCode and toString together.
        int result = Boolean.hashCode(isConnected);
        result = 31 * result + Boolean.hashCode(isValidated);
        result = 31 * result + Boolean.hashCode(isMetered);
        result = 31 * result + Boolean.hashCode(isNotRoaming);
        result = 31 * result + Boolean.hashCode(isBlocked);
        return result;
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated +
            ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming +
            ", isBlocked=" + isBlocked +
            ")";
    }
}
