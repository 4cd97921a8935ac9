/*
 * Gson maps a three-level JSON response into nested classes. The top level holds code, msg and one
 * data object; data carries rank, name, a fetch time and todayMath; todayMath holds a date, a
 * match count and the list of matches, each with two teams' names, urls and scores plus status,
 * time, a live url and lineClamp. Every value is stored as parsed with no validation, and any
 * level is null when its key is absent, so readers walk down with null checks. Each of the four
 * classes holds a private static helper that XORs the bytes of an int.
 */
package com.example.raccoon.dialogwidget.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;


public class WorldCupTodayResp {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * A single object, not a list; it is null when the key is missing, and every deeper read
     * starts here.
     */
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("rank")
        private String rank;
        @SerializedName("name")
        private String name;
        /**
         * Boxed Long, so an absent key reads as null instead of 0; unboxing it without a check
         * throws NullPointerException.
         */
        @SerializedName("fetchDataTime")
        private Long fetchDataTime;
        /**
         * The JSON key must be spelled exactly todayMath for Gson to fill this field; any other
         * spelling leaves it null.
         */
        @SerializedName("todayMath")
        private TodayMathDTO todayMath;

        public String getRank() {
            return rank;
        }

        public String getName() {
            return name;
        }

        public Long getFetchDataTime() {
            return fetchDataTime;
        }

