/*
 * Turns the title-edit reply into a BaseResp. Only when the server reports code 0 does it write
 * the new title to the local item; any other reply becomes an exception for the observer.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import com.example.raccoon.dialogwidget.app.bean.BaseResp;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.Response;

import java.io.IOException;

import unnamed.ApiException;

public class TitleUpdateMapper implements Function {

    public final CheckInDetailActivity.CheckInDetailHost detail;
    public final String content;

    public TitleUpdateMapper(CheckInDetailActivity.CheckInDetailHost detail, String content) {
        this.detail = detail;
        this.content = content;
    }

    @Override
    public Object apply(Object o) throws IOException {
        Response response = (Response) o;
        // Only an HTTP 200 with a body is handled; a non-zero code carries the server's message
        if (response.code() == 200 && response.body() != null) {
            BaseResp body = (BaseResp) response.body();
            if (body.getCode() == 0) {
                // content is the text captured when the request was sent, so the local title
                // matches what the server accepted.
                detail.item.setTitle(content);
                // The row is matched by the item's local id, not its uid.
                detail.item.update(detail.item.getId());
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
