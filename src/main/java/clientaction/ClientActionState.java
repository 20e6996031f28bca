package clientaction;

/**
 * State of one client action started from a card button: which message and action it belongs to,
 * and the status and text its result reported (both null while it is still running).
 */
public final class ClientActionState {
    public String messageId;
    public String elementId;
    public String actionName;
    public String label;
    public String clientActionName;
    public String timeout;
    public String status;
    public String statusText;

    public ClientActionState(String messageId, String elementId, String actionName, String label, String clientActionName, String timeout, String status, String statusText) {
        this.messageId = messageId;
        this.elementId = elementId;
        this.actionName = actionName;
        this.label = label;
        this.clientActionName = clientActionName;
        this.timeout = timeout;
        this.status = status;
        this.statusText = statusText;
    }
}
