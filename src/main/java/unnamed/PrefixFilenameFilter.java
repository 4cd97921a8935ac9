/*
 * Accepts directory entries by name alone: a name passes when it starts with prefix, so an empty
 * prefix accepts every entry.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;
//构造方法 完成prefix赋值
    public PrefixFilenameFilter(FileNameHolder nameHolder, String prefix) {
        this.prefix = prefix;
    }
    //重写accept方法  根据文件名是否以prefix开头 决定true or false
    @Override
    public boolean accept(File file, String s) {
        return s.startsWith(prefix);
    }
}
