/*
 * Response body of a user search. rows holds the matches returned, and total holds a count sent
 * beside them.
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.util.List;

/** Users found by nickname. */
public class QueryUserResp extends BaseResp {

    /**
     * Read as sent and not checked against rows.size().
     */
    private int total;
    private List<Row> rows;

    public int getTotal() {
        return total;
    }

    public List<Row> getRows() {
        return rows;
    }

    public static class Row {
        private String userId;
        private String userNick;

        public String getUserId() {
            return userId;
        }

        public String getUserNick() {
            return userNick;
        }
    }
}
