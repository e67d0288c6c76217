/*
 * Renders the reviewed answers of a finished quiz. Each row shows an optional picture, a numbered
 * title tagged with the question type, the options in a nested list, and, when the student's
 * answer differs, the correct answer with its analysis. convert marks the options the student
 * chose by setting isSelect on the item's option beans before handing that list to a new
 * QuestionItemAdapter, so the nested list is built from data that is already marked. The Context
 * passed in drives Glide loads, color lookups and the nested layout manager.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyRecordDetailBean;

import java.util.List;

public class StudyRecordDetailAdapter extends BaseQuickAdapter<StudyRecordDetailBean.ResultBean, BaseViewHolder> {



    /**
     * Context used for Glide, color resources and the nested RecyclerView's layout manager; it is
     * set by the constructor and never replaced.
     */
    Context mContext;
    public StudyRecordDetailAdapter(@Nullable List<StudyRecordDetailBean.ResultBean> data, Context context) {
        super(R.layout.item_study_record_detail, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordDetailBean.ResultBean item) {
        // setGone(id, false) hides the image completely when there is no URL; otherwise the image
        // is shown and loaded by Glide with automatic disk caching.
        if (StringUtils.isEmpty(item.pictureUrl)){
            helper.setGone(R.id.iv_img,false);
        }else {
            helper.setGone(R.id.iv_img,true);
            Glide.with(mContext).load(item.pictureUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(((ImageView) helper.getView(R.id.iv_img)));
        }
        // The title is the 1-based row number, then a type label in white on the theme color, a
        // 10-unit space, and the question. For example, a single-choice question at position 0
        // gives 1.单选 followed by the question. Any questionType other than 0, 1 or 2 leaves the
        // title untouched.
        if (item.questionType==0){
            //单选
            helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                    .append( (helper.getAdapterPosition()+1)+".").append("单选").setBackgroundColor(mContext.getResources().getColor(R.color.theme_color)).setForegroundColor(mContext.getResources().getColor(R.color.white))
                    .appendSpace(10).append(item.question).create());
        }else  if (item.questionType==1){
            //多选
            helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                    .append( (helper.getAdapterPosition()+1)+".").append("多选").setBackgroundColor(mContext.getResources().getColor(R.color.theme_color)).setForegroundColor(mContext.getResources().getColor(R.color.white))
                    .appendSpace(10).append(item.question).create());
        }else  if (item.questionType==2){
            //判断
            helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                    .append( (helper.getAdapterPosition()+1)+".").append("判断").setBackgroundColor(mContext.getResources().getColor(R.color.theme_color)).setForegroundColor(mContext.getResources().getColor(R.color.white))
                    .appendSpace(10).append(item.question).create());
        }
        //解析是否正确
        if (item.isStuAnswer.equals(item.answer)){
            //正确
            helper.setGone(R.id.ll_analysis,false);
            // Letters map to option indexes A=0, B=1, C=2, D=3, so an answer of AC marks options 0
            // and 2. The option list needs an entry for every letter present, and the flags are
            // only set to true here, never reset.
            if(item.isStuAnswer.contains("A")){
                item.sysOptionManagementVOS.get(0).isSelect=true;
            }
            if(item.isStuAnswer.contains("B")){
                item.sysOptionManagementVOS.get(1).isSelect=true;
            }
            if(item.isStuAnswer.contains("C")){
                item.sysOptionManagementVOS.get(2).isSelect=true;
            }
            if(item.isStuAnswer.contains("D")){
                item.sysOptionManagementVOS.get(3).isSelect=true;
            }
        }else {
            //错误
            helper.setGone(R.id.ll_analysis,true);
            // A wrong answer expands the analysis panel, showing the correct answer after the
            // prefix 正确答案 and then the explanation; the student's own choices are still marked in
            // the list below.
            helper.setText(R.id.tv_answer,"正确答案"+item.answer);
            helper.setText(R.id.tv_analysis,item.analysis);
            if(item.isStuAnswer.contains("A")){
                item.sysOptionManagementVOS.get(0).isSelect=true;
            }
            if(item.isStuAnswer.contains("B")){
                item.sysOptionManagementVOS.get(1).isSelect=true;
            }
            if(item.isStuAnswer.contains("C")){
                item.sysOptionManagementVOS.get(2).isSelect=true;
            }
            if(item.isStuAnswer.contains("D")){
                item.sysOptionManagementVOS.get(3).isSelect=true;
            }
        }


        // A fresh adapter and layout manager are attached on every bind, so the nested list always
        // reflects the current item's options, including the isSelect flags just set.
        QuestionItemAdapter adapter = new QuestionItemAdapter(item.sysOptionManagementVOS, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.bindToRecyclerView(recyclerView);

    }


}
