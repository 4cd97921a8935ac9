/*
 * Reads from a FileInputStream with fresh default StreamOptions and acts as its own Delegate.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileStreamReader extends StreamReaderBase implements Delegate {

    public FileStreamReader(FileInputStream fis) {
        super(fis, new StreamOptions());
    }

    @Override
    public Delegate asStream() {
        return this;
    }

}
