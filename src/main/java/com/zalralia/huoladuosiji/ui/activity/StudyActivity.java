/*
 * Runs question practice with one ViewPager2 page per question, showing questions for one
 * serialNumber that arrive in pages of three from the presenter. success builds a StudyFragment
 * for each question and opens the pager just after the question whose id matches qid. Scrolling to
 * the last loaded question asks for the next page, which loadMore appends, and an "answer_next"
 * bus event moves forward one question. bean.result and fragments grow together, so an index means
 * the same question in both.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyListBean;
import com.zalralia.huoladuosiji.presenter.StudyListPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragmentAdapter;
import com.zalralia.huoladuosiji.ui.fragment.StudyFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;

import java.util.ArrayList;
import java.util.List;

public class StudyActivity extends ToolBarActivity<StudyListPresenter> implements ReView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;

    /**
     * Holds every question loaded so far, since loadMore appends to it; its size equals the
     * fragment count that the last-page check relies on.
     */
    StudyListBean bean;
    FragmentAdapter adapter;

    String serialNumber = "";
    int page = 1;

    List<Fragment> fragments = new ArrayList<>();

    /**
     * Set while a next-page request is pending, so repeated scroll callbacks don't send
     * duplicates; loadMore and failed clear it.
     */
    boolean isLoading = false;

    /**
     * Id of a question passed in by the caller; the pager opens on the question that follows it.
     */
    String qid = "";
    int questionNumber = 0;

    @Override
    public void initListeners() {
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // onPageScrolled fires many times during a swipe, and isLoading lets only the
                // first one send a request. Example: with 3 loaded and position 2 showing and
                // nothing to the right, page 2 is requested.
                if (!isLoading && bean != null && !viewpager.canScrollHorizontally(1) && position == bean.result.size() - 1) {
                    isLoading = true;
                    page++;
                    presenter.getData(page, 3, serialNumber, 3);
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Needs a "data" bundle extra; serialNumber is also passed to each fragment as
        // questionSort, and qid defaults to empty.
        serialNumber = getIntent().getBundleExtra("data").getString("serialNumber");
        qid = getIntent().getBundleExtra("data").getString("qid","");
        // Registers for the "answer_next" bus event; onDestroy unregisters it.
        BusUtils.register(this);
        presenter.getData(page, 3, serialNumber, 1);


    }

    @Override
    protected CharSequence provideTitle() {
        return "题库练习";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_study;
    }

    @Override
    public StudyListPresenter createPresenter() {
        return new StudyListPresenter();
    }

    @Override
    public void success(String t) {
        bean = GsonUtils.fromJson(t, StudyListBean.class);

        for (int i = 0; i < bean.result.size(); i++) {
            StudyFragment fragment = new StudyFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean.result.get(i));
            bundle.putString("questionSort", serialNumber);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            // Example: with 3 questions and qid at index 1 the pager opens at index 2; with qid at
            // index 2, the last one, it opens at 0; if qid is not found it stays at 0.
            if(bean.result.get(i).id.equals(qid)){
                if((i+1)==bean.result.size()){
                    questionNumber=0;
                }else {
                    questionNumber = i + 1;
                }
            }
        }

        adapter = new FragmentAdapter(this, fragments);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(questionNumber,false);
        // ViewPager2 rejects 0 as a limit, so Math.max keeps it at least 1 when the result is
        // empty; the limit keeps every loaded question's page alive.
        viewpager.setOffscreenPageLimit(Math.max(1, bean.result.size()));

    }

    @Override
    public void loadMore(String t) {
        StudyListBean data = GsonUtils.fromJson(t, StudyListBean.class);
        // An empty page adds nothing and returns before the pager is touched.
        if (data.result.size() == 0) {
            return;
        }
        this.bean.result.addAll(data.result);

        for (int i = 0; i < data.result.size(); i++) {
            StudyFragment fragment = new StudyFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data.result.get(i));
            bundle.putString("questionSort", serialNumber);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // bean.result is not empty here, so the limit is at least 1.
        viewpager.setOffscreenPageLimit(this.bean.result.size());

        adapter.notifyDataSetChanged();
        isLoading = false;
    }


    @Override
    public void refresh(String t) {

    }

    @Override
    public void failed(String msg) {
        // Only a failed next-page request rolls back page, so the next scroll to the end asks for
        // the same page again; the message is always shown.
        if (isLoading) {
            isLoading = false;
            page--;
        }
        toast(msg);

    }


    @BusUtils.Bus(tag = "answer_next")
    public void AnswerNext() {
        viewpager.setCurrentItem(viewpager.getCurrentItem() + 1, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
