package com.example.raccoon.dialogwidget.widget.checkin.activity;

import com.example.raccoon.dialogwidget.app.bean.BaseResp;

import java.io.IOException;

import unnamed.ApiException;
import unnamed.ApiResponse;
import unnamed.ThrowingFunction;

/**
 * Runs on the IO scheduler. The local title changes only after the server accepts it, so a
 * rejected rename leaves the stored item unchanged.
 */
public class TitleUpdateMapper implements ThrowingFunction {

    public final CheckInDetailActivity.CheckInDetailHost detail;
    public final String content;

    public TitleUpdateMapper(CheckInDetailActivity.CheckInDetailHost detail, String content) {
        this.detail = detail;
        this.content = content;
    }

    @Override
    public Object apply(Object o) throws IOException {
        ApiResponse response = (ApiResponse) o;
        // Only an HTTP 200 with a body is handled; a non-zero code carries the server's message
        if (response.rawResponse.code == 200 && response.body != null) {
            BaseResp body = (BaseResp) response.body;
            if (body.getCode() == 0) {
                detail.item.setTitle(content);
                // LitePal update(id) writes the new title to the row with the item's own id.
                detail.item.update(detail.item.getId());
                return body;
            } else {
                throw new RuntimeException(body.getMsg());
            }
        } else {
            throw new ApiException(response.errorBody);
        }
    }
}
