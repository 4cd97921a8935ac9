/*
 * A clickable text span that forwards each click to an accessibility node. It asks the node held
 * by mNodeProvider to perform mActionId, and passes the original span's id in the action
 * arguments.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int mActionId;
    public final NodeHandle mNodeProvider;
    public final int mOriginalClickableSpanId;

    public AccessibilityClickSpan(int originalClickableSpanId, NodeHandle nodeProvider, int action) {
        this.mOriginalClickableSpanId = originalClickableSpanId;
        this.mNodeProvider = nodeProvider;
        this.mActionId = action;
    }

    public void onClick(View widget) {
        // A new Bundle is built on every click, and the widget argument is not used.
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.mOriginalClickableSpanId);
        this.mNodeProvider.node.performAction(this.mActionId, arguments);
    }
}
