/*
 * Computes sunrise and sunset as epoch milliseconds for a given instant and location, following
 * the standard sunrise equation, and sets a day or night flag; each call overwrites all three
 * public fields.
 */
package unnamed;

/**
 * 针对给定经纬度进行日出和日落时间的计算
 */
public class SunTimes {

    //日出时间
    public long sunrise;
    //日落时间
    public long sunset;
    // 0 表示白天，1 表示夜晚
    public int polarState;


    public static SunTimes instance = null;

    // 对每个字节异或固定掩码后重新拼合
    private static int unmaskInt(int r) {
        int[] data = new int[4];
        data[3] = r >> 24 & 0xff;
        data[2] = r >> 16 & 0xff;
        data[1] = r >> 8 & 0xff;
        data[0] = r & 0xff;
        for (int i = 0; i < data.length; i++) {
            data[i] ^= 0xee1a2d42;
        }
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    /**
     * 通过规定的时间计算出日出时间和日落时间
     @param time     getTime的时间
     @param lat      纬度
     @param lon      经度
     */
    public void computeSunTimes(long time, double lat, double lon) {

        double equator2perihelion = 3.141592653589793D;

        // 将时间转换成儒略日
        float juhRiJue = (time - 946728000000L) / 8.64E7F;
        // juhRiJue is the fractional day count since the fixed epoch constant (8.64E7 is
        // milliseconds per day), and theta is the Sun's mean anomaly in radians.
        float theta = 0.01720197F * juhRiJue + 6.24006F;
        double k = theta + 0.03341960161924362D * Math.sin((double)theta) + 0.00034906598739326D * Math.sin((double)(2.0F * theta)) + 5.236000106378924E-6D * Math.sin((double)(theta * 3.0F)) + 1.796593063D + equator2perihelion;
        double e2s = 0.4092797040939331D;
        double riPing = juhRiJue - 9.0E-4F + lon / 360.0D;
        // Rounding picks the nearest whole day cycle, giving the approximate solar noon for this
        // longitude in days from the epoch.
        double riPingPenZhiBi = Math.round(riPing) + 9.0E-4F - lon / 360.0D;
        double yinYangRiShiChaYou = riPingPenZhiBi + 0.0053D * Math.sin((double)theta) + -0.0069D * Math.sin(2.0D * k);
        double b = Math.asin(Math.sin(e2s) * Math.sin(k));
        double wei = 0.01745329238474369D * lat;
        // The angle -0.1047 rad is -6 degrees, so yeChangDu is the cosine of the hour angle at
        // which the Sun reaches that altitude.
        double zhouQi = Math.sin(-0.10471975803375244D) - Math.sin(b) * Math.sin(wei);
        double yeChangDu = zhouQi / (Math.cos(b) * Math.cos(wei));
        // At 1 or more the Sun never rises that high, so the state is night; at -1 or less it
        // never sinks that low, so the state is day. Both times are -1 in either case.
        if (yeChangDu >= 1.0D) {
            this.polarState = 1;
            this.sunrise = -1L;
            this.sunset = -1L;
        } else if (yeChangDu <= -1.0D) {
            this.polarState = 0;
            this.sunrise = -1L;
            this.sunset = -1L;
        } else {
            // For yeChangDu = 0, acos gives π/2 and RF = 0.25 day, which puts sunrise 6 hours
            // before the transit and sunset 6 hours after it.
            double RF = (float)(Math.acos(yeChangDu) / 6.283185307179586D);
            double mRisePenZhiBi = yinYangRiShiChaYou + RF;
            double mSetPenZhiBi = yinYangRiShiChaYou - RF;
            // sunrise takes the earlier value (transit minus RF) and sunset the later one (transit
            // plus RF).
            this.sunrise = 946728000000L + Math.round(mSetPenZhiBi * 8640.0E4D);
            this.sunset = 946728000000L + Math.round(mRisePenZhiBi * 8640.0E4D);
            // Only instants strictly between the two times count as day; an instant equal to
            // either bound counts as night.
            if (this.sunrise < time && this.sunset > time) {
                this.polarState = 0;
            } else {
                this.polarState = 1;
            }
        }
    }



}