        public TodayMathDTO getTodayMath() {
            return todayMath;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setFetchDataTime(Long fetchDataTime) {
            this.fetchDataTime = fetchDataTime;
        }

        public void setTodayMath(TodayMathDTO todayMath) {
            this.todayMath = todayMath;
        }

        public static class TodayMathDTO {

            @SerializedName("date")
            private String date;
            /**
             * Kept as a string and not tied to matchItemList; nothing here checks that it equals
             * the list size.
             */
            @SerializedName("matchNum")
            private String matchNum;
            /**
             * Null when the key is absent, which differs from an empty JSON array, so callers
             * handle both cases.
             */
            @SerializedName("matchItemList")
            private List<MatchItemListDTO> matchItemList;

            public String getDate() {
                return date;
            }

            public String getMatchNum() {
                return matchNum;
            }

            public List<MatchItemListDTO> getMatchItemList() {
                return matchItemList;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setMatchNum(String matchNum) {
                this.matchNum = matchNum;
            }

            public void setMatchItemList(List<MatchItemListDTO> matchItemList) {
                this.matchItemList = matchItemList;
            }

            // 逐字节与常量的低 8 位异或
            static private int mixTodayMathInt(int inp){
                // The loop below always runs four times, once per byte of the int.
                byte[] outp = new byte[4];
                outp[3] = (byte) ((inp >> 24) & 0xff);
                outp[2] = (byte) ((inp >> 16) & 0xff);
                outp[1] = (byte) ((inp >> 8) & 0xff);
                outp[0] = (byte) (inp & 0xff);
                for (int i = 0; i < outp.length; i++) {
                    outp[i] = (byte) (outp[i] ^ 0x9485ef41);
                }
                // The 0xff masks stop negative bytes from sign-extending into the high bits; XOR
                // undoes itself, so applying the helper twice returns the input.
                return (0xff & outp[0])
                        | ((0xff & outp[1]) << 8)
                        | ((0xff & outp[2]) << 16)
                        | ((0xff & outp[3]) << 24);
            }

            /**
             * One match; fields ending in 1 and 2 describe the two sides and are read in matching
             * pairs, e.g. teamName1 with teamScore1 and teamUrl1.
             */
            public static class MatchItemListDTO {

                @SerializedName("liveUrl")
                private String liveUrl;
                @SerializedName("teamName2")
                private String teamName2;
                @SerializedName("status")
                private String status;
                @SerializedName("teamUrl1")
                private String teamUrl1;
                /**
                 * time is the raw string from the JSON, not parsed into a clock value here.
                 */
                @SerializedName("time")
                private String time;
                @SerializedName("teamName1")
                private String teamName1;
                @SerializedName("teamUrl2")
                private String teamUrl2;
                /**
                 * lineClamp is kept as a string; any number in it must be parsed before use.
                 */
                @SerializedName("lineClamp")
                private String lineClamp;
                /**
                 * Scores are strings; compare them only after parsing, since as text "10" sorts
                 * before "9".
                 */
                @SerializedName("teamScore1")
                private String teamScore1;
                @SerializedName("teamScore2")
                private String teamScore2;

                public String getLiveUrl() {
                    return liveUrl;
                }

                public String getTeamName2() {
                    return teamName2;
                }

                public String getStatus() {
                    return status;
                }

                public String getTeamUrl1() {
                    return teamUrl1;
                }

                public String getTime() {
                    return time;
                }

                public String getTeamName1() {
                    return teamName1;
                }

                public String getTeamUrl2() {
                    return teamUrl2;
                }

                public String getLineClamp() {
                    return lineClamp;
                }

                public String getTeamScore1() {
                    return teamScore1;
                }

                public String getTeamScore2() {
                    return teamScore2;
                }

                public void setLiveUrl(String liveUrl) {
                    this.liveUrl = liveUrl;
                }

                public void setTeamName2(String teamName2) {
                    this.teamName2 = teamName2;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTeamUrl1(String teamUrl1) {
                    this.teamUrl1 = teamUrl1;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setTeamName1(String teamName1) {
                    this.teamName1 = teamName1;
                }

                public void setTeamUrl2(String teamUrl2) {
                    this.teamUrl2 = teamUrl2;
                }

                public void setLineClamp(String lineClamp) {
                    this.lineClamp = lineClamp;
                }

                public void setTeamScore1(String teamScore1) {
                    this.teamScore1 = teamScore1;
                }

                public void setTeamScore2(String teamScore2) {
                    this.teamScore2 = teamScore2;
                }

                // 逐字节与常量的低 8 位异或
                static private int mixMatchItemInt(int inp){
                    byte[] outp = new byte[4];
                    // inp >> 24 is an arithmetic shift, so for -1 it copies the sign bit down; the
                    // & 0xff keeps one byte, giving four 0xff bytes.
                    outp[3] = (byte) ((inp >> 24) & 0xff);
                    outp[2] = (byte) ((inp >> 16) & 0xff);
                    outp[1] = (byte) ((inp >> 8) & 0xff);
                    outp[0] = (byte) (inp & 0xff);
                    for (int i = 0; i < outp.length; i++) {
                        outp[i] = (byte) (outp[i] ^ 0x73db8200);
                    }
                    // Reassembles with outp[0] as the lowest byte, mirroring the split above, so
                    // byte positions are unchanged by a round trip.
                    return (0xff & outp[0])
                            | ((0xff & outp[1]) << 8)
                            | ((0xff & outp[2]) << 16)
                            | ((0xff & outp[3]) << 24);
                }
            }
        }

        // 逐字节与常量的低 8 位异或
        static private int mixWorldCupDataInt(int inp){
            byte[] outp = new byte[4];
            outp[3] = (byte) ((inp >> 24) & 0xff);
            outp[2] = (byte) ((inp >> 16) & 0xff);
            outp[1] = (byte) ((inp >> 8) & 0xff);
            outp[0] = (byte) (inp & 0xff);
            for (int i = 0; i < outp.length; i++) {
                // Casting back to byte drops everything above the low 8 bits of the XOR result.
                outp[i] = (byte) (outp[i] ^ 0xd78cb435);
            }
            // Same masked little-endian rebuild as the other helpers, so a second call restores
            // the input.
            return (0xff & outp[0])
                    | ((0xff & outp[1]) << 8)
                    | ((0xff & outp[2]) << 16)
                    | ((0xff & outp[3]) << 24);
        }
    }

    // 逐字节与常量的低 8 位异或
    static private int mixWorldCupRespInt(int inp){
        byte[] outp = new byte[4];
        outp[3] = (byte) ((inp >> 24) & 0xff);
        outp[2] = (byte) ((inp >> 16) & 0xff);
        outp[1] = (byte) ((inp >> 8) & 0xff);
        outp[0] = (byte) (inp & 0xff);
        for (int i = 0; i < outp.length; i++) {
            outp[i] = (byte) (outp[i] ^ 0x7638c570);
        }
        // For input 0 each byte becomes the constant's low byte, so the result repeats that byte
        // in all four positions.
        return (0xff & outp[0])
                | ((0xff & outp[1]) << 8)
                | ((0xff & outp[2]) << 16)
                | ((0xff & outp[3]) << 24);
    }
}
