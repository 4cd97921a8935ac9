/*
 * Resolver for CallbackToFutureAdapter that puts the completer into a shared AtomicReference, so
 * its owner can complete the future later, and returns a debug tag built from the label.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LabelledResultFunction implements CallbackToFutureAdapter.Resolver{
	
	public final int kind;
	public final AtomicReference resultRef;
	public final String label;
	
	public LabelledResultFunction(AtomicReference reference, String label, int parentIndex)
	{
		kind = parentIndex;
		resultRef = reference;
		this.label = label;
	}
	
	@Override
	public final Object attachCompleter(CallbackToFutureAdapter.Completer completer)
	{
		// kind 0 gives label plus "-cancellation"; any other value gives label plus "-Surface",
		// e.g. label "cam" with kind 2 returns "cam-Surface".
		switch(kind){
			case 0: {
			AtomicReference ref = resultRef;
			String label = this.label;
			ref.set(completer);
			return label + "-cancellation";
			}
			default: {
			AtomicReference ref = resultRef;
			String label = this.label;
			ref.set(completer);
			return label + "-Surface";
			}
		}
	}
}
