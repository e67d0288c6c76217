/*
 * Lists study videos with title, rounded cover, view count, duration and study hours, formatting
 * the duration from a count of seconds.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyVideoListBean;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class StudyVideoListAdapter extends BaseQuickAdapter<StudyVideoListBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;
    /**
     * Created once in the constructor and reused for every row's duration.
     */
    SimpleDateFormat dateFormat;

    public StudyVideoListAdapter(@Nullable List<StudyVideoListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_video, data);
        this.mContext = context;
        // Only minutes and seconds are formatted here, in UTC so the device zone does not shift
        // them; whole hours are prefixed separately.
        dateFormat = new SimpleDateFormat("mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyVideoListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.getStuvideoName());
        // Cover corners are rounded with a radius of 10 px, and both the source and the
        // transformed images are disk-cached.
        Glide.with(mContext).load(item.getStuvideoCoverUrl()).apply(new RequestOptions().bitmapTransform(new RoundedCorners(10)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(((ImageView) helper.getView(R.id.iv_cover)));
        helper.setText(R.id.tv_view_count, "" + item.getSeeNum());
        // The duration is in seconds, which is why the formatting below multiplies by 1000 to get
        // milliseconds.
        long sec = item.getStuvideoLongtime();
        // An hour prefix appears only from 3600 seconds up. For example, 3725 s gives 1: plus 125
        // s formatted as 02:05, so 1:02:05, while 754 s gives 12:34. The modulo keeps the minutes
        // at 59 or below.
        String str = (sec >= 3600 ? (sec / 3600) + ":" : "") + TimeUtils.millis2String((sec % 3600) * 1000L, dateFormat);
        helper.setText(R.id.tv_time, str);
        // The study hours value is shown with the unit 学时.
        helper.setText(R.id.tv_school, item.getStuvideoStutime() + "学时");

    }
}
