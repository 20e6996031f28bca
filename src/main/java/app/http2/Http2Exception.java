/*
 * IOException subtype with no added members, so IOException handlers also catch it.
 */
package app.http2;

import java.io.IOException;

public final class Http2Exception extends IOException {

}
