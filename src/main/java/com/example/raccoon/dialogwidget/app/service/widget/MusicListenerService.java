/*
 * Keeps a static map from package name to that package's active media session controller and
 * redraws both music widget types after each change. The map is loaded when the notification
 * listener connects, because Android lets only an enabled notification listener's component read
 * or watch active sessions. It is refilled on every session change. The listener is removed on
 * disconnect and on destroy. The static sendCommand reads the same map, so it finds a player only
 * while this service has seen that player's session.
 */
package com.example.raccoon.dialogwidget.app.service.widget;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.service.notification.NotificationListenerService;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.List;
import java.util.Map;
import java.util.HashMap;

import unnamed.WidgetType;

/**
 * Holds the media sessions of the players that are playing (by package), which the music widgets
 * show and control; Android lets a notification listener read them.
 */
public class MusicListenerService extends NotificationListenerService implements MediaSessionManager.OnActiveSessionsChangedListener {

    /**
     * One controller per package: if two sessions in the list share a package, the later one
     * replaces the earlier. The map is static and shared with sendCommand.
     */
    public static final Map<String, MediaController> mediaControllers = new HashMap<>();

    @Override
    public void onListenerConnected() {
        MediaSessionManager manager = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
        ComponentName component = new ComponentName(this, MusicListenerService.class);
        manager.addOnActiveSessionsChangedListener(this, component);
        // Loads the sessions already active at connect time, since the changed callback reports
        // only later changes.
        onActiveSessionsChanged(manager.getActiveSessions(component));
    }

    @Override
    public void onListenerDisconnected() {
        // Unregisters so the session manager stops calling a listener that is no longer connected.
        removeSessionsListener();
        super.onListenerDisconnected();
    }

    @Override
    public void onDestroy() {
        removeSessionsListener();
        super.onDestroy();
    }

    private void removeSessionsListener() {
        MediaSessionManager manager = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
        manager.removeOnActiveSessionsChangedListener(this);
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        // The list passed in is the full current set, so clearing first drops sessions that have
        // ended.
        mediaControllers.clear();
        if (controllers != null) {
            for (MediaController controller : controllers) {
                mediaControllers.put(controller.getPackageName(), controller);
            }
        }
        FrameWorkWidget.updateWidgetsOfType(this, WidgetType.CARD_MUSIC);
        FrameWorkWidget.updateWidgetsOfType(this, WidgetType.CARD_2_MUSIC);
    }

    /** Command 0 skips to the next track, 1 plays or pauses, 2 goes to the previous one. */
    public static void sendCommand(Context context, String packageName, int command) {
        MediaController controller = mediaControllers.get(packageName);
        // A package with no active session gets a toast, and no command is sent.
        if (controller == null) {
            FrameWorkWidget.showToast(context, "未检测到该音乐APP正在播放");
            return;
        }
        MediaController.TransportControls controls = controller.getTransportControls();
        if (command == 0) {
            controls.skipToNext();
        } else if (command == 2) {
            controls.skipToPrevious();
        } else if (controller.getPlaybackState() != null && controller.getPlaybackState().getState() == android.media.session.PlaybackState.STATE_PLAYING) {
            controls.pause();
        } else {
            controls.play();
        }
    }
}
