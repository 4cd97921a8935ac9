/*
 * Runs as a long-lived foreground service base that keeps the app's home-screen widgets drawn and
 * reacts to system and click events, leaving the per-event behavior to subclasses through abstract
 * hooks. onCreate registers an inner receiver for date, battery and screen broadcasts, creates
 * notification channels and enters the foreground; screen-on also triggers an at-most-daily
 * version check whose callback posts an update notification. Widget taps go through
 * handleClickDebounced, which counts them in a delay window and then dispatches single- or
 * double-click hooks on a four-thread pool. refreshAllWidgets gathers ids from every provider
 * class, makes sure each has a stored AppWidget row and passes it to updateWidget, which for a
 * logged-in chat widget also starts one shared server-sent-events connection. Companion fields
 * hold process-wide state shared by every instance, such as that connection, its pause flag and
 * the GIF maps.
 */
package com.example.raccoon.dialogwidget.app.service.widget

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Vibrator
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import com.example.raccoon.dialogwidget.app.bean.BatteryInfo
import com.example.raccoon.dialogwidget.app.bean.VersionMeta
import com.example.raccoon.dialogwidget.app.bean.WidgetManifestItem
import com.example.raccoon.dialogwidget.app.db.AppWidget
import com.example.raccoon.dialogwidget.app.db.LoginInfo
import com.example.raccoon.dialogwidgetx.appwidget.ExtraAWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraBWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraCWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraDWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraEWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraFWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraGWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraHWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraIWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraJWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraKWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraLWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraMWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraNWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraOWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraPWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraQWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraRWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraSWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraTWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraUWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraVWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraWWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraXWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraYWidget
import com.example.raccoon.dialogwidgetx.appwidget.ExtraZWidget
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.launchdarkly.eventsource.EventSource
import com.launchdarkly.eventsource.ReadyState
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ChatListener
import unnamed.ChildClickWidget
import unnamed.GifWidgetLoader
import unnamed.ManifestWidget
import unnamed.NotificationBuilder
import unnamed.NotificationHelper
import unnamed.SearchApi
import unnamed.VersionChecker
import unnamed.WidgetType

abstract class CommonService : Service(), VersionChecker.VersionCheckCallback {

    /**
     * Built in the init block from SearchApi.baseUrl; only its URL is used, as the endpoint of the
     * chat event source.
     */
    val chatRequest: Request
    /**
     * The 140 s read timeout bounds how long the stream may stay silent before the client gives up
     * on it.
     */
    val chatClient: OkHttpClient
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the service; click
     * windows are posted here, and onDestroy clears them.
     */
    val delayHandler = Handler()
    @JvmField
    val executor = Executors.newFixedThreadPool(4)
    /**
     * Built once by startForegroundNotification and reused on every later startForeground call.
     */
    var foregroundNotification: Notification? = null
    @JvmField
    var mainHandler: Handler = Handler()
    val updateChecker: VersionChecker = VersionChecker()
    /**
     * Taps counted in the current click window; reset to 0 when the window's delayed task runs.
     */
    var clickCount = 0
    /**
     * True while a window's delayed task is queued, so further taps only raise clickCount instead
     * of posting another task.
     */
    var clickPending = false
    /**
     * Opens the system notification settings for this app; it becomes the tap target of the
     * foreground notification.
     */
    var settingsIntent: PendingIntent? = null
    var systemEventReceiver: SystemEventReceiver? = null
    var vibrator: Vibrator? = null

