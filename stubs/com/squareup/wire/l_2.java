// Stands in for the minified base class of generated protocol messages (l_2) whose default instance is read reflectively.
package com.squareup.wire;

/** A generated message; its default instance is fetched through a reflective getDefaultInstance. */
public abstract class l_2 {
}
