/*
 * Checks widgets backed by local data or system services. Each test places a widget through Host,
 * runs its service and sends taps, then waits with await for the effect, because saves, toasts,
 * notifications and started services appear asynchronously. The notification box and music card
 * also depend on the secure setting that lists enabled notification listeners. The tests rewrite
 * that setting to grant or withhold access, and they read static state in NotificationBoxFactory,
 * NotificationBoxListenerService and WebDataSource directly.
 */
package com.example.raccoon.dialogwidget;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.PickApps;
import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.service.widget.MusicListenerService;
import com.example.raccoon.dialogwidget.app.service.widget.NotificationBoxListenerService;
import com.example.raccoon.dialogwidget.widget.notificationbox.NotificationBoxFactory;
import com.example.raccoon.dialogwidget.widget.todo.ToDoItemView;
import com.example.raccoon.dialogwidget.widget.web.service.WebDataSource;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MusicPermissionFragment;
import unnamed.WidgetType;

import static com.example.raccoon.dialogwidget.Host.answer;
import static com.example.raccoon.dialogwidget.Host.app;
import static com.example.raccoon.dialogwidget.Host.await;
import static com.example.raccoon.dialogwidget.Host.placeTyped;
import static com.example.raccoon.dialogwidget.Host.runService;
import static com.example.raccoon.dialogwidget.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Widgets of local data, their editors and the listener service. */
@RunWith(RobolectricTestRunner.class)
public class LocalWidgetsTest {

    @Before
    public void setUp() {
        // Runs before every test, so LitePal rows and toasts are checked only against what the
        // test itself creates.
        Host.reset();
    }

    @Test
    public void aTapOnATextWidgetEditsItsText() {
        AppWidget widget = placeTyped(WidgetType.TEXT);
        runService();
        tap(widget, "ACTION_WIDGET_CLICK", 2131296942, new Intent());
        answer("明天见");
        // The feature is re-read from the database on each poll, since the save may land after
        // answer returns.
        await(() -> "明天见".equals(LitePal.find(WidgetFeature.class, widget.getWidgetFeature().getId()).getChatContent()));
        assertTrue(Host.toasts().contains("保存成功!"));
    }