    /**
     * Returning null means the service cannot be bound; it is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        @JvmField
        val manifestItems = CopyOnWriteArraySet<WidgetManifestItem>()

        // Decodes an obfuscated resource id; only the low byte of the key takes effect.
        private fun xorDecodeId(value: Int): Int {
            val key = 0xad4e01a7.toInt()
            val bytes =
                intArrayOf(value and 0xFF, (value shr 8) and 0xFF, (value shr 16) and 0xFF, (value shr 24) and 0xFF)
            for (idx in bytes.indices) {
                bytes[idx] = bytes[idx] xor key
            }
            return ((bytes[3] and 0xFF) shl 24) or ((bytes[2] and 0xFF) shl 16) or ((bytes[1] and 0xFF) shl 8) or (bytes[0] and 0xFF)
        }

        @JvmStatic
        fun hasWidgetType(type: WidgetType?): Boolean {
            for (item in manifestItems) {
                if (item.widgetTypeEnum == type) {
                    return true
                }
            }
            return false
        }

        @JvmField
        var chatEventSource: EventSource? = null
        @JvmField
        var chatPaused = false
        @JvmField
        var ready = true
        @JvmField
        var pendingUpdate = false
        @JvmField
        var widgetProviderClasses = arrayOf<Class<*>>(
            FrameWorkWidget::class.java,
            ExtraAWidget::class.java,
            ExtraBWidget::class.java,
            ExtraCWidget::class.java,
            ExtraDWidget::class.java,
            ExtraEWidget::class.java,
            ExtraFWidget::class.java,
            ExtraGWidget::class.java,
            ExtraHWidget::class.java,
            ExtraIWidget::class.java,
            ExtraJWidget::class.java,
            ExtraKWidget::class.java,
            ExtraLWidget::class.java,
            ExtraMWidget::class.java,
            ExtraNWidget::class.java,
            ExtraOWidget::class.java,
            ExtraPWidget::class.java,
            ExtraQWidget::class.java,
            ExtraRWidget::class.java,
            ExtraSWidget::class.java,
            ExtraTWidget::class.java,
            ExtraUWidget::class.java,
            ExtraVWidget::class.java,
            ExtraWWidget::class.java,
            ExtraXWidget::class.java,
            ExtraYWidget::class.java,
            ExtraZWidget::class.java
        )
        @JvmField
        var doubleClickEnabled = true
        @JvmField
        var gifLoaders: MutableMap<String, GifWidgetLoader> = ConcurrentHashMap()
        /**
         * Filled by refreshAllWidgets with each GIF widget's path, or "gif_default_res" when the
         * style has no path.
         */
        @JvmField
        var gifPathsByWidgetId: MutableMap<Int, String> = ConcurrentHashMap()
        @JvmField
        var vibrateOnClick = false
        @JvmField
        var batteryInfo = BatteryInfo()
        @JvmField
        var defaultWidgetType: WidgetType? = WidgetType.NULL

