/*
 * Catalogues each widget kind as an enum constant that bundles an enabled switch, a group number,
 * a numeric typeId, a display label, a flags value, three classes (view, data, helper) and a
 * spanSize. The constants are built in declaration order, and some flags arguments call
 * xorDecodeInt while that construction runs. fromTypeId turns a stored integer back into a
 * constant by scanning values() and falls back to NULL, while getSelectable returns every constant
 * except the NULL and END sentinels. The fields are public and assignable, so a change made to one
 * constant is seen everywhere that constant is used.
 */
package unnamed;

import com.example.raccoon.dialogwidget.widget.appbox.AppBoxView;
import com.example.raccoon.dialogwidget.widget.blockbattery.BlockBatteryView;
import com.example.raccoon.dialogwidget.widget.blockbattery.CardBatteryView;
import com.example.raccoon.dialogwidget.widget.blockclock.BlockClockView;
import com.example.raccoon.dialogwidget.widget.blockclock.CardClockView;
import com.example.raccoon.dialogwidget.widget.blockcounttool.BlockCountToolView;
import com.example.raccoon.dialogwidget.widget.blockcounttool.CardCountToolView;
import com.example.raccoon.dialogwidget.widget.blockmusic.Card2MusicView;
import com.example.raccoon.dialogwidget.widget.blockrandom.BlockRandomView;
import com.example.raccoon.dialogwidget.widget.blockrandom.CardRandomView;
import com.example.raccoon.dialogwidget.widget.blocksentence.BlockSentenceView;
import com.example.raccoon.dialogwidget.widget.blocktext.BlockTextView;
import com.example.raccoon.dialogwidget.widget.blocktime.BlockTimeView;
import com.example.raccoon.dialogwidget.widget.blocktime.CardTimeView;
import com.example.raccoon.dialogwidget.widget.blockweather.BlockWeatherView;
import com.example.raccoon.dialogwidget.widget.blockweather.CardWeatherView;
import com.example.raccoon.dialogwidget.widget.bubbleclock.BubbleClockView;
import com.example.raccoon.dialogwidget.widget.bubblesentence.BubbleSentenceView;
import com.example.raccoon.dialogwidget.widget.bubbleusagestats.BubbleUsageStatsView;
import com.example.raccoon.dialogwidget.widget.calendar.CalendarView;
import com.example.raccoon.dialogwidget.widget.calendarholiday.CalendarHolidayView;
import com.example.raccoon.dialogwidget.widget.cardallinonehot.CardAllInOneHotView;
import com.example.raccoon.dialogwidget.widget.cardanalogclock.CardAndroid12AnalogClockView;
import com.example.raccoon.dialogwidget.widget.cardanalogclock2.CardAndroid12AnalogClock2View;
import com.example.raccoon.dialogwidget.widget.cardanalogclock3.CardAnalogClock3View;
import com.example.raccoon.dialogwidget.widget.cardbaiduhot.CardBaiduHotView;
import com.example.raccoon.dialogwidget.widget.cardchronometer.CardChronometerView;
import com.example.raccoon.dialogwidget.widget.carddouyinhot.CardDouyinHotView;
import com.example.raccoon.dialogwidget.widget.cardmusic.MusicView;
import com.example.raccoon.dialogwidget.widget.cardsentence.CardSentenceView;
import com.example.raccoon.dialogwidget.widget.cardsystempanel.CardSystemPanelView;
import com.example.raccoon.dialogwidget.widget.cardtouchfish.CardTouchFishView;
import com.example.raccoon.dialogwidget.widget.cardusagestats.CardUsageStatsView;
import com.example.raccoon.dialogwidget.widget.cardweibohot.CardWeiboHotView;
import com.example.raccoon.dialogwidget.widget.cardworldcup.CardWorldCupView;
import com.example.raccoon.dialogwidget.widget.chat.ChatView;
import com.example.raccoon.dialogwidget.widget.checkin.CheckInView;
import com.example.raccoon.dialogwidget.widget.chipcounttool.ChipCountToolView;
import com.example.raccoon.dialogwidget.widget.chipexpress.ChipExpressView;
import com.example.raccoon.dialogwidget.widget.chipsentence.ChipSentenceView;
import com.example.raccoon.dialogwidget.widget.chiptext.ChipTextView;
import com.example.raccoon.dialogwidget.widget.chiptime.ChipTimeView;
import com.example.raccoon.dialogwidget.widget.chipusagestats.ChipUsageStatsView;
import com.example.raccoon.dialogwidget.widget.chipweather.ChipWeatherView;
import com.example.raccoon.dialogwidget.widget.clipboard.ClipboardView;
import com.example.raccoon.dialogwidget.widget.clipclock.ChipClockView;
import com.example.raccoon.dialogwidget.widget.clock.ClockView;
import com.example.raccoon.dialogwidget.widget.config.ConfigView;
import com.example.raccoon.dialogwidget.widget.constellation.ConstellationView;
import com.example.raccoon.dialogwidget.widget.doraemon.DoraemonView;
import com.example.raccoon.dialogwidget.widget.expresslist.ExpressView;
import com.example.raccoon.dialogwidget.widget.gif.GIFImageView;
import com.example.raccoon.dialogwidget.widget.gridappbox.GridAppBoxView;
import com.example.raccoon.dialogwidget.widget.gridquickstart.GridQuickStartView;
import com.example.raccoon.dialogwidget.widget.gridusagestats.GridUsageStatusView;
import com.example.raccoon.dialogwidget.widget.image.ImageView;
import com.example.raccoon.dialogwidget.widget.image.NewImageView;
import com.example.raccoon.dialogwidget.widget.marquee.MarqueeView;
import com.example.raccoon.dialogwidget.widget.note.NoteView;
import com.example.raccoon.dialogwidget.widget.notificationbox.NotificationBoxView;
import com.example.raccoon.dialogwidget.widget.psitelogo.PrSiteLogoView;
import com.example.raccoon.dialogwidget.widget.quickstart.QuickStartView;
import com.example.raccoon.dialogwidget.widget.rss.RSSView;
import com.example.raccoon.dialogwidget.widget.rsscard.RSSCardView;
import com.example.raccoon.dialogwidget.widget.target.TargetView;
import com.example.raccoon.dialogwidget.widget.text.TextView;
import com.example.raccoon.dialogwidget.widget.time.TimeView;
import com.example.raccoon.dialogwidget.widget.timeclock.TimeClockCardView;
import com.example.raccoon.dialogwidget.widget.timelist.TimeListView;
import com.example.raccoon.dialogwidget.widget.todayonhistory.TodayOnHistoryView;
import com.example.raccoon.dialogwidget.widget.todo.ToDoView;
import com.example.raccoon.dialogwidget.widget.touchfish.TouchFishView;
import com.example.raccoon.dialogwidget.widget.weather.WeatherView;
import com.example.raccoon.dialogwidget.widget.web.WebVView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * NULL, declared first, is the fallback of fromTypeId and shares typeId 0 with END; both sentinels
 * use group -1 and ConfigView as view, and getSelectable drops them. Only these two carry a null
 * helperClass, and END alone also has a null dataClass.
 */
