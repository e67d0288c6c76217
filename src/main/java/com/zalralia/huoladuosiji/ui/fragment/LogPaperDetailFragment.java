/*
 * Shows the paper test record image of a saved safety record. initThings reads the record from the
 * "data" argument, keeps its testRecordSheet value and has Glide load that value into ivImg.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.LogDictBean;
import com.zalralia.huoladuosiji.bean.SafeOnlineDetailBean;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;

public class LogPaperDetailFragment extends BaseFragment {
    @BindView(R.id.iv_img)
    public ImageView ivImg;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Image source loaded into ivImg. It stays empty until initThings copies it from the record.
     */
    public String testRecordSheet="";
    SafeOnlineDetailBean.ResultBean data;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_log_paper_detail;
    }

    @Override
    public void initListeners() {
    }

    LogDictBean bean;
    @Override
    protected void initThings(View view) {
        // Precondition: the arguments hold a SafeOnlineDetailBean.ResultBean under "data".
        data = (SafeOnlineDetailBean.ResultBean) getArguments().getSerializable("data");
        testRecordSheet = data.testRecordSheet;
        Glide.with(getContext()).load(testRecordSheet).into(ivImg);

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
