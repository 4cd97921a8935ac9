/*
 * Holds a loader, its source data and decode options in final fields, handed to the scheduler
 * together as one task.
 */
package unnamed;

public class DataRequest<DataType> implements Scheduler.Task {
    public final DataLoader<DataType> loader;
    public final DataType data;
    public final DecodeOptions callback;

    public DataRequest(DataLoader<DataType> loader,DataType data,DecodeOptions callback) {
        this.loader = loader;
        this.data = data;
        this.callback = callback;
    }
}