public enum WidgetType {
    // 基础类
    NULL(true,-1,0,"未设置",0, ConfigView.class, ConfigData.class, null,1 ),
    /**
     * Apart from the two sentinels, typeIds run from 1 to 73 with each value used by exactly one
     * constant, so fromTypeId has a single answer for each; declaration order is not sorted by
     * typeId.
     */
    TEXT(true,0,1,"气泡·文字",0,TextView.class, WidgetPreviewFactory2.class,TextViewHelper.class,1),
    CHIP_TEXT(true,0,9,"弹幕·文字",0, ChipTextView.class, WidgetPreviewFactory.class, PageProvider.class,1),
    NOTE(true,0,3,"卡片·文字",0, NoteView.class, NoteViewData.class, WidgetConfigTabs.class,1),
    BLOCK_TEXT(true,0,30,"方块·文字",0, BlockTextView.class, ChatPreviewProvider.class, SettingsListProvider.class,1),
    MARQUEE(true,0,41,"卡片·文字跑马灯",0, MarqueeView.class, StyledWidgetViewFactory.class,MarqueeViewHelper.class, 1),

    /**
     * A flags argument is either 0 or xorDecodeInt of a constant; constants passing the same
     * argument, such as these four sentence entries, get identical flags because the decoding is
     * deterministic.
     */
    BUBBLE_SENTENCE(true,1,53,"气泡·句子集",xorDecodeInt(-792875116), BubbleSentenceView.class, DefaultViewFactory.class, TabPageFactory2.class,2),
    CHIP_SENTENCE(true,1,54,"弹幕·句子集",xorDecodeInt(-792875116), ChipSentenceView.class, ChatWidgetFactory.class, SettingsPageFactory2.class, 1),
    BLOCK_SENTENCE(true,1,55,"方块·句子集",xorDecodeInt(-792875116), BlockSentenceView.class, ChatBubbleWidgetFactory.class, AvatarSettingsPanels.class, 1),
    CARD_SENTENCE(true,1,14,"卡片·句子集",xorDecodeInt(-792875116), CardSentenceView.class, PresetTextWidget.class, CardSentenceViewHelper.class, 2),


