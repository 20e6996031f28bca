package app.databinding;

import android.view.View;

import androidx.databinding.g;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Base of the player row binding; the holders keep it and read its root view i.
 */
public abstract class PlayerBindingBase extends g {
    public BelraTo20Data.Data.Sub sub;
    public List extras;
    public Object listener;
    public long dirtyFlags;

    public void setSub(BelraTo20Data.Data.Sub sub) {
        this.sub = sub;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        z();
        c0();
    }

    public void setExtras(List extras) {
        this.extras = extras;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        z();
        c0();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        z();
        c0();
    }

    protected PlayerBindingBase(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
