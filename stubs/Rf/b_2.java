// Stands in for OkHttp's okhttp3.internal.http2.ErrorCode (minified Rf.b_2): the error codes of RFC 7540.
package Rf;

/** Why an HTTP/2 stream or connection was closed, with its code on the wire. */
public enum b_2 {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    FLOW_CONTROL_ERROR(3),
    SETTINGS_TIMEOUT(4),
    STREAM_CLOSED(5),
    FRAME_SIZE_ERROR(6),
    REFUSED_STREAM(7),
    CANCEL(8),
    COMPRESSION_ERROR(9),
    CONNECT_ERROR(0xa),
    ENHANCE_YOUR_CALM(0xb),
    INADEQUATE_SECURITY(0xc),
    HTTP_1_1_REQUIRED(0xd);

    public final int httpCode;

    b_2(int httpCode) {
        this.httpCode = httpCode;
    }
}
