/*
 * Settings item whose constructor forwards only resId, title and description to BaseSettingsItem.
 */
package unnamed;

import java.net.InetAddress;

public class SocketSession extends BaseSettingsItem {
    public SocketSession(InetAddress serverAddress, int flags, int resId, GlyphSource title, GlyphSource description) {
        super(resId, title, description);
    }
}
