package client;

import java.util.ArrayList;

/**
 * Names of the client actions the app has registered; card buttons of other client actions are
 * dropped.
 */
public final class ClientActionRegistry {
    public static ArrayList<String> registeredActions = new ArrayList<>();

    private ClientActionRegistry() {
    }
}
