/*
 * Performs a compareAndSet on the owning PreviewView that swaps this stream for null. Only when
 * that succeeds does it move the stream's state field to IDLE under the stream's monitor, then log
 * and pass the new state on, skipping both if the state is already IDLE. On every path it then
 * removes the stream as an observer of the camera entry's state data.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$1;

import java.util.Objects;

public final class StreamStateUpdater implements androidx.camera.view.u376.u370 {
    public final PreviewView$1 owner;
    public final androidx.camera.view.u370 stream;
    public final CameraEntry cameraEntry;

    public StreamStateUpdater(PreviewView$1 owner, androidx.camera.view.u370 stream, CameraEntry cameraEntry) {
        this.owner = owner;
        this.stream = stream;
        this.cameraEntry = cameraEntry;
    }

    public final void Ͱ() {
        PreviewView$1 provider = this.owner;
        androidx.camera.view.u370 observer = this.stream;
        CameraEntry entry = this.cameraEntry;
        update: {
            // Only a caller whose compareAndSet succeeds runs the IDLE transition, so repeated
            // runs don't repeat it.
            if (provider.this$0.ϣ.compareAndSet(observer, null)) {
                PreviewView.u3cf idle = PreviewView.u3cf.IDLE;
                // Reading and writing the state under the stream's monitor keeps two callers from
                // both seeing a non-IDLE value; the break skips only the log and the hand-off.
                synchronized (observer) {
                    if (observer.Ͳ.equals(idle)) {
                        break update;
                    }
                    observer.Ͳ = idle;
                }
                LogHelper.log("StreamStateObserver", "Update Preview stream state to " + idle, null);
                observer.ͱ.ϣ(idle);
            }
        }
        Objects.requireNonNull(observer);
        // Reached even when the compareAndSet fails, so the observer is always detached.
        entry.getStateData().removeObserver(observer);
    }
}
