/*
 * Parsed result of a city lookup from the weather source: a list of matches, each with an id and a
 * comma-joined path. It does not extend BaseResp as the app's own response types do.
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.util.List;

/** Cities the weather source found; path is "city,province,country". */
public class SeniverseCity {

    private List<ResultsDTO> results;

    public List<ResultsDTO> getResults() {
        return results;
    }

    public static class ResultsDTO {
        private String id;
        private String path;

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }
    }
}
