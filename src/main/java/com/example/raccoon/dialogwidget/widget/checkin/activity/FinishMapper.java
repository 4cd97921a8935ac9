/*
 * Turns the finish reply into a CheckInFinishResp. Only when the server reports code 0 does it
 * mark the local item finished and store the server's finish time; any other reply becomes an
 * exception for the observer.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import com.example.raccoon.dialogwidget.app.bean.CheckInFinishResp;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.Response;

import java.io.IOException;

import unnamed.ApiException;

public class FinishMapper implements Function {

    public final CheckInDetailActivity.CheckInDetailHost detail;

    public FinishMapper(CheckInDetailActivity.CheckInDetailHost detail) {
        this.detail = detail;
    }

    @Override
    public Object apply(Object o) throws IOException {
        Response response = (Response) o;
        // Only an HTTP 200 with a body is handled; a non-zero code carries the server's message
        if (response.code() == 200 && response.body() != null) {
            CheckInFinishResp body = (CheckInFinishResp) response.body();
            if (body.getCode() == 0) {
                // The status is set to 1 and the finish time is copied from the response before a
                // single update call writes both.
                detail.item.setStatus(1);
                detail.item.setFinishTime(body.getFinishTime());
                // The row is matched by the item's local id, not its uid.
                detail.item.update(detail.item.getId());
                return body;
            } else {
                throw new RuntimeException(body.getMsg());
            }
        } else {
            throw new ApiException(response.errorBody());
        }
    }
}
