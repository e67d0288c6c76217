/*
 * Renders an exam. Each row shows an optional picture, a numbered title with a type badge, and a
 * nested option list driven by its own QuestionItemAdapter. Tapping an option sets isSelect on the
 * option beans according to the question type. The options of every selected entry are then joined
 * into the question's isStuAnswer, so the answer is kept on the question bean. The list and
 * stringBuilder fields are shared by all rows and overwritten on each tap.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ExamListBean;
import com.zalralia.huoladuosiji.bean.SysOptionManagementVOSBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<ExamListBean.ResultBean, BaseViewHolder> {

    Context mContext;
    /**
     * Created anew on every option tap; holds the comma-joined answer until it is copied into
     * isStuAnswer.
     */
    StringBuilder stringBuilder;
    public QuestionAdapter(List<ExamListBean.ResultBean> data, Context context) {
        super(R.layout.item_question, data);
        this.mContext = context;
    }
    /**
     * Replaced by the tapped nested adapter's data on each click, so this initial empty list is
     * not read after the first tap.
     */
    ArrayList<SysOptionManagementVOSBean> list = new ArrayList<SysOptionManagementVOSBean>();
    @Override
    protected void convert(BaseViewHolder helper, ExamListBean.ResultBean item) {
        // An empty or null pictureUrl hides the picture; otherwise the picture is shown and loaded
        // with AUTOMATIC disk caching.
        if(StringUtils.isEmpty(item.pictureUrl)){
             helper.setGone(R.id.iv_img,false);
        }else{
            helper.setGone(R.id.iv_img,true);
            Glide.with(mContext).load(item.pictureUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) helper.getView(R.id.iv_img));
        }

        // questionType 0, 1 and 2 get the badges single choice, multiple choice and true/false.
        // The number is the adapter position plus one, so the first row reads "1.". Any other type
        // leaves the title from the recycled view.
        if(item.questionType==0){
            // The background and foreground colours follow the badge append, so they style that
            // span; appendSpace(10) then puts a 10-pixel gap before the question text.
            helper.setText(R.id.tv_title, SpanUtils.with((TextView)helper.getView(R.id.tv_title)).append((helper.getAdapterPosition()+1)+".").append("单选")
                    .setBackgroundColor(mContext.getResources().getColor(R.color.theme_color))
                    .setForegroundColor(mContext.getResources().getColor(R.color.white)).appendSpace(10).append(item.question)
                    .create());
        }else if(item.questionType==1){
            helper.setText(R.id.tv_title, SpanUtils.with((TextView)helper.getView(R.id.tv_title)).append((helper.getAdapterPosition()+1)+".").append("多选")
                    .setBackgroundColor(mContext.getResources().getColor(R.color.theme_color))
                    .setForegroundColor(mContext.getResources().getColor(R.color.white)).appendSpace(10).append(item.question)
                    .create());
        }else if(item.questionType==2){
            helper.setText(R.id.tv_title, SpanUtils.with((TextView)helper.getView(R.id.tv_title)).append((helper.getAdapterPosition()+1)+".").append("判断")
                    .setBackgroundColor(mContext.getResources().getColor(R.color.theme_color))
                    .setForegroundColor(mContext.getResources().getColor(R.color.white)).appendSpace(10).append(item.question)
                    .create());
        }

        // A new nested adapter and layout manager are created on every bind and replace the ones
        // on the recycled row's RecyclerView.
        QuestionItemAdapter itemAdapter = new  QuestionItemAdapter(item.sysOptionManagementVOS, mContext);
        LinearLayoutManager manager= new LinearLayoutManager(mContext);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(manager);
        itemAdapter.bindToRecyclerView(recyclerView);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the option list held by the nested adapter that was tapped, so the flags
                // set below change this question's option beans.
                list = (ArrayList<SysOptionManagementVOSBean>) adapter.getData();
                stringBuilder =new StringBuilder();
                // Types 0 and 2 clear every option and select the tapped one, so exactly one stays
                // selected; type 1 toggles only the tapped option, allowing any number including
                // none.
                if(item.questionType==0){
                    for(int i=0;i<list.size();i++){
                        list.get(i).isSelect=false;
                    }
                    list.get(position).isSelect=true;
                }else if(item.questionType==1){
                    list.get(position).isSelect=!list.get(position).isSelect;
                }else if(item.questionType==2){
                    for(int i=0;i<list.size();i++){
                        list.get(i).isSelect=false;
                    }
                    list.get(position).isSelect=true;
                }
                // Redraws the nested list so the new selection is visible; the answer string is
                // built afterwards from the same flags.
                adapter.notifyDataSetChanged();

                // Joins the options of selected entries in list order; for example, selecting the
                // entries whose options are A and C gives "A,C", and with nothing selected
                // isStuAnswer becomes an empty string.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect ) {
                        // The emptiness check decides whether a comma is needed, so the first
                        // match is appended without one.
                        if(stringBuilder.toString().equals("")){
                            stringBuilder.append(list.get(i).options);
                        }else{
                            stringBuilder.append("," +list.get(i).options);
                        }
                    }
                }

                item.isStuAnswer=stringBuilder.toString();
            }
        });


    }


}
