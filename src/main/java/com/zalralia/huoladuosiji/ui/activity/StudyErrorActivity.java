/*
 * Shows the user's wrong-answer questions as one fragment per question in a ViewPager2, with pages
 * of data loaded through StudyErrorPresenter. The first load (and any reset) arrives in success,
 * which rebuilds every fragment. Scrolling onto the last question requests the next page, which
 * arrives in loadMore and is appended. page and isLoading keep to one scroll-triggered request at
 * a time; failed rolls page back. A bus event tagged "answer_next" moves to the following
 * question.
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
import com.zalralia.huoladuosiji.bean.StudyErrorBean;
import com.zalralia.huoladuosiji.presenter.StudyErrorPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragmentAdapter;
import com.zalralia.huoladuosiji.ui.fragment.StudyErrorFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;

import java.util.ArrayList;
import java.util.List;

public class StudyErrorActivity extends ToolBarActivity<StudyErrorPresenter> implements ReView {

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


    FragmentAdapter adapter;
    StudyErrorBean bean;
    /**
     * Kept parallel to bean.result: fragment i always carries bean.result.get(i) as its "data"
     * argument.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<Integer> fragmentshashmode = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_study_error;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的错题";
    }

    @Override
    public void initListeners() {
        // Fires during scrolling; paging depends on bean, which is set by the first success.
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // Triggers at the right edge on the last index; for example, with 10 questions,
                // reaching position 9 requests page 2.
                if (!viewpager.canScrollHorizontally(1) && position == bean.result.size() - 1) {

                    // Stops repeated scroll callbacks from sending more requests while one is
                    // still pending.
                    if (isLoading) {
                        return;
                    }
                    isLoading = true;
                    page++;
                    presenter.getData(page, 1, 3);
                }

            }
        });
    }

    /**
     * Number of the most recently requested page: incremented before a scroll load, decremented if
     * that load fails, and reset to 1 by removeQuestion.
     */
    int page = 1;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Registered before the first load and unregistered in onDestroy, so AnswerNext can
        // receive events in between.
        BusUtils.register(this);
        // The initial request passes 1 as the third argument, while scroll-triggered requests pass
        // 3.
        presenter.getData(page, 1, 1);
    }

    @Override
    public StudyErrorPresenter createPresenter() {
        return new StudyErrorPresenter();
    }

    @Override
    public void refresh(String data) {
    }

    @Override
    public void success(String data) {

        bean = GsonUtils.fromJson(data, StudyErrorBean.class);

        // Discards all earlier fragments, so a reset through removeQuestion starts again from a
        // single fresh page.
        fragments.clear();

        for (int i = 0; i < bean.result.size(); i++) {

            StudyErrorFragment fragment = new StudyErrorFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable("data",bean.result.get(i));
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }
        adapter = new FragmentAdapter(this, fragments);

        viewpager.setAdapter(adapter);
        // Math.max keeps the limit at least 1 even with zero questions, because ViewPager2 rejects
        // 0. Otherwise every question page stays alive.
        viewpager.setOffscreenPageLimit(Math.max(1, bean.result.size()));
    }

    boolean isLoading = false;

    @Override
    public void loadMore(String data) {
        // Shadows the field, and its results are appended into this.bean.result so the position
        // check in onPageScrolled sees the full count.
        StudyErrorBean bean = GsonUtils.fromJson(data, StudyErrorBean.class);

        // An empty page leaves isLoading true and page incremented, so no further scroll loads are
        // sent until removeQuestion resets them.
        if (bean.result.size() != 0) {

            this.bean.result.addAll(bean.result);

            for (int i = 0; i < bean.result.size(); i++) {
                StudyErrorFragment fragment = new StudyErrorFragment();

                Bundle bundle = new Bundle();
                bundle.putSerializable("data",bean.result.get(i));
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }

            // Raising the limit to the new total keeps every fragment, old and new, alive.
            viewpager.setOffscreenPageLimit(this.bean.result.size());
            adapter.notifyDataSetChanged();
            isLoading = false;
        }
    }

    @Override
    public void failed(String data) {
        // Only a pending scroll load is rolled back; for example, a failed page 3 returns page to
        // 2 so the next scroll asks for 3 again.
        if (isLoading) {
            page--;
            isLoading = false;
        }
    }

    @BusUtils.Bus(tag = "answer_next")
    public void AnswerNext() {
        // Moves one question forward with animation.
        viewpager.setCurrentItem(viewpager.getCurrentItem() + 1,true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Resets paging state and reloads page 1, which arrives in success and replaces every
     * fragment.
     */
    public void removeQuestion() {
        page = 1;
        isLoading = false;
        presenter.getData(page, 1, 1);
    }


}
