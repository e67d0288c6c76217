/*
 * Fills a LabelsView with four fixed items of type BeanT. A text provider shows each item's name,
 * so every label reads "sz".
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.donkingliang.labels.LabelsView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.BaseActivity;

import java.util.ArrayList;

public class SzTestActivity extends BaseActivity {
    @BindView(R.id.taggroup)
    LabelsView tagGroup;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sztest;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    public void initListeners() {
        // All four entries are identical, so the view shows four equal labels.
        ArrayList<BeanT> data = new ArrayList<BeanT>();
        data.add(new BeanT("sz", "111111"));
        data.add(new BeanT("sz", "111111"));
        data.add(new BeanT("sz", "111111"));
        data.add(new BeanT("sz", "111111"));
        // The provider is asked for each item's text and returns its name field, so id is carried
        // but not displayed.
        tagGroup.setLabels(data, new LabelsView.LabelTextProvider<BeanT>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, BeanT data) {
                return data.name;
            }
        });

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    /**
     * Inner non-static class, so each instance keeps a reference to the enclosing activity.
     */
    public class BeanT {
        public String id;
        public String name;

        /**
         * Arguments go name first, then id, which is the reverse of the field order.
         */
        public BeanT(String name, String id) {
            this.name = name;
            this.id = id;
        }
    }
}
