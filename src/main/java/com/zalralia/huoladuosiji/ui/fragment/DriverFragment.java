/*
 * A driver page without a presenter or setup code; tapping ll_my_business opens
 * DriverMyBusinessActivity through the click wired in the generated binding.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.DriverMyBusinessActivity;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;

/*司机*/
public class DriverFragment extends BaseFragment {

    @OnClick(R.id.ll_my_business)
    public void onViewClicked() {
        startActivity(DriverMyBusinessActivity.class);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_driver;
    }

    @Override
    protected void initThings(View view) {

    }

    @Override
    public void initListeners() {

    }

    /**
     * No presenter is created, so code added here must not use the presenter field.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
