/*
 * Lists study subjects from the dictionary response as rows of item_study_mode, showing each
 * subject's name.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyDictBean;

import java.util.List;

public class StudyModeAdapter extends BaseQuickAdapter<StudyDictBean.ResultBean, BaseViewHolder> {
    public StudyModeAdapter(@Nullable List<StudyDictBean.ResultBean> data) {
        super(R.layout.item_study_mode, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyDictBean.ResultBean item) {
        // Only subjectName is bound; the bean's other fields are not shown in the row.
        helper.setText(R.id.tv_content,item.subjectName);
    }
}