    @Test
    public void toDosAreAddedToTheWidgetsListAndTickedOffByARowTap() {
        AppWidget widget = placeTyped(WidgetType.TODO);
        runService();
        tap(widget, "ACTION_WIDGET_CLICK", R.id.iv_list, new Intent());
        Host.openPage();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) input.findViewById(R.id.system_layout_sidebar_show_hidden)).setText("买菜");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> LitePal.count(ToDoItem.class) == 1);
        ToDoItem item = LitePal.findFirst(ToDoItem.class);
        assertEquals(LitePal.find(WidgetFeature.class, widget.getWidgetFeature().getId()).getTodoId(), item.getGuid());
        assertEquals(0, item.getStatus());

        // Starts CoreService directly with the extras an item click carries: the row view class,
        // the widget re-read from the database, the clicked view id and the to-do's id.
        app().startService(new Intent(app(), com.example.raccoon.dialogwidget.app.service.widget.CoreService.class)
                .setAction("ACTION_WIDGET_ITEM_CLICK")
                .putExtra("BASE_WIDGET_ITEM_VIEW_CLASS_NAME", ToDoItemView.class.getName())
                .putExtra("AW_PROVIDER_WIDGET_DATA", AppWidget.findByAppWidgetId(widget.getAppWidgetId(), true))
                .putExtra("AW_PROVIDER_CLICK_VIEW_ID", R.id.iv_done)
                .putExtra("APPWIDGET_TODO_ITEM_ID", item.getId()));
        // The tick is applied asynchronously, so the status is polled until it becomes 1.
        await(() -> LitePal.find(ToDoItem.class, item.getId()).getStatus() == 1);
    }

    private static StatusBarNotification posted(String pkg, String title) {
        Notification notification = new Notification.Builder(app(), "chat")
                .setContentTitle(title).setContentText("在吗").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // The title serves as both tag and group key, so two calls with the same package and title
        // build notifications with the same key; that lets the removal below match the earlier
        // post.
        return new StatusBarNotification(pkg, pkg, 1, title, 0, 0, notification, UserHandle.getUserHandleForUid(0), title, 1000L);
    }

    @Test
    public void theNotificationBoxKeepsNotificationsOfThePickedAppsOnly() {
        // The map is static, so it is emptied first; otherwise the size check would count entries
        // left by earlier tests.
        NotificationBoxFactory.notifications.clear();
        PickApps picked = new PickApps().setAppList("com.example.chat");
        // The pick is stored against the widget type, not an app widget id.
        picked.setWidgetType(WidgetType.NOTIFICATION_BOX.typeId);
        picked.save();
        AppWidget widget = placeTyped(WidgetType.NOTIFICATION_BOX);
        runService();
        FrameWorkWidget.updateWidgetView(app(), widget);
        // The listener's package filter is filled only after the widget view has been updated.
        await(() -> NotificationBoxListenerService.enabledPackages.contains("com.example.chat"));

        NotificationBoxListenerService listener = Robolectric.buildService(NotificationBoxListenerService.class).create().get();
        // A post from an unpicked package is dropped, so only the picked app's notification is
        // counted.
        listener.onNotificationPosted(posted("com.example.other", "广告"));
        listener.onNotificationPosted(posted("com.example.chat", "小明"));
        assertEquals(1, NotificationBoxFactory.notifications.size());
        assertEquals("小明", NotificationBoxFactory.notifications.values().iterator().next().title);
        listener.onNotificationRemoved(posted("com.example.chat", "小明"));
        assertFalse(NotificationBoxFactory.notifications.values().stream().anyMatch(n -> "小明".equals(n.title)));

        // Access given to the music card's listener alone is not the box's.
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app(), MusicListenerService.class).flattenToString());
        // With only the music listener enabled, a tap on the empty box gives the permission toast
        // instead of a test notification.
        Host.send(widget, "ACTION_WIDGET_CLICK", R.id.emptyView, new Intent());
        await(() -> Host.toasts().contains("请开启会话微件的「通知使用权限」"));

        // With access granted, a tap on the empty box posts a test notification.
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app(), NotificationBoxListenerService.class).flattenToString());
        Host.send(widget, "ACTION_WIDGET_CLICK", R.id.emptyView, new Intent());
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Polled because the test notification is posted asynchronously after the tap.
        await(() -> shadowOf(notifications).getNotification(119) != null);
        assertEquals("notificationTestServer", shadowOf(notifications).getNotification(119).getChannelId());
    }

    @Test
    public void theMusicCardAsksForAccessThenControlsThePlayingPlayer() {
        // An empty listener list withholds access, so the play tap opens the permission fragment
        // instead of controlling playback.
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners", "");
        AppWidget widget = placeTyped(WidgetType.CARD_MUSIC, feature -> feature.setMusicAppPkgName("com.example.player"));
        runService();
        tap(widget, "ACTION_WIDGET_CLICK", R.id.button_widget_mini_play, new Intent());
        assertEquals(MusicPermissionFragment.class.getName(), shadowOf(app()).getNextStartedActivity().getStringExtra("DialogFragment"));

        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app(), MusicListenerService.class).flattenToString());
        // A real session's token gives a controller, whose package is set to the one configured on
        // the widget before it is registered with the session manager.
        MediaController player = new MediaController(app(), new MediaSession(app(), "player").getSessionToken());
        shadowOf(player).setPackageName("com.example.player");
        shadowOf((MediaSessionManager) app().getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(player);
        // Connecting the listener lets it pick up that controller, so the next tap afterwards
        // reaches it as skip-to-next.
        Robolectric.buildService(MusicListenerService.class).create().get().onListenerConnected();
        Host.send(widget, "ACTION_WIDGET_CLICK", R.id.button_widget_mini_next, new Intent());
        await(() -> shadowOf(player.getTransportControls()).getLastPerformedAction() == PlaybackState.ACTION_SKIP_TO_NEXT);
    }

    @Test
    public void aTapOnTheWebWidgetLoadsItsPageOffScreen() {
        AppWidget widget = placeTyped(WidgetType.WEB_VIEW, feature -> feature.setWebViewUrl("http://127.0.0.1:9/page.html"));
        Host.resize(widget, 200, 100);
        runService();
        Host.send(widget, "ACTION_WIDGET_CLICK", R.id.rootView, new Intent());
        // The tap starts WebDataSource rather than loading the page itself; the test waits for
        // that start Intent and then builds the service from it.
        await(() -> Host.started(WebDataSource.class) != null);
        // Delivers the Intent with no flags and start id 1, after which the service holds a
        // WebView keyed by the app widget id.
        Robolectric.buildService(WebDataSource.class, Host.started(WebDataSource.class)).create().startCommand(0, 1);
        WebView page = WebDataSource.webViews.get(widget.getAppWidgetId());
        // Robolectric's WebView neither lays out nor draws (README), so the snapshot is not taken here.
        assertEquals("http://127.0.0.1:9/page.html", shadowOf(page).getLastLoadedUrl());
    }
}
