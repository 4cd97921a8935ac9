/*
 * Response body listing the offers on sale. Each DataDTO gives a type code, a display name, the
 * day count and two prices. The prices are kept as strings, so this class does no number parsing
 * or rounding on them.
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.util.List;

/** The membership offers on sale. */
public class GoodsListRespBody extends BaseResp {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /** Goods type, sent back when ordering */
        private String type;
        /**
         * typeName is the readable name, while type is the code sent back when ordering.
         */
        private String typeName;
        /** Days of membership bought */
        private int day;
        private String originalPrice;
        private String amount;

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getDay() {
            return day;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getAmount() {
            return amount;
        }
    }
}
