// Stands in for an R8-merged androidx holder class (minified androidx.biometric.i_2): a kind and one value slot d.
package androidx.biometric;

/** Holds one value for the job its kind names; kind 24 is a custom-tab color setting. */
public class i_2 implements crypto.NamedPrimitiveFactory {
    public final int a;
    public Object d;

    public i_2(int kind, Object value) {
        this.a = kind;
        this.d = value instanceof Boolean ? null : value;
    }

    public i_2(int kind) {
        this(kind, null);
    }

    /**
     * Kind 23, the open listener of a resource bubble (d is the bubble's holder): a resource that
     * could not be opened is logged with the failure's code and message.
     */
    public void onFailure(int code, String message) {
        com.zoho.livechat.android.utils.LiveChatUtil.log("Resource not opened (" + code + "): " + message);
    }

    /** Kind 25: the intent to the call service carrying the call's cid and the trigger. */
    public android.content.Intent u(android.content.Context context, rc.j params) {
        android.content.Intent intent = new android.content.Intent(context, rc.CallService.class);
        intent.putExtra("streamCallId", params.callId.getCid());
        intent.putExtra("trigger", params.trigger);
        if (params.callDisplayName != null) {
            intent.putExtra("callDisplayName", params.callDisplayName);
        }
        return intent;
    }

    /** Kind 25: the intent that addresses the service class in the context. */
    public android.content.Intent w(android.content.Context context, Class<?> service) {
        return new android.content.Intent(context, service);
    }

    /**
     * Kind 5, Tink's FIPS engine policy: the engine comes only from the Conscrypt providers
     * (d is the engine factory); the first provider that has it wins.
     */
    @Override
    public Object create(String algorithm) throws java.security.GeneralSecurityException {
        crypto.CipherFactory factory = (crypto.CipherFactory) d;
        Exception cause = null;
        for (String name : new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
            java.security.Provider provider = java.security.Security.getProvider(name);
            if (provider == null) {
                continue;
            }
            try {
                return factory.getInstance(algorithm, provider);
            } catch (Exception e) {
                if (cause == null) {
                    cause = e;
                }
            }
        }
        throw new java.security.GeneralSecurityException("No good Provider found.", cause);
    }
}
