// Stands in for com.bumptech.glide.manager.RequestManagerTreeNode (Bumptech's Glide).
package com.bumptech.glide.manager;

import com.bumptech.glide.RequestManager;

import java.util.Set;

/** Gives the request managers nested under a screen. */
public interface RequestManagerTreeNode {

    Set<RequestManager> getDescendants();
}
