/*
 * Gson target for a paged appraisal list reply: result, page and ispage strings, plus the ds list
 * of AppraisalEntityBean items, with a setter only for page.
 */
package com.norlaro.shiwu.model.pojo;

import java.util.ArrayList;

public class AppraisalEntity {

    private String result;
    private String page;
    private String ispage;
    private ArrayList<AppraisalEntityBean> ds;

    public String getResult() {
        return result;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }

    public String getIspage() {
        return ispage;
    }

    public ArrayList<AppraisalEntityBean> getDs() {
        return ds;
    }
}
