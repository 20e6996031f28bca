/*
 * A ClickableSpan that keeps a LinkTarget for callers to read.
 */
package app.text;

import app.layout.LinkTarget;

import android.text.style.ClickableSpan;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public ClickableLinkSpan(LinkTarget target) {
        this.target = target;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(@NotNull View widget) {
        // Clicks are not handled here.
    }
}
