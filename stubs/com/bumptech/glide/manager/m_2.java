// Stands in for Glide's FrameWaiter (com.bumptech.glide.manager.m_2): a marker its implementers carry; nothing calls a member of it.
package com.bumptech.glide.manager;

public interface m_2 {
}
