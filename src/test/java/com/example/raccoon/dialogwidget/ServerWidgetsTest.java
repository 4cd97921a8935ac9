/*
 * Runs the check-in and chat widgets against a local HTTP server that setUp starts; tearDown
 * closes CommonService's static event source and then stops the server. Each widget test logs in,
 * places the widget, runs its service, taps regions of it and answers the prompt through Host. It
 * then polls with await until database rows or stream lines appear. The chat test also reads the
 * server's event stream itself, on a second thread, to see what the other user receives.
 */
package com.example.raccoon.dialogwidget;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.CheckInItem;
import com.example.raccoon.dialogwidget.app.db.CheckInLog;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidget.widget.checkin.CheckInItemView;
import com.example.raccoon.dialogwidget.widget.checkin.activity.CheckInFinishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.StandInServer;
import unnamed.WidgetType;

import static com.example.raccoon.dialogwidget.Host.app;
import static com.example.raccoon.dialogwidget.Host.await;
import static com.example.raccoon.dialogwidget.Host.placeTyped;
import static com.example.raccoon.dialogwidget.Host.runService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Check-ins and chat, through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerWidgetsTest {

    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        Host.reset();
        server = Host.server();
    }

    @After
    public void tearDown() {
        // The chat event source lives in a static field, so it is closed before the server stops;
        // left open, it would carry into the next test.
        CommonService.closeEventSource();
        server.stop();
    }

    @Test
    public void aCheckInItemIsAddedCheckedInAndSyncedBack() throws IOException {
        Host.login(server, "13700001111");
        AppWidget widget = placeTyped(WidgetType.CHECK_IN);
        runService();

        // Tapping the title region opens a prompt. Answering 早起 creates one CheckInItem with that
        // title, and its uid is kept to address the item tap and to compare with the row synced
        // back.
        Host.tap(widget, "ACTION_WIDGET_CLICK", R.id.aw_provider_widget_day_check_in_title_region, new Intent());
        Host.answer("早起");
        await(() -> LitePal.count(CheckInItem.class) == 1);
        String itemId = LitePal.findFirst(CheckInItem.class).getUid();
        assertEquals("早起", LitePal.findFirst(CheckInItem.class).getTitle());

        Host.tap(widget, "ACTION_WIDGET_ITEM_CLICK", R.id.aw_provider_widget_day_check_in_item_check_view, new Intent()
                .putExtra("BASE_WIDGET_ITEM_VIEW_CLASS_NAME", CheckInItemView.class.getName())
                .putExtra("APPWIDGET_CHECK_IN_ITEM_ID", itemId));
        // The check-in tap opens another prompt, which is answered with null; one CheckInLog then
        // appears.
        Host.answer(null);
        await(() -> LitePal.count(CheckInLog.class) == 1);
        // The log holds one comma-separated part per month, indexed by day of month within each
        // part. For example, a check-in on 5 March puts CHECK_IN at character 5 of part 2, because
        // MONTH counts from 0.
        Calendar today = Calendar.getInstance();
        String month = LitePal.findFirst(CheckInLog.class).getLog().split(",")[today.get(Calendar.MONTH)];
        assertEquals(CheckInLog.CHECK_IN, month.charAt(today.get(Calendar.DAY_OF_MONTH)));

        // Both local tables are emptied, and the check-in data update then refills them from the
        // server. This shows the item and its log reached the server, and the uid must match the
        // one created above.
        LitePal.deleteAll(CheckInItem.class);
        LitePal.deleteAll(CheckInLog.class);
        com.example.raccoon.dialogwidget.app.service.DataSourceService.startUpdate(app(),
                com.example.raccoon.dialogwidget.widget.checkin.datasource.CheckInDataService.class, widget, false);
        await(() -> LitePal.count(CheckInItem.class) == 1 && LitePal.count(CheckInLog.class) == 1);
        assertEquals(itemId, LitePal.findFirst(CheckInItem.class).getUid());
    }

    @Test
    public void finishedCheckInsAreListedWithTheirCounts() {
        // The item is saved as finished, with status 1 and both times set to now. The log's first
        // two characters are set to '1', and the finish page is expected to show 2次 for it.
        CheckInItem item = new CheckInItem();
        item.setTitle("跑步");
        item.setStatus(1);
        item.setCreateTime(System.currentTimeMillis());
        item.setFinishTime(System.currentTimeMillis());
        item.save();
        CheckInLog log = new CheckInLog();
        log.setGuid(item.getUid());
        log.setLog("11" + log.getLog().substring(2));
        log.save();
        CheckInFinishActivity page = Robolectric.buildActivity(CheckInFinishActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // Layout is repeated inside the poll because the rows may load after setup; a row counts
        // only once its title reads 跑步.
        await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            View row = rows.getChildAt(0);
            return row != null && "跑步".equals(((TextView) row.findViewById(R.id.check_in_item_title)).getText().toString());
        });
        assertEquals("2次", ((TextView) rows.getChildAt(0).findViewById(R.id.check_in_count_day)).getText().toString());
    }

    @Test
    public void twoUsersChatThroughTheStream() throws Exception {
        String friend = Host.login(server, "13700002222");
        String me = Host.login(server, "13700003333");
        // Lines are added on the listener thread while the test thread polls them, hence the
        // CopyOnWriteArrayList.
        List<String> friendHears = new CopyOnWriteArrayList<>();
        // The test holds the friend's end of the stream itself, sending the friend's token in the
        // token header, and keeps only data: lines.
        HttpURLConnection stream = (HttpURLConnection) new URL(server.url() + "dialogwidget/chat-sse/connect").openConnection();
        stream.setRequestProperty("token", friend);
        BufferedReader events = new BufferedReader(new InputStreamReader(stream.getInputStream(), StandardCharsets.UTF_8));
        Thread listener = new Thread(() -> {
            try {
                for (String line; (line = events.readLine()) != null; ) if (line.startsWith("data:")) friendHears.add(line);
            } catch (IOException ignored) {
                // the stream closes with the server
            }
        });
        listener.start();
        // With me's token, the pick request names the friend's user id as the chat partner before
        // the widget is placed.
        Host.post(server, "dialogwidget/chat-sse/pick/" + server.userIdOf(friend), "", me);

        AppWidget widget = placeTyped(WidgetType.CHAT);
        runService();
        // The tap waits until the service has opened its chat event source.
        await(() -> CommonService.chatEventSource != null);
        Host.tap(widget, "ACTION_WIDGET_CLICK", R.id.chat_ll, new Intent());
        // The sent text must reach the friend's stream and also be stored as the widget feature's
        // chatContent.
        Host.answer("你好");
        await(() -> friendHears.stream().anyMatch(line -> line.contains("你好")));
        await(() -> "你好".equals(LitePal.find(WidgetFeature.class, widget.getWidgetFeature().getId()).getChatContent()));

        // The friend's selfMsg 收到 must show up as the other side's content. The feature is loaded
        // eagerly (the true argument) so that getOtherChatData returns its associated row.
        Host.post(server, "dialogwidget/chat-sse/send", "{\"selfMsg\":\"收到\"}", friend);
        await(() -> "收到".equals(LitePal.find(WidgetFeature.class, widget.getWidgetFeature().getId(), true)
                .getOtherChatData().getContent()));
    }
}
