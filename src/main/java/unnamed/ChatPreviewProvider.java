/*
 * Builds views for a chat-bubble widget. create sets sample chat text, a half-transparent bubble
 * colour and a white font on a fresh widget and renders it. It then overwrites the text_content
 * view with a value computed by unmask. createView just renders the widget it is given.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class ChatPreviewProvider implements WidgetFactory.ViewFactory {
  // Decodes an obfuscated int constant: each byte is XORed with the key.
  private static int unmask(int value) {
    // Splits value into four bytes, least significant first. The >> sign-extends, and & 0xff then
    // keeps only the wanted eight bits.
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int index = 0; index < bytes.length; index++) {
      // The whole key is XORed in, but the & 0xff masks on reassembly keep only its lowest byte.
      // Each byte is therefore flipped by the same eight bits.
      bytes[index] ^= 0xe03235ab;
    }
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }

  @Override public View createView(Context context, AppWidget appWidget) {
    return WidgetFactory.buildView(context, appWidget);
  }
  @Override public View create(Context context) {
    AppWidget widget = WidgetFactory.createWidget(this);
    WidgetFeature feature = widget.getWidgetFeature();
    feature.setChatContent("\u5527\u5527\u590d\u5527\u5527");
    WidgetStyle style = widget.getWidgetStyle();
    style.setBubbleColor("#80e57373");
    style.setFontColor("#FFFFFF");
    View preview = WidgetFactory.buildView(context, widget);
    // This runs after buildView, so it acts on the finished view and replaces what the widget data
    // put there.
    WidgetFactory.setViewValue(preview, R.id.text_content, unmask(-727471406));
    return preview;
  }

}