        @JvmStatic
        fun closeEventSource() {
            Log.i("CommonService", "closeEventSource on " + Thread.currentThread().name)
            chatEventSource?.close()
            chatEventSource = null
        }

    }

    override fun onCreate() {
        super.onCreate()
        vibrator = getSystemService("vibrator") as Vibrator?
        doubleClickEnabled = getSharedPreferences("setting", 0).getBoolean("double_click", true)
        val uid = applicationInfo.uid
        val pkg = packageName
        // Request code 1 keeps this PendingIntent apart from the update notification's, which uses
        // 0; both newer and older extra keys for package and uid are supplied.
        settingsIntent = PendingIntent.getActivity(
            this,
            1,
            Intent().setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", pkg)
                .putExtra("android.provider.extra.CHANNEL_ID", uid)
                .putExtra("app_package", pkg)
                .putExtra("app_uid", uid),
            PendingIntent.FLAG_IMMUTABLE
        )
        // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery state as
        // soon as it is registered.
        val filter = IntentFilter()
        filter.addAction("android.intent.action.DATE_CHANGED")
        filter.addAction("android.intent.action.BATTERY_CHANGED")
        filter.addAction("android.intent.action.SCREEN_OFF")
        filter.addAction("android.intent.action.SCREEN_ON")
        systemEventReceiver = SystemEventReceiver()
        // Screen on and off broadcasts reach only receivers registered at runtime like this one;
        // onDestroy unregisters it.
        registerReceiver(systemEventReceiver, filter)
        val helper = NotificationHelper(this)
        // Channels exist only from API 26, so older versions pass null; CoreServer has minimal
        // importance for the ongoing notice, NewVersionUpdate high importance for the update
        // alert.
        helper.createChannel(
            if (Build.VERSION.SDK_INT >= 26) NotificationChannel(
                "CoreServer",
                "小部件智能管理服务",
                NotificationManager.IMPORTANCE_MIN
            ) else null
        )
        helper.createChannel(
            if (Build.VERSION.SDK_INT >= 26) NotificationChannel(
                "NewVersionUpdate",
                "版本更新检查服务",
                NotificationManager.IMPORTANCE_HIGH
            ) else null
        )
        // These channels are created by id alone, with whatever settings NotificationHelper gives
        // them.
        helper.createChannelById("KeepServer")
        helper.createChannelById("RealTimeServer")
        helper.createChannelById("DwServer")
        helper.createChannelById("DwClickServer")
        helper.createChannelById("DwVersionServer")
        // Comes after channel creation because the foreground notification is posted on the
        // CoreServer channel.
        startForegroundNotification()
    }

    inner class SystemEventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) {
                return
            }
            // A null action maps to "", which matches no branch, so such intents are ignored.
            when (intent.action ?: "") {
                "android.intent.action.SCREEN_OFF" -> onScreenOff(intent)
                "android.intent.action.DATE_CHANGED" -> onDateChanged(intent)
                "android.intent.action.BATTERY_CHANGED" -> onBatteryChanged(intent)
                "android.intent.action.SCREEN_ON" -> {
                    // The subclass hook runs before the version check decision.
                    onScreenOn(intent)
                    val service = this@CommonService
                    val now = Calendar.getInstance()
                    val hour = now.get(Calendar.HOUR_OF_DAY)
                    val prefs = service.getSharedPreferences("config", 0)
                    // 0 when no check date is stored; isToday(0) is false, so at 09:59 nothing
                    // happens (hour 9) and at 10:00 a check starts.
                    val lastCheck = prefs.getLong("SP_KEY_VERSION_CHECK_DATE", 0)
                    // Check for a new version at most once a day, from 10 o'clock on
                    if (!DateUtils.isToday(lastCheck) && hour >= 10) {
                        // The service is passed as both context and callback, so the result
                        // arrives in onVersionChecked or onFailure.
                        service.updateChecker.checkVersion(3000, service, service)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending click windows are dropped before the pool shuts down, so no delayed task hands
        // work to a pool that would reject it.
        delayHandler.removeCallbacksAndMessages(null)
        executor.shutdown()
        settingsIntent = null
        unregisterReceiver(systemEventReceiver)
        // Disposes the version checker's pending work, if any, so its callback does not reach a
        // destroyed service.
        updateChecker.disposable?.dispose()
        // true also removes the foreground notification.
        stopForeground(true)
    }

    /**
     * Each start request re-enters the foreground with the cached notification, so repeated starts
     * post nothing new.
     */
    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        startForegroundNotification()
    }

    override fun onVersionChecked(result: Boolean, meta: VersionMeta?) {
        // A false result ends here with no notification; a true result requires meta to be
        // non-null or the next line throws.
        if (!result) {
            return
        }
        val url = meta!!.url
        val helper = NotificationHelper(this)
        val builder = NotificationBuilder(this, "NewVersionUpdate")
        builder.setTitle("\uD83C\uDF89发现新版本")
        builder.setContent("点我查看更新内容，体验更多好玩实用的功能")
        // Tapping the notification opens the version URL with an ACTION_VIEW intent.
        builder.contentIntent = PendingIntent.getActivity(
            this,
            0,
            Intent("android.intent.action.VIEW", Uri.parse(url)),
            PendingIntent.FLAG_IMMUTABLE
        )
        builder.color = resources.getColor(xorDecodeId(-660494771))
        builder.notification.icon = xorDecodeId(-659576997)
        // Id 231 differs from the foreground id 110, so a new update notice replaces the previous
        // one but never the service notification.
        helper.notify(231, builder.build())
    }

    override fun onFailure(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Returns the ids of all placed widgets across every provider class, an empty array when none
     * are placed; the capacity of 15 is only an initial size.
     */
    fun getAllAppWidgetIds(): IntArray {
        val manager = AppWidgetManager.getInstance(this)
        val ids = ArrayList<Int>(15)
        for (cls in widgetProviderClasses) {
            val providerIds = manager.getAppWidgetIds(ComponentName(this, cls.name))
            for (i in providerIds.indices) {
                ids.add(providerIds[i])
            }
        }
        val result = IntArray(ids.size)
        for (i in result.indices) {
            result[i] = ids[i]
        }
        return result
    }

    // Counts clicks within the delay window to tell single from double clicks
    fun handleClickDebounced(intent: Intent, action: String, count: Int) {
        // Example with count 300: taps at 0 ms and 200 ms make clickCount 2; the task posted by
        // the first tap runs at 300 ms, reads 2 and calls the double-click hook for
        // ACTION_WIDGET_CLICK. Only the first tap's intent and action are captured.
        clickCount++
        if (!clickPending) {
            clickPending = true
            delayHandler.postDelayed({
                // The count is taken and both fields are reset on the posting thread, so the next
                // click opens a new window.
                val clicks = clickCount
                clickCount = 0
                clickPending = false
                // With clicks of 2 or more and doubleClickEnabled false, no branch matches and the
                // taps are dropped; an unknown action also does nothing. Three or more taps still
                // count as a double click.
                executor.execute {
                    if (vibrateOnClick) {
                        vibrator!!.vibrate(50)
                    }
                    when {
                        clicks < 2 && "ACTION_WIDGET_CLICK" == action -> onWidgetClick(intent)
                        clicks < 2 && "ACTION_WIDGET_CHILD_CLICK" == action -> onWidgetChildClick(intent)
                        clicks < 2 && "ACTION_WIDGET_ITEM_CLICK" == action -> onWidgetItemClick(intent)
                        clicks >= 2 && "ACTION_WIDGET_CLICK" == action && doubleClickEnabled -> onWidgetDoubleClick(
                            intent
                        )

                        clicks >= 2 && "ACTION_WIDGET_CHILD_CLICK" == action && doubleClickEnabled -> onWidgetChildDoubleClick(
                            intent
                        )

                        clicks >= 2 && "ACTION_WIDGET_ITEM_CLICK" == action && doubleClickEnabled -> onWidgetItemDoubleClick(
                            intent
                        )
                    }
                }
            }, count.toLong())
        }
    }

    abstract fun onScreenOff(intent: Intent)
    abstract fun onDateChanged(intent: Intent)
    abstract fun onBatteryChanged(intent: Intent)
    abstract fun onScreenOn(intent: Intent)
    abstract fun onWidgetDoubleClick(event: Intent)
    abstract fun onWidgetChildDoubleClick(event: Intent)
    abstract fun onWidgetItemDoubleClick(event: Intent)
    abstract fun onWidgetClick(event: Intent)
    abstract fun onWidgetChildClick(event: Intent)
    abstract fun onWidgetItemClick(event: Intent)

    fun startForegroundNotification() {
        // The notification is built once; settingsIntent is read at that time, so later changes to
        // it do not reach the notification.
        if (foregroundNotification == null) {
            val builder = NotificationBuilder(this, "CoreServer")
            builder.setTitle("小部件智能管理服务")
            builder.contentIntent = settingsIntent
            builder.color = resources.getColor(xorDecodeId(-660494771))
            builder.notification.icon = xorDecodeId(-659576997)
            foregroundNotification = builder.build()
        }
        // Foreground id 110; calling startForeground again with the same id and notification only
        // refreshes it.
        startForeground(110, foregroundNotification)
    }

    fun refreshAllWidgets() {
        for (appWidgetId in getAllAppWidgetIds()) {
            // A widget with no stored row gets a new one holding only its id, so its stored type
            // id decides the type found below.
            var widget = AppWidget.findByAppWidgetId(appWidgetId, true)
            if (widget == null) {
                widget = AppWidget()
                widget.appWidgetId = appWidgetId
                widget.save()
            }
            val type = WidgetType.fromTypeId(widget.appWidgetType)
            if (type == WidgetType.GIF_IMAGE) {
                val style = widget.widgetStyle
                val gifPath = style.gifPath
                val target = if (TextUtils.isEmpty(gifPath)) "gif_default_res" else gifPath
                // The loader is handed style.gifPath, while the map records the fallback name when
                // that path is empty.
                GifWidgetLoader(this).loadGif(style.gifPath)
                gifPathsByWidgetId[widget.appWidgetId] = target
            }
            // Each widget is updated in turn, so a chat widget here may also start the shared
            // event source.
            updateWidget(widget, type)
        }
    }

    fun updateWidget(widget: AppWidget, type: WidgetType?) {
        // Only a logged-in user's chat widget touches the event source; other types go straight to
        // rendering.
        if (type == WidgetType.CHAT && LoginInfo.isLogin()) {
            if (chatEventSource == null) {
                val headers = Headers.Builder()
                // Headers are trimmed, so surrounding whitespace never reaches the request.
                for ((key, value) in SearchApi.getParams()) {
                    headers.add(key.trim(), value.trim())
                }
                // The listener is bound to the widget passed in the first call that creates the
                // source; later calls reuse it.
                chatEventSource = EventSource.Builder(ChatListener(this, widget), chatRequest.url.toUri())
                    .headers(headers.build())
                    .client(chatClient)
                    .build()
            }
            // A connect is attempted only from RAW; a source that is connecting, open or shut
            // down is left alone.
            if (!chatPaused && chatEventSource!!.state == ReadyState.RAW) {
                chatEventSource!!.start()
            }
        }

        // The view is built, registered and bound before being sent to the AppWidgetManager.
        val view: ManifestWidget = FrameWorkWidget.createWidgetView(this, widget)
        view.register()
        view.onBindData()
        val manager = AppWidgetManager.getInstance(this)
        try {
            manager.updateAppWidget(widget.appWidgetId, view)
        } catch (exception: Exception) {
            exception.printStackTrace()
            val message = exception.message
            // Only the bitmap-memory error gets a retry: the image path is cleared on this object,
            // the view is rebuilt and sent once more, and a second failure is only logged. Any
            // other exception is just logged.
            if (message != null && message.contains("RemoteViews for widget update exceeds maximum bitmap memory usage")) {
                FrameWorkWidget.showToast(
                    this,
                    java.lang.String.valueOf(type!!.label) + "小部件加载的图片依旧过大，请重新选取压缩"
                )
                widget.widgetStyle.imgPath = ""
                val fallback: ManifestWidget = FrameWorkWidget.createWidgetView(this, widget)
                fallback.register()
                fallback.onBindData()
                try {
                    manager.updateAppWidget(widget.appWidgetId, fallback)
                } catch (retryException: Exception) {
                    retryException.printStackTrace()
                }
            }
        }
        // The finish broadcast is sent locally whether or not the update succeeded, carrying the
        // widget in its current state.
        val intent = Intent()
        intent.action = "ACTION_APPWIDGET_UPDATE_FINISH"
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", widget)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * For each id a row is found or created and a view built; "TYPE_CLICK_UPDATE_WIDGET" hands the
     * intent to applyIntent, "TYPE_AUTO_UPDATE_WIDGET" to prepareIntent with the type, and any
     * other action builds the view and stops.
     */
    fun handleWidgetAction(intent: Intent?, action: String?, widgetIds: IntArray) {
        for (appWidgetId in widgetIds) {
            var widget = AppWidget.findByAppWidgetId(appWidgetId, true)
            if (widget == null) {
                widget = AppWidget()
                widget.appWidgetId = appWidgetId
                widget.save()
            }
            val type = WidgetType.fromTypeId(widget.appWidgetType)
            val view: ManifestWidget = FrameWorkWidget.createWidgetView(this, widget)
            if ("TYPE_CLICK_UPDATE_WIDGET" == action) {
                view.applyIntent(intent)
            } else if ("TYPE_AUTO_UPDATE_WIDGET" == action) {
                view.prepareIntent(intent, type)
            }
        }
    }

    /**
     * Instantiates the class named in the intent through its (Context, AppWidget) constructor,
     * passing this service and the parceled widget. Any failure, such as a null or unknown class
     * name, a missing constructor or a failed cast, is logged and turns into null, which
     * requireNonNull then throws as a NullPointerException to the caller.
     */
    fun buildWidgetFromIntent(intent: Intent): ChildClickWidget {
        val widgetData = intent.getParcelableExtra<AppWidget>("AW_PROVIDER_WIDGET_DATA")
        val className = intent.getStringExtra("AW_PROVIDER_WIDGET_CHILD_CLS")
        val toast = FrameWorkWidget.lastToast
        return Objects.requireNonNull<ChildClickWidget>(try {
            val clazz = Class.forName(className)
            val ctor = clazz.getDeclaredConstructor(*arrayOf(Context::class.java, AppWidget::class.java))
            ctor.newInstance(*arrayOf<Any?>(this, widgetData)) as ChildClickWidget?
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        })
    }

    init {
        // Runs at construction, before onCreate, so SearchApi.baseUrl is read once per service
        // instance.
        chatRequest = Request.Builder().url(SearchApi.baseUrl + "/dialogwidget/chat-sse/connect").build()
        chatClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(140, TimeUnit.SECONDS)
            .build()
    }
}
