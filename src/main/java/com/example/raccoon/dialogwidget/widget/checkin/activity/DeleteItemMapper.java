/*
 * Turns the delete reply into a BaseResp. It removes the item and its logs from the local LitePal
 * database only when the server reports code 0; every other reply becomes an exception that
 * reaches the observer's onError.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import com.example.raccoon.dialogwidget.app.bean.BaseResp;
import com.example.raccoon.dialogwidget.app.db.CheckInLog;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.Response;

import java.io.IOException;

import org.litepal.LitePal;

import unnamed.ApiException;

public class DeleteItemMapper implements Function {

    public final CheckInDetailActivity.CheckInDetailHost detail;

    public DeleteItemMapper(CheckInDetailActivity.CheckInDetailHost detail) {
        this.detail = detail;
    }

    @Override
    public Object apply(Object o) throws IOException {
        Response response = (Response) o;
        // Only an HTTP 200 with a body is handled; a non-zero code carries the server's message
        if (response.code() == 200 && response.body() != null) {
            BaseResp body = (BaseResp) response.body();
            if (body.getCode() == 0) {
                // This runs on the IO thread before the observer sees the reply, so local data is
                // already gone when the activity closes.
                detail.item.delete();
                // Logs are matched by the item's uid in the guid column, so every log of the item
                // goes with it.
                LitePal.deleteAll(CheckInLog.class, "guid = ?", detail.item.getUid());
                return body;
            } else {
                throw new RuntimeException(body.getMsg());
            }
        } else {
            // Both a non-200 status and an empty body end up here.
            throw new ApiException(response.errorBody());
        }
    }
}
