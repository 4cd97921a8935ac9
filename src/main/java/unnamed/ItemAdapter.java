/*
 * Abstract base whose subclasses create and bind holders; items have id -1 unless getItemId is
 * overridden.
 */
package unnamed;

public abstract class ItemAdapter {

    public static final NoOpHolder NONE = new NoOpHolder(null);

    public abstract ContentType createViewHolder();

    public abstract void bindViewHolder(OutputSink holder);

    public long getItemId(){
        return -1L;
    }

    public static final class NoOpHolder  {

        public NoOpHolder(ConstructorMarker marker) {}

    }

}
