/*
 * Holds one process-wide set of DataProvider instances and decides which one a caller receives.
 * The main provider falls back to a lazily built NullProvider, and the custom provider falls back
 * to that main chain. The network and GPS providers are created on first request from whatever
 * context is stored at that moment. setProvider records the main provider and makes sure a GPS
 * provider exists. It then initializes the new provider and starts ProviderLoader, returning its
 * latch. getInstance should have been given a non-null context before any getter or setProvider
 * runs, because lazily built providers keep the context they were constructed with.
 */
package com.mob.tools.provider;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ProviderManager {
    /**
     * Optional override consulted only by getCustomProvider; null means callers get the main chain
     * instead.
     */
    private volatile DataProvider customProvider;
    /**
     * Main provider set through setProvider; null makes getProvider fall back to the NullProvider.
     */
    private volatile DataProvider provider;
    private volatile DataProvider defaultProvider;
    private volatile DataProvider networkProvider;
    private volatile DataProvider gpsProvider;
    /**
     * Application context taken from the first non-null context passed to getInstance and never
     * replaced after that.
     */
    private volatile Context context;

    private static ProviderManager instance = new ProviderManager();

    /**
     * Only the first non-null context is stored, and it is converted to its application context so
     * a shorter-lived context is not held. Later contexts are ignored. Calls with null before that
     * leave the stored context null.
     */
    public static ProviderManager getInstance(Context context) {
        if (instance.context == null && context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public DataProvider getProvider() {
        if (provider == null) {
            return getDefaultProvider();
        }
        return provider;
    }

    /**
     * Passing null clears the main provider: initialize is skipped, getProvider then returns the
     * NullProvider, but the GPS provider is still created and loading still starts.
     */
    public CountDownLatch setProvider(final DataProvider provider) {
        this.provider = provider;

        // make sure the GPS provider exists before loading
        getGpsProvider();
        if (provider != null) {
            provider.initialize();
        }
        // The loader is looked up with the stored context, which is still null if getInstance
        // never received one.
        return ProviderLoader.getInstance(context).load();
    }

    /**
     * Always returns true. Null clears the override so getCustomProvider falls through to
     * getProvider.
     */
    public boolean setCustomProvider(DataProvider provider) {
        customProvider = provider;
        return true;
    }

    /**
     * Built once. Every later call returns the same NullProvider even if the stored context
     * changes afterwards.
     */
    public DataProvider getDefaultProvider() {
        if (defaultProvider == null)
            defaultProvider = new NullProvider(context);
        return defaultProvider;
    }

    /**
     * Lazily created like the default. The context is captured at first call and not refreshed.
     */
    public DataProvider getNetworkProvider() {
        if (networkProvider == null)
            networkProvider = new NetworkProvider(context);
        return networkProvider;
    }

    /**
     * Also called from setProvider, so after any setProvider call this returns an existing
     * instance rather than building one.
     */
    public DataProvider getGpsProvider() {
        if (gpsProvider == null)
            gpsProvider = new GpsProvider(context);
        return gpsProvider;
    }

    /**
     * Unlike getGpsProvider this never creates the GPS provider. Before getGpsProvider or
     * setProvider has run, it returns the NullProvider instead.
     */
    public DataProvider getGpsProviderOrDefault() {
        if (gpsProvider == null) {
            return getDefaultProvider();
        }
        return gpsProvider;
    }

    /**
     * Resolution order is custom, then main, then NullProvider. For example, with no custom
     * override and setProvider(p) done, this returns p; with neither set, it returns the
     * NullProvider.
     */
    public DataProvider getCustomProvider() {
        if (customProvider == null) {
            return getProvider();
        }
        return customProvider;
    }

    // Provider that reports no data.
    public static class NullProvider extends NetworkProvider {

        /**
         * Hands the context straight to NetworkProvider; it may be null if ProviderManager had no
         * context when this was built.
         */
        public NullProvider(Context context) {
            super(context);
        }

        @Override
        public String getIpAddress() {
            return null;
        }

        @Override
        public String getNetworkOperator(boolean isSIMEnable) {
            return null;
        }

        /**
         * Every int getter in this class returns -1, every boolean getter false and every object
         * getter null. Callers must read -1 as unknown rather than as a real code.
         */
        @Override
        public int getMcc() {
            return -1;
        }

        @Override
        public int getMnc() {
            return -1;
        }

        @Override
        public int getCellLac() {
            return -1;
        }

        @Override
        public int getCellCid() {
            return -1;
        }

        @Override
        public String[] getCellIds() {
            return null;
        }

        @Override
        public String getCarrierName() {
            return null;
        }

        @Override
        public int getNetworkType() {
            return -1;
        }

        @Override
        public int getSignalStrength() {
            return -1;
        }

        @Override
        public String getLanguage() {
            return null;
        }

        @Override
        public String getCountry() {
            return null;
        }

        @Override
        public int getBatteryLevel() {
            return -1;
        }

        @Override
        public boolean isCharging() {
            return false;
        }

        @Override
        public int getAccuracy() {
            return -1;
        }

        @Override
        public Location getLocation(int samples, int timeOut, boolean lastKnown) {
            return null;
        }

        @Override
        public ArrayList<HashMap<String, Object>> getWifiList() {
            return null;
        }

        @Override
        public HashMap<String, Object> getWifiInfo() {
            return null;
        }

        @Override
        public ArrayList<HashMap<String, Object>> getCellList() {
            return null;
        }

        @Override
        public boolean isWifiEnabled() {
            return false;
        }

        @Override
        public HashMap<String, Object> getSensorInfo() {
            return null;
        }

        @Override
        public ArrayList<ArrayList<String>> getNearbyGroups() {
            return null;
        }

        @Override
        public HashMap<String, Long> getTimestamps() {
            return null;
        }

        @Override
        public HashMap<String, String> getSystemProperties() {
            return null;
        }

        @Override
        public HashMap<String, HashMap<String, Long>> getTimestampedData() {
            return null;
        }

        @Override
        public String getAddress(boolean hasAuth) {
            return null;
        }

        /**
         * The callback is still invoked synchronously, so code waiting on it continues. It
         * receives a freshly obtained Message whose fields are left at their defaults. A null
         * callback is skipped.
         */
        @Override
        public void notifyCallback(final Handler.Callback callback) {
            if (callback != null) {
                Message msg = Message.obtain();
                callback.handleMessage(msg);
            }
        }

        /**
         * Reports unavailable, which is the only way to tell this provider apart from a real one
         * through the shared interface.
         */
        @Override
        public boolean isAvailable() {
            return false;
        }

        /**
         * False for every permission string, including null.
         */
        @Override
        public boolean hasPermission(String permission) {
            return false;
        }

        @Override
        public HashMap<String, Object> getDeviceInfo() {
            return null;
        }

        @Override
        public ArrayList<HashMap<String, Object>> getDeviceList() {
            return null;
        }

        @Override
        public String getImei() {
            return null;
        }

        @Override
        public String getImsi() {
            return null;
        }

        @Override
        public String getSerial() {
            return null;
        }

        @Override
        public String getAndroidId() {
            return null;
        }

        @Override
        public String getMacAddress() {
            return null;
        }

        @Override
        public String getBssid() {
            return null;
        }

        @Override
        public String getSsid() {
            return null;
        }

        @Override
        public int getVersionCode() {
            return -1;
        }

        @Override
        public String getAppName() {
            return null;
        }

        @Override
        public String getPackageName() {
            return null;
        }

        @Override
        public String getVersionName() {
            return null;
        }

        @Override
        public boolean isRooted() {
            return false;
        }

        @Override
        public int getUid() {
            return -1;
        }

        @Override
        public ArrayList<HashMap<String, String>> getInstalledApps() {
            return null;
        }

        @Override
        public HashMap<String, Object> getProcessInfo() {
            return null;
        }

        @Override
        public String getKernelVersion() {
            return null;
        }

        @Override
        public HashMap<String, Object> getMemoryInfo() {
            return null;
        }

        @Override
        public HashMap<String, Object> getStorageInfo() {
            return null;
        }

        @Override
        public String getCpuAbi() {
            return null;
        }

        @Override
        public ArrayList<HashMap<String, String>> getRunningApps() {
            return null;
        }

        @Override
        public ArrayList<HashMap<String, String>> getServices() {
            return null;
        }

        @Override
        public String getLocale() {
            return null;
        }

        @Override
        public String getTimeZone() {
            return null;
        }

        @Override
        public String getUserAgent() {
            return null;
        }

        /**
         * Returns null for every key, including null, so a missing property and this provider look
         * the same.
         */
        @Override
        public String getProperty(String key) {
            return null;
        }

        @Override
        public int getPhoneType() {
            return -1;
        }

        @Override
        public int getSimState() {
            return -1;
        }

        @Override
        public String getModel() {
            return null;
        }

        @Override
        public String getManufacturer() {
            return null;
        }

        @Override
        public HashMap<String, Object> getBatteryInfo() {
            return null;
        }

        @Override
        public ArrayList<HashMap<String, Object>> getSensorList() {
            return null;
        }

        @Override
        public String getMetaData(String key) {
            return null;
        }

        @Override
        public String getNetworkName(boolean hasAuth) {
            return null;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public String getBluetoothName(boolean hasAuth) {
            return null;
        }

        /**
         * Null rather than an empty list for any package name.
         */
        @Override
        public List<String> getTags(String packageName) {
            return null;
        }

        @Override
        public boolean isGpsEnabled() {
            return false;
        }

        @Override
        public ArrayList<HashMap<String, String>> getNeighborCells(boolean isSIMEnable) {
            return null;
        }

        @Override
        public boolean isAirplaneMode() {
            return false;
        }

        /**
         * False for every package name, even one that is installed.
         */
        @Override
        public boolean isInstalled(String packageName) {
            return false;
        }

        @Override
        public boolean isNfcEnabled() {
            return false;
        }

        @Override
        public boolean isMockLocation() {
            return false;
        }

        @Override
        public boolean isEmulator() {
            return false;
        }

        @Override
        public boolean isDebuggable() {
            return false;
        }

        @Override
        public boolean isTablet() {
            return false;
        }

        @Override
        public boolean isSecure() {
            return false;
        }

        @Override
        public String getHardware() {
            return null;
        }

        @Override
        public String getBoard() {
            return null;
        }

        @Override
        public String getBootloader() {
            return null;
        }

        @Override
        public String getFingerprint() {
            return null;
        }

        @Override
        public String[] getSupportedAbis() {
            return null;
        }

        @Override
        public String getRadioVersion() {
            return null;
        }

        @Override
        public String getDisplay() {
            return null;
        }

        @Override
        public String getHost() {
            return null;
        }

        @Override
        public String getUser() {
            return null;
        }

        @Override
        public String getDevice() {
            return null;
        }

        @Override
        public String getProduct() {
            return null;
        }

        /**
         * Null like the other string getters, so callers that format or parse the time must handle
         * null.
         */
        @Override
        public String getTime() {
            return null;
        }
    }
}