    WEATHER(true,2,4,"气泡·天气",0,WeatherView.class, WeatherViewData.class, WidgetConfigProvider.class,1),
    CHIP_WEATHER(true,2,34,"弹幕·天气",0,ChipWeatherView.class, WidgetPreviewFactory3.class, WidgetTabFactory.class,1),
    BLOCK_WEATHER(true,2,26,"方块·天气",0,BlockWeatherView.class, CityPreviewProvider.class,BubbleSettingsProvider.class,1),
    CARD_WEATHER(true,2,44,"卡片·天气",0, CardWeatherView.class, WidgetPreviewProvider.class, CardWeatherViewHelper.class,1),

    CARD_WORLD_CUP(true,3,21,"卡片·世界杯",0, CardWorldCupView.class, PreviewWidgetFactory2.class, ColorAndFontPanels.class,2),
    CARD_ALLINONE_HOT(true,3,69,"卡片·多合一热搜榜",0,CardAllInOneHotView.class,HotWidgetProvider.class,WidgetSettingsProvider.class,2),
    CARD_WEIBO_HOT(true,3,63,"卡片·微博热搜",0, CardWeiboHotView.class, CardWeiboHotViewData.class, ColorFontPanelSet.class, 2),
    CARD_DOUYIN_HOT(true,3,64,"卡片·抖音热搜",0,CardDouyinHotView.class,DouyinHotWidgetProvider.class,DefaultWidgetSettings.class,2),
    CARD_BAIBU_HOT(true,3,68,"卡片·百度热搜",0,CardBaiduHotView.class,BaiduHotWidgetFactory.class,CardBaiduHotViewHelper.class,2),
    HISTORY(true,3,57,"历史上的今天",0,TodayOnHistoryView.class, TodayOnHistoryViewData.class, WidgetSettingsFactory2.class,2),

    /**
     * RSS and RSS_CARD share one flags argument, as do CARD_TIME with BLOCK_TIME, the two express
     * entries, the two quick-start entries and the two battery entries.
     */
    RSS(true,3,6,"列表·RSS订阅",xorDecodeInt(-792875118), RSSView.class, RSSViewData.class, WidgetPageProvider.class,2),
    RSS_CARD(true,3,22,"卡片·RSS订阅",xorDecodeInt(-792875118), RSSCardView.class, RSSCardViewData.class, RSSCardViewHelper.class,2),
    TIME(true,4,5,"气泡·倒/正计时",0,TimeView.class,  DateWidgetViewFactory.class, WidgetSettingsFactory.class,2),
    CHIP_TIME(true,4,35,"弹幕·倒/正计时",0,ChipTimeView.class,  ChipTimeViewData.class, ChipTimeViewHelper.class,2),
    CARD_TIME(true,4,45,"卡片·倒/正计时",xorDecodeInt(-792875106), CardTimeView.class, CountdownWidgetProvider.class, WidgetConfigFactory.class,1),
    BLOCK_TIME(true,4,27,"方块·倒/正计时",xorDecodeInt(-792875106), BlockTimeView.class, AnniversaryPreviewProvider.class, StyleSettingsProvider.class,1),

    TIME_LIST(true,4,40,"列表·倒/正计时",0, TimeListView.class, TimeListViewData.class, TimeListViewHelper.class,2),

    CARD_USAGE_STATS(true,5,62,"卡片·APP使用时间统计",xorDecodeInt(-792875108), CardUsageStatsView.class, UsageStatsWidgetFactory.class, MainWidgetSettingTabs.class,2),
    BUBBLE_USAGE_STATS(true,5,56,"气泡·APP使用时间统计",0, BubbleUsageStatsView.class, BubbleUsageStatsViewData.class, BubbleUsageStatsViewHelper.class,2),
    CHIP_USAGE_STATS(true,5,13,"弹幕·APP使用时间统计",0, ChipUsageStatsView.class, BubbleWidgetFactory.class, SettingsPageFactory.class,2),
    GRID_USAGE_STATS(true,5,25,"网格·APP使用时间统计",xorDecodeInt(-792875119), GridUsageStatusView.class, GridUsageStatusViewData.class, GridUsageStatusViewHelper.class,2),

