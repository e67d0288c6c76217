/*
 * Shows study videos grouped by category, with one swipeable tab per category. initThings calls
 * getData, which fetches the dictionary items for the code stu_video_type. On code 200 it creates
 * one StudyVideoListFragment per record, passing the record id as the "type" argument, and uses
 * the record's item text as the tab title. Any other code shows the server message as a toast. The
 * page and title lists are filled in step, so tab i shows titlelist[i] over fragments[i].
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.StudyVideoListFragment;

import java.util.ArrayList;

/**
 * @description 描述  视频学习 fragmentviewpager
 */
public class StudyVideoListActivity extends ToolBarActivity {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    FragAdapter fragAdapter;
    /**
     * Pages and their tab titles, filled together in getData. They start empty and are not cleared
     * there, so the adapter sees only the records of this one fetch.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titlelist = new ArrayList<>();

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        getData();
    }

    //获取视频分类，每个分类一个页面
    private void getData() {
        // GET request carrying dictCode=stu_video_type; the tag labels it for cancellation by that
        // tag.
        OkGo.<String>get("http://www.training.example:8090/jeecg-boot/sys/dictItem/querylistByCode")
                .params("dictCode", "stu_video_type")
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response body is parsed into MerchantTypeBean, and only code 200
                        // builds pages.
                        MerchantTypeBean merchantTypeBean = GsonUtils.fromJson(response.body().toString(), MerchantTypeBean.class);
                        if (merchantTypeBean.getCode() == 200) {
                            // With 3 records, 3 fragments and 3 titles are appended in record
                            // order.
                            for (int i = 0; i < merchantTypeBean.getResult().getRecords().size(); i++) {
                                StudyVideoListFragment studyVideoListFragment = new StudyVideoListFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("type", merchantTypeBean.getResult().getRecords().get(i).getId());
                                studyVideoListFragment.setArguments(bundle);
                                fragments.add(studyVideoListFragment);
                                titlelist.add(merchantTypeBean.getResult().getRecords().get(i).getItemText());
                            }
                            fragAdapter = new FragAdapter(getSupportFragmentManager(), fragments);
                            viewpager.setAdapter(fragAdapter);
                            // An offscreen limit equal to the record count keeps every page alive
                            // once created; with 3 categories, switching tabs never rebuilds a
                            // page's list.
                            viewpager.setOffscreenPageLimit(merchantTypeBean.getResult().getRecords().size());
                            // The array is sized to the record count, which equals titlelist's
                            // size after the loop, so toArray fills it exactly.
                            tablayout.setViewPager(viewpager, titlelist.toArray(new String[merchantTypeBean.getResult().getRecords().size()]));
                        } else {
                            toast(merchantTypeBean.getMessage());
                        }
                    }

                });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_study_video_list;
    }

    @Override
    protected CharSequence provideTitle() {
        return "视频学习";
    }
}
