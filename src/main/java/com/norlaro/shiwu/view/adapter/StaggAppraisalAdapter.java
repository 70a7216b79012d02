/*
 * Holds one master list of appraisal entries and splits it between two AppraisalAdapter columns.
 * addData and clear change only the master list, and nothing reaches the columns until
 * notifyDataChange rebuilds both.
 */
package com.norlaro.shiwu.view.adapter;

import com.norlaro.shiwu.model.pojo.AppraisalEntityBean;

import java.util.ArrayList;

public class StaggAppraisalAdapter {

    //瀑布流视图，区分左右
    private AppraisalAdapter mAppraisalAdapter1;
    private AppraisalAdapter mAppraisalAdapter2;
    private ArrayList<AppraisalEntityBean> mAppraisalEntityBeans;

    public AppraisalAdapter getAppraisalAdapter1() {
        return mAppraisalAdapter1;
    }

    public AppraisalAdapter getAppraisalAdapter2() {
        return mAppraisalAdapter2;
    }

    public StaggAppraisalAdapter() {
        mAppraisalEntityBeans = new ArrayList<>();
        mAppraisalAdapter1 = new AppraisalAdapter();
        mAppraisalAdapter2 = new AppraisalAdapter();
    }

    public void addData(ArrayList<AppraisalEntityBean> appraisalEntityBeans) {
        mAppraisalEntityBeans.addAll(appraisalEntityBeans);
    }

    public void addData(AppraisalEntityBean appraisalEntityBeans) {
        mAppraisalEntityBeans.add(appraisalEntityBeans);
    }

    public int getSize() {
        return mAppraisalEntityBeans.size();
    }

    /**
     * Entries alternate by index, so with five entries adapter1 gets indices 0, 2 and 4 and
     * adapter2 gets 1 and 3. Both columns are cleared and rebuilt from scratch on each call.
     */
    public void notifyDataChange() {
        mAppraisalAdapter1.getData().clear();
        mAppraisalAdapter2.getData().clear();
        for (int i = 0; i < mAppraisalEntityBeans.size(); i++) {
            if (i % 2 == 0) {
                mAppraisalAdapter1.getData().add(mAppraisalEntityBeans.get(i));
            } else {
                mAppraisalAdapter2.getData().add(mAppraisalEntityBeans.get(i));
            }
        }
        mAppraisalAdapter1.notifyDataSetChanged();
        mAppraisalAdapter2.notifyDataSetChanged();
    }

    /**
     * The columns keep showing the old entries until notifyDataChange runs.
     */
    public void clear(){
        mAppraisalEntityBeans.clear();
    }
}