    // 时钟类
    CARD_ANALOG_CLOCK_3(true,6,73,"模拟时钟",0,CardAnalogClock3View.class,WhiteBubbleWidgetProvider.class,HourWidgetSettingsProvider.class,1),
    /**
     * Labels are not unique: both Android 12 clock entries carry the same text, as do CLOCK and
     * TIME_CLOCK, the two music entries, and NULL with END, so only typeId can map back to a
     * constant.
     */
    CARD_ANDROID12_ANALOG_CLOCK(true,6,70,"安卓12模拟时钟",0, CardAndroid12AnalogClockView.class,PlainWidgetFactory.class, WidgetSettingsProvider2.class,1),
    CARD_ANDROID12_2_ANALOG_CLOCK(true,6,71,"安卓12模拟时钟",0, CardAndroid12AnalogClock2View.class,DefaultWidgetProvider.class, ClockWidgetSettingsProvider.class,1),
    CALENDAR_HOLIDAY(true,6,61,"日历假期",0,CalendarHolidayView.class, SimpleWidgetFactory.class, WidgetSectionProvider.class,2),

    CLOCK(true, 6,15,"桌面时钟",0, ClockView.class,PreviewWidgetFactory.class, ClockViewHelper.class,2),
    TIME_CLOCK(true, 6,23,"桌面时钟",0, TimeClockCardView.class, TimeClockCardViewData.class, TimeClockCardViewHelper.class,2),

    BUBBLE_CLOCK(true,6,36,"气泡·时钟",0, BubbleClockView.class, StyledViewFactory.class, TabPageFactory.class,1),
    CLIP_CLOCK(true,6,37,"弹幕·时钟",0, ChipClockView.class, WidgetViewFactory4.class, ChipClockViewHelper.class,1),
    CARD_CLOCK(true,6,46,"卡片·时钟",0, CardClockView.class, CardClockViewData.class, BackgroundPanelSet.class,1),
    BLOCK_CLOCK(true,6,31,"方块·时钟",0, BlockClockView.class, DefaultBubbleWidgetFactory.class, ThemeSettingsPanels.class,1),

    /**
     * NEW_IMAGE and the disabled IMAGE entry share RoundedWidgetFactory as their dataClass, while
     * their view and helper classes differ.
     */
    NEW_IMAGE(true, 7,50,"桌面图片",xorDecodeInt(-792875113), NewImageView.class,RoundedWidgetFactory.class, PagesFactory.class,1),
    GIF_IMAGE(true,7,51,"桌面动态图（高耗电）",xorDecodeInt(-792875112), GIFImageView.class,WidgetViewFactory3.class, ConstellationPageFactory.class,1),
    /**
     * IMAGE is the only constant built with enabled false; getSelectable still returns it and
     * fromTypeId(12) still resolves to it, so hiding it depends on callers reading enabled.
     */
    IMAGE(false,7,12,"桌面图片（弃用）",0,ImageView.class,RoundedWidgetFactory.class, ImageWidgetSettings.class, 1),
    // 快递类
    CHIP_EXPRESS(true,8,11,"弹幕·快递",xorDecodeInt(-792875111), ChipExpressView.class,WidgetViewFactory2.class, StyleTabProvider.class,1),
    EXPRESS_LIST(true,8,39,"列表·快递",xorDecodeInt(-792875111), ExpressView.class,ExpressListViewFactory.class, WidgetStyleOptionsProvider.class,1),
    // 代办，日历类
    TODO(true, 9,7,"ToDo清单",0, ToDoView.class, ToDoViewData.class, ToDoViewHelper.class, 2),
    CALENDAR(true, 9,17,"日历+ToDo清单",xorDecodeInt(-792875107), CalendarView.class,CalendarWidgetFactory.class, WidgetSettingsProvider5.class, 2),

    CONSTELLATION(true, 10, 2,"星座运势",0, ConstellationView.class, ConstellationPreviewFactory.class, WidgetSettingsFactory3.class,2),


