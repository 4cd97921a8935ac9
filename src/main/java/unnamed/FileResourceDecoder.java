/*
 * Resource decoder that accepts every File and wraps it unchanged in a LocalFileResource, ignoring
 * width, height and options.
 */
package unnamed;

import java.io.File;

public class FileResourceDecoder implements ResourceDecoder<File,File>{
    @Override
    public boolean canDecode(File file, DecodeOptions options) {
        return true;
    }

    @Override
    public Resource<File> decode(File source, int width, int height,
                                 DecodeOptions options)
    {
        return new LocalFileResource(source);
    }
}
