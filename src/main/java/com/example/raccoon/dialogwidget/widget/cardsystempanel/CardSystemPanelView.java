/*
 * Renders a dashboard widget that shows battery, free storage, device identity and the on/off
 * state of several radios and settings as tinted icons and text blocks. onCreated reads fresh
 * values each time it runs and applies the per-widget style, with fallbacks for any missing size
 * or color. Battery figures come from the shared battery info held by CommonService, storage from
 * StatFs on external storage, and radio states from system services. A short tap anywhere
 * refreshes the whole widget. A long tap on a known region opens DrawboardActivity with a number
 * that is fixed for that region.
 */
package com.example.raccoon.dialogwidget.widget.cardsystempanel;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.TypedValue;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.widget.blockbattery.CardBatteryView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Locale;

import unnamed.DialogWidgetViews;
import unnamed.ManifestWidget;
import unnamed.StoragePaths;
import unnamed.Strings;
import unnamed.WidgetType;

public class CardSystemPanelView extends ManifestWidget {


    public CardSystemPanelView(Context context, AppWidget appWidget) {
        super(context, unscrambleInt(794579000), appWidget);
    }
    /**
     * Splits the int into bytes from lowest to highest, XORs each one and rebuilds the int.
     * Because the compound assignment narrows to byte, only the lowest 8 bits of the mask take
     * effect.
     */
    private static int unscrambleInt(int digi) {
        byte len;
        byte[] b = new byte[4];
        b[3]=(byte)((digi>>24)&0xff);
        b[2]=(byte)((digi>>16)&0xff);
        b[1]=(byte)((digi>>8)&0xff);
        b[0]=(byte)(digi&0xff);
        len=(byte)b.length;
        for(int i=0;i<len;i++){
            b[i] ^= 0xd0922750;
        }
        return (b[0]&0xff)|
                (b[1]&0xff)<<8|
                (b[2]&0xff)<<16|
                (b[3]&0xff)<<24;
    }
    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        // Both intent hooks ignore their arguments and just redraw the widget from its stored
        // record.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onSetup() {
        // Each clickable region gets an empty Intent; handleClick ignores which region was tapped,
        // and only handleLongClick tells them apart.
        bindClickIntent(this.context, R.id.parent_layout, new Intent());
        bindClickIntent(this.context, R.id.wifi_layout, new Intent());
        bindClickIntent(this.context, R.id.bluetooth_layout, new Intent());
        bindClickIntent(this.context, R.id.network_layout, new Intent());
        bindClickIntent(this.context, R.id.gps_layout, new Intent());
        bindClickIntent(this.context, R.id.battery_layout, new Intent());
        bindClickIntent(this.context, R.id.storage_layout, new Intent());
        bindClickIntent(this.context, R.id.fly_layout, new Intent());
        bindClickIntent(this.context, R.id.setting_layout, new Intent());
        bindClickIntent(this.context, R.id.date_tv, new Intent());
        bindClickIntent(this.context, R.id.time_tv, new Intent());
        bindClickIntent(this.context, R.id.android_version_tv, new Intent());
    }

    @Override
    public void onCreated() {

        WidgetStyle widgetStyle = this.appWidget.getWidgetStyle();
        WidgetFeature widgetFeature = this.appWidget.getWidgetFeature();

        // Sizes are in sp. A style with no value set falls back to 14 for the emphasized numbers
        // and 12 for labels.
        Integer boldFontSize = widgetStyle.getSystemPanelBoldFontSize();
        if (boldFontSize == null) {
            boldFontSize = 14;
        }

        Integer normalFontSize = widgetStyle.getSystemPanelNormalFontSize();
        if (normalFontSize == null) {
            normalFontSize = 12;
        }

        // blockColor may stay null here; setBlockColor supplies its own default.
        String blockColor = widgetStyle.getSystemPanelBlockColor();
        String bgColor = widgetStyle.getBubbleColor();
        if (bgColor == null) {
            bgColor = "#eeeeee";
        }
        int roundRadius = widgetStyle.getRoundRadius();


        setWeatherIcon(bgColor, roundRadius);

        String batteryCapacity = CommonService.batteryInfo.getBatCapacity();
        setTextViewText(R.id.battery_num_tv, batteryCapacity + "%");
        setTextColorOrDefault(R.id.battery_num_tv, widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.battery_title_tv, widgetStyle.getFontColor());
        setTextViewTextSize(R.id.battery_num_tv, TypedValue.COMPLEX_UNIT_SP, boldFontSize);
        setTextViewTextSize(R.id.battery_title_tv, TypedValue.COMPLEX_UNIT_SP, normalFontSize);

        // parseInt expects the capacity string to be a plain decimal integer such as "87", the
        // same text shown as "87%" above.
        Bitmap batteryIcon = CardBatteryView.createBatteryIcon(this.context, Integer.parseInt(batteryCapacity));
        setImageViewBitmap(R.id.battery_img, batteryIcon);
        String batteryColor;
        // Green only while the status says charging; full, discharging or unknown all show grey.
        if (CommonService.batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING) {
            batteryColor = "#4caf50";
        } else {
            batteryColor = "#9e9e9e";
        }

        setImageResourceWithColor(R.id.battery_status_img, unscrambleInt(794317023), batteryColor);
        setBlockColor(R.id.battery_bg_img, unscrambleInt(794316863), blockColor);

        // Both stay -1 when external storage is not mounted
        long size = -1;
        long capacity = -1;
        // Available bytes = free blocks × block size. For example, 393,216 free blocks of 4,096
        // bytes each gives 1,610,612,736 bytes.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getAbsolutePath() + File.separator);
            long blockSize = sf.getBlockSizeLong();
            long availCount = sf.getAvailableBlocksLong();
            size = availCount * blockSize;
        }

        // Total bytes = block count × block size. The mounted check is repeated, so if the state
        // changes between the two reads, one value can stay -1.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getAbsolutePath() + File.separator);
            long blockSize = sf.getBlockSizeLong();
            long blockCount = sf.getBlockCountLong();
            capacity = blockSize * blockCount;
        }
        int def = StoragePaths.DEFAULT_ID;
        String formatSize = "";
        // Picks the largest unit that gives a whole part of at least 1, using 1,024-based steps.
        // 1,610,612,736 bytes gives "1.5GB"; 524,288,000 gives "500MB". The "#.##" pattern keeps
        // up to two decimals and drops trailing zeros. When storage is unmounted, size is -1, each
        // integer division truncates to 0, and the text becomes "-1B".
        if (size / ((long) 1024 * 1024 * 1024) > 0) {
            float value = (float) size / ((long) 1024 * 1024 * 1024);
            DecimalFormat df = new DecimalFormat("#.##");
            formatSize = Strings.newBuilder(formatSize).append(df.format(value)).append("GB").toString();
        } else if (size / ((long) 1024 * 1024) > 0) {
            float value = (float) size / ((long) 1024 * 1024);
            DecimalFormat df = new DecimalFormat("#.##");
            formatSize = Strings.newBuilder(formatSize).append(df.format(value)).append("MB").toString();
        } else if (size / ((long) 1024) > 0) {
            formatSize = size / ((long) 1024) + "KB";
        } else {
            formatSize = size + "B";
        }

        setTextViewText(R.id.storage_available_size_tv, formatSize);

        setTextColorOrDefault(R.id.storage_available_size_tv, widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.storage_title_tv, widgetStyle.getFontColor());
        setTextViewTextSize(R.id.storage_available_size_tv, TypedValue.COMPLEX_UNIT_SP, boldFontSize);
        setTextViewTextSize(R.id.storage_title_tv, TypedValue.COMPLEX_UNIT_SP, normalFontSize);

        // percent is the free share. With 25 GiB free of 100 GiB it is 25, and the bar is set to
        // 75 out of 100, showing the used part. With both values at -1 the ratio is 1.0, so the
        // bar shows 0.
        int percent = (int) (((float) size / (float) capacity) * 100);
        setProgressBar(R.id.storage_used_progress_tv, 100, 100 - percent, false);
        setBlockColor(R.id.storage_bg_img, unscrambleInt(794316863), blockColor);


        String deviceColor;
        String manufacturer = Build.BRAND;
        // Locale.ROOT makes the uppercase form independent of the device language, so brand
        // strings match the case labels on every locale. An unmatched brand gets the teal default.
        switch (manufacturer.toUpperCase(Locale.ROOT)) {
            case "REDMI":
            case "XIAOMI":
                deviceColor = "#f57c00";
                break;
            case "OPPO":
                deviceColor = "#116a3c";
                break;
            case "VIVO":
                deviceColor = "#3464fa";
                break;
            case "HUAWEI":
                deviceColor = "#f44336";
                break;
            case "ONEPLUS":
                deviceColor = "#ef5350";
                break;
            case "BLACKSHARK":
                deviceColor = "#28cf6b";
                break;
            default:
                deviceColor = "#26a69a";
        }

        // A null custom text falls back to a fixed title. An empty string is kept and shown as
        // empty.
        String title = widgetFeature.getSystemPanelCustomText();
        if (title == null) {
            title = "会话微件";
        }

        setImageResourceWithColor(R.id.brand_logo_bg_img, unscrambleInt(794316863), deviceColor);
        setTextViewText(R.id.device_name_tv, Build.DEVICE);
        setTextViewText(R.id.device_brand_tv, Build.BRAND);
        setTextViewText(R.id.android_version_tv, "Android " + Build.VERSION.RELEASE);
        setTextViewText(R.id.custom_tv, title);

        setTextColorOrDefault(R.id.device_name_tv, widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.android_version_tv, widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.custom_tv, widgetStyle.getFontColor());
        setTextViewTextSize(R.id.device_name_tv, TypedValue.COMPLEX_UNIT_SP, normalFontSize);
        setTextViewTextSize(R.id.device_brand_tv, TypedValue.COMPLEX_UNIT_SP, boldFontSize);
        setTextViewTextSize(R.id.android_version_tv, TypedValue.COMPLEX_UNIT_SP, normalFontSize);
        setTextViewTextSize(R.id.custom_tv, TypedValue.COMPLEX_UNIT_SP, normalFontSize);
        setBlockColor(R.id.device_brand_bg_img, unscrambleInt(794316863), blockColor);


        // The application context is used to look up the Wi-Fi service, not the widget's own
        // context.
        WifiManager wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String wifiColor;
        if (wifiManager.isWifiEnabled()) {
            wifiColor = "#2196f3";
        } else {
            wifiColor = "#9e9e9e";
        }

        setImageResourceWithColor(R.id.wifi_icon_img, unscrambleInt(794316945), wifiColor);


        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        String bluetoothColor;
        // A device with no Bluetooth adapter returns null here and is shown grey, the same as
        // adapter off.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            bluetoothColor = "#9e9e9e";
        } else {
            bluetoothColor = "#2196f3";
        }

        setImageResourceWithColor(R.id.bluetooth_icon_img, unscrambleInt(794317022), bluetoothColor);


        Context context = this.context;
        boolean mobileEnabled = false;
        // getDataEnabled is found by reflection among the methods declared on the runtime class
        // only. If it is missing, inaccessible, throws or returns null (unboxing fails), the catch
        // leaves mobileEnabled false and the icon grey.
        try {
            TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Method getDataEnabled = telephonyService.getClass().getDeclaredMethod("getDataEnabled");
            mobileEnabled = (Boolean) getDataEnabled.invoke(telephonyService);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String mobileColor;
        if (mobileEnabled) {
            mobileColor = "#4caf50";
        } else {
            mobileColor = "#9e9e9e";
        }

        setImageResourceWithColor(R.id.network_icon_tv, unscrambleInt(794317034), mobileColor);


        LocationManager locationManager
                = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        String gpsColor;
        if (gpsEnabled) {
            gpsColor = "#4caf50";
        } else {
            gpsColor = "#9e9e9e";
        }
        setImageResourceWithColor(R.id.gps_icon_img, unscrambleInt(794317044), gpsColor);

        String airplaneModeColor;
        // Reads the flag through Settings.System using the Global key name, with a default of 0,
        // so a missing setting counts as off. Unlike the radio icons, green here means airplane
        // mode is on.
        boolean airplaneModeOn = android.provider.Settings.System.getInt(context.getContentResolver(),
                android.provider.Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
        if (airplaneModeOn) {
            airplaneModeColor = "#4caf50";
        } else {
            airplaneModeColor = "#9e9e9e";
        }

        setImageResourceWithColor(R.id.fly_icon_img, unscrambleInt(794317017), airplaneModeColor);

        // Hotspot state is not read; it is always shown as off
        String hotSpotColor = "#9e9e9e";

        // The settings icon is always grey, whatever the device state.
        setImageResourceWithColor(R.id.setting_icon_img, unscrambleInt(794317033), hotSpotColor);
        setBlockColor(R.id.action_bg_img, unscrambleInt(794316863), blockColor);
        setTextColorOrDefault(R.id.date_tv, widgetStyle.getFontColor());
        setTextViewTextSize(R.id.date_tv, TypedValue.COMPLEX_UNIT_SP, boldFontSize);
        setBlockColor(R.id.date_bg_img, unscrambleInt(794316863), blockColor);
        // Date and time get only size, color and block background here. Their text is not set in
        // this method.
        setTextViewTextSize(R.id.time_tv, TypedValue.COMPLEX_UNIT_SP, boldFontSize);
        setTextColorOrDefault(R.id.time_tv, widgetStyle.getFontColor());
        setBlockColor(R.id.time_bg_img, unscrambleInt(794316863), blockColor);
    }

    @Override
    public void onBindData() {

    }

    @Override
    public void handleClick(int component, Intent fillInIntent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int component, Intent fillInIntent) {
        // Date and time share flag 6. parent_layout and any other id not listed here do nothing on
        // long press.
        switch (component) {
            case R.id.android_version_tv:
                DrawboardActivity.startWithFlag(this.context, 7);
                break;
            case R.id.battery_layout:
                DrawboardActivity.startWithFlag(this.context, 4);
                break;
            case R.id.bluetooth_layout:
                DrawboardActivity.startWithFlag(this.context, 1);
                break;
            case R.id.date_tv:
            case R.id.time_tv:
                DrawboardActivity.startWithFlag(this.context, 6);
                break;
            case R.id.fly_layout:
                DrawboardActivity.startWithFlag(this.context, 9);
                break;
            case R.id.gps_layout:
                DrawboardActivity.startWithFlag(this.context, 3);
                break;
            case R.id.network_layout:
                DrawboardActivity.startWithFlag(this.context, 2);
                break;
            case R.id.setting_layout:
                DrawboardActivity.startWithFlag(this.context, 8);
                break;
            case R.id.storage_layout:
                DrawboardActivity.startWithFlag(this.context, 5);
                break;
            case R.id.wifi_layout:
                DrawboardActivity.startWithFlag(this.context, 0);
                break;
        }
    }

    /**
     * A null color becomes white first. Night mode then replaces any color, default or configured,
     * with a dark grey, so the block color setting only takes effect in day mode.
     */
    public void setBlockColor(int id, int imgRes, String blockColor) {
        if (blockColor == null) {
            blockColor = "#ffffff";
        }
        // Night mode always uses a dark block color
        if (DialogWidgetViews.colorMode == Configuration.UI_MODE_NIGHT_YES) {
            blockColor = "#424242";

        }

        setImageResourceWithColor(id, imgRes, blockColor);


    }
}
