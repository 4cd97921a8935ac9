/*
 * Anchor that resolves once to a value and then pushes that resolution to each dependent measurer.
 */
package unnamed;

public class CompletionTracker extends ConstraintAnchor {

    public int mode;

    public CompletionTracker(ProcessorHost anchor) {

        super(anchor);
        // Horizontal hosts get type 2, all others type 3.
        if (anchor instanceof HorizontalProcessorHost) {
            type = 2;
        } else {
            type = 3;
        }
    }

    @Override
    public void end(int i) {
        // Repeat calls are ignored, so the first value passed sticks.
        if (resolved) {
            return;
        }

        resolved = true;
        value = i;
        // 只处理一次，随后通知所有依赖者
        for (WidgetMeasurer d : dependents) {
            d.update(d);
        }
    }
}
