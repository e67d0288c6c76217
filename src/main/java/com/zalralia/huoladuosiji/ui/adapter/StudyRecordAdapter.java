/*
 * Shows past study records as rows of item_study_record with the subtype title, the score and the
 * creation time.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyRecordBean;

import java.util.List;

public class StudyRecordAdapter extends BaseQuickAdapter<StudyRecordBean.ResultBean.RecordsBean, BaseViewHolder> {
    public StudyRecordAdapter(@Nullable List<StudyRecordBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_study_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.subTypeName);
        // The score is concatenated with the unit 分, so a score of 85 shows as 85分.
        helper.setText(R.id.tv_score, item.score + "分");
        helper.setText(R.id.tv_time, item.createTime);
    }
}
