/*
 * Event-stream handler for one chat widget. onMessage parses each event's data and writes the
 * user's half to the widget's WidgetFeature and the partner's half to that feature's LeftChatData,
 * then redraws every CHAT widget. Only onMessage and onError act; open, close and comment events
 * are ignored.
 */
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.app.bean.ChatData;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LeftChatData;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.gson.Gson;
import com.launchdarkly.eventsource.EventHandler;
import com.launchdarkly.eventsource.MessageEvent;

/**
 * The chat stream of the CHAT widget: each message (a ChatData in JSON) becomes the two sides of
 * the conversation, the user's own in WidgetFeature and the partner's in LeftChatData, and the
 * chat widgets are redrawn.
 */
public class ChatListener implements EventHandler {

    public final Context context;
    public final AppWidget widget;

    public ChatListener(Context context, AppWidget widget) {
        this.context = context;
        this.widget = widget;
    }

    @Override
    public void onMessage(String event, MessageEvent messageEvent) {
        ChatData chat = new Gson().fromJson(messageEvent.getData(), ChatData.class);
        // Gson gives null for empty data, so such an event changes nothing and redraws nothing.
        if (chat == null) {
            return;
        }
        WidgetFeature feature = widget.getWidgetFeature();
        // Each half is written only when its content is present, so a message carrying one side
        // leaves the other side's stored text and nick untouched. The nick is written with the
        // content even when the nick is null.
        if (chat.getChatContent() != null) {
            feature.setChatContent(chat.getChatContent());
            feature.setNick(chat.getNick());
            feature.update(feature.getId());
        }
        LeftChatData other = feature.getOtherChatData();
        if (chat.getFriendChatContent() != null) {
            other.setContent(chat.getFriendChatContent());
            other.setNick(chat.getFriendNick());
            other.update(other.getId());
        }
        // Runs for every parsed message, even one in which neither half was present.
        FrameWorkWidget.updateWidgetsOfType(context, WidgetType.CHAT);
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onComment(String comment) {
    }

    @Override
    public void onError(Throwable t) {
        // Stream errors are only logged here.
        Preconditions.logError(t.toString());
    }
}