    // 摸鱼人
    CARD_TOUCH_FISH(true,10,59,"卡片·摸鱼人",0, CardTouchFishView.class, CardTouchFishViewData.class,SimpleWidgetSettingTabs.class,2),
    TOUCH_FISH(true,10,58,"气泡·摸鱼人",0, TouchFishView.class, TouchFishViewData.class,WidgetItemFactory.class,2),
    DORAEMON(true,10,19,"哆啦A梦",0, DoraemonView.class, DoraemonViewData.class, WidgetPageFactory.class, 2),
    P_SITE_LOGO(true,10,20,"自定某站Logo",0, PrSiteLogoView.class, PrSiteLogoViewData.class, WidgetSettingsProvider3.class, 2),
    CHAT(true,10,8,"实时聊天",xorDecodeInt(-792875109), ChatView.class,WidgetPreviewFactory4.class, ExtraWidgetPanelProvider.class,2),

    // 功能类
    GRID_QUICK_START(true, 11,66,"网格·一键启动",xorDecodeInt(-792875117), GridQuickStartView.class, WidgetViewProvider.class, WidgetSettingsTabs.class,1),
    GRID_APP_BOX(true, 11,65,"网格·APP文件夹",0, GridAppBoxView.class, GridAppBoxViewData.class, GridAppBoxViewHelper.class,1),
    CARD_CHRONOMETER(true, 11, 67,"卡片·计时器",0, CardChronometerView.class, ChronometerPreviewFactory.class, StyleSettingsPages.class,1),
    CLIPBOARD(true, 11,16,"粘贴板",0, ClipboardView.class, ClipboardViewData.class, ClipboardViewHelper.class, 1),
    QUICK_START(true, 11,10,"一键启动",xorDecodeInt(-792875117), QuickStartView.class, QuickStartViewData.class, WidgetSectionFactory.class,1),
    APP_BOX(true,11,52,"列表·APP文件夹",0, AppBoxView.class, AppBoxPreviewFactory.class,WidgetOptionsProvider.class,1),
    WEB_VIEW(true,11,43,"桌面网页（待完善）",xorDecodeInt(-792875478), WebVView.class,WidgetViewFactory.class, WebVViewHelper.class,1),


    /**
     * Group numbers do not follow declaration order: these group-16 entries precede the group-14,
     * 15 and 12 blocks, and no constant uses group 13, so ordering by group needs an explicit
     * sort.
     */
    CARD_2_MUSIC(true,16,60,"音乐小部件",0,Card2MusicView.class, MusicWidgetProvider.class, SettingsPageProvider.class,2),
    CARD_MUSIC(true,16,42,"音乐小部件",0, MusicView.class, MusicViewData.class, WidgetConfigTabs2.class,1),

    SYSTEM_PANEL(true,14,72,"系统信息面板",0, CardSystemPanelView.class,SystemFontWidgetProvider.class, ThemeSettingsPages.class,2),


    // 通知盒子
    NOTIFICATION_BOX(true,14,28,"通知盒子",xorDecodeInt(-792875114), NotificationBoxView.class, NotificationBoxWidgetProvider.class,WidgetSettingsProvider4.class,2),
    BLOCK_BATTERY(true,14,32,"方块·电池信息",xorDecodeInt(-792875105), BlockBatteryView.class,BlockBatteryViewData.class,BlockBatteryViewHelper.class,1),
    CARD_BATTERY(true,14,49,"卡片·电池信息",xorDecodeInt(-792875105), CardBatteryView.class,WhiteBubbleWidgetProvider2.class,FontWidgetSettings.class,1),


    // 交互，打卡
    CHECK_IN(true,15,38,"打卡小部件",0, CheckInView.class, CheckInViewData.class, CheckInViewHelper.class,2),
    TARGET(true,15,24,"目标达成",0, TargetView.class,SampleTargetViewFactory.class, TargetViewHelper.class,2),


