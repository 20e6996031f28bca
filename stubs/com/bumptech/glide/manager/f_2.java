// Stands in for Glide's FrameWaiter (com.bumptech.glide.manager.FrameWaiter), minified as f_2: d registers an activity whose first frame loads wait for, e stops waiting.
package com.bumptech.glide.manager;

public interface f_2 {
    void d(i.i_2 activity);

    void e();
}