    // 计数器
    CHIP_COUNT_TOOL(true,12,18,"弹幕·计数器",xorDecodeInt(-792875110), ChipCountToolView.class, ChipCountToolViewData.class, WidgetPanelProvider.class,1),
    BLOCK_COUNT_TOOL(true,12,29,"方块·计数器",0, BlockCountToolView.class,WaterCounterWidgetFactory.class, CounterSettingsPanels.class,1),
    CARD_COUNT_TOOL(true,12,47,"卡片·计数器",0, CardCountToolView.class,WaterCountWidgetFactory.class, CounterWidgetSettings.class,1),
    BLOCK_RANDOM(true,12,33,"方块·随机数",0, BlockRandomView.class, TransparentBubbleWidgetFactory.class, MinimalSettingsPanels.class ,1),
    CARD_RANDOM(true,12,48,"卡片·随机数",0, CardRandomView.class, TransparentBubbleWidget.class, LimitedWidgetSettingTabs.class,1),



    /**
     * END mirrors NULL but with null data and helper classes; fromTypeId never returns it, because
     * NULL also has typeId 0 and is found first.
     */
    END(true, -1,0,"未设置",0, ConfigView.class,  null, null,1);

    /**
     * 是否可用
     */
    public boolean enabled;
    /**
     * -1 marks the two sentinels; the other constants use 0 to 12 and 14 to 16.
     */
    public int group;
    /**
     * Lookup key for fromTypeId; 1 to 73 are taken, and a new constant reusing a taken value would
     * be shadowed by whichever one is declared earlier.
     */
    public int typeId;
    public String label;
    /**
     * Either 0 or the result of xorDecodeInt, computed when the constants are created.
     */
    public int flags;


    /**
     * viewClass is non-null in every constant, sentinels included; dataClass and helperClass are
     * null only on the sentinels. The raw Class type gives callers no compile-time element type,
     * so they must cast.
     */
    public Class viewClass;
    public Class dataClass;
    public Class helperClass;
    /**
     * Every constant passes 1 or 2 here.
     */
    public int spanSize;

    /**
     * Runs once per constant during class initialization, in declaration order, so each flags
     * argument is already evaluated before it is assigned.
     */
    WidgetType(boolean enabled, int group, int typeId, String label, int flags, Class viewClass, Class dataClass, Class helperClass, int spanSize) {
        this.enabled = enabled;
        this.group = group;
        this.typeId = typeId;
        this.label = label;
        this.flags = flags;

        this.viewClass = viewClass;
        this.dataClass = dataClass;
        this.helperClass = helperClass;
        this.spanSize = spanSize;
    }

    /**
     * Splits v into four bytes with a[0] holding the lowest, XORs each with the key and
     * reassembles them in the same positions. For v = 0x01020304 the bytes 0x04, 0x03, 0x02 and
     * 0x01 are each XORed with the key's low byte and returned in place, and applying the method
     * twice gives back v. It reads no static fields, which keeps it usable from the constant
     * initializers, since those run before the enum's other statics are set.
     */
    private static int xorDecodeInt(int v) {
        int[] a = new int[4];
        a[3] = (v >> 24) & 0xFF;
        a[2] = (v >> 16) & 0xFF;
        a[1] = (v >> 8)  & 0xFF;
        a[0] = (v)       & 0xFF;
        for (int i = 0; i < a.length; i++) {
            // a[i] starts at 0 to 255, so the key's upper 24 bits only set bits that the 0xFF
            // masks below discard.
            a[i] ^= 0x298926af;
        }
        // 低字节在前
        return ( (a[0] & 0xFF)
                | ((a[1] & 0xFF) << 8)
                | ((a[2] & 0xFF) << 16)
                | ((a[3] & 0xFF) << 24) );
    }

    /**
     * Scans values() in declaration order and returns the first constant whose typeId matches. An
     * id no constant has, such as 74 or -1, yields NULL rather than null, and 0 also yields NULL
     * because it is declared before END.
     */
    public static WidgetType fromTypeId(int typeId) {
        // values() builds a new array on each call, so each lookup costs a fresh copy plus up to
        // 75 comparisons.
        for(WidgetType type : WidgetType.values()) {
            if (type.typeId == typeId) {
                return type;
            }
        }
        return WidgetType.NULL;
    }

    /**
     * Returns a new mutable list of all constants except the two sentinels, in declaration order
     * (73 entries); it does not filter on enabled, so IMAGE is included.
     */
    public static List<WidgetType> getSelectable() {
        List<WidgetType> list = new ArrayList<>(Arrays.asList(WidgetType.values()));
        // The argument is an enum, so this is remove(Object), which deletes the single occurrence
        // of the sentinel rather than an index.
        list.remove(WidgetType.NULL);
        list.remove(WidgetType.END);
        return list;
    }


}
