/*
 * Shows goods categories on two levels and returns the one the user taps. After the presenter
 * loads the data with the stored user's token, getClassificationSuccess puts the first-level
 * groups in a vertical RecyclerView and the first group's cargoTypeList in the LabelsView. The
 * presenter is also passed to the first-level adapter, and setSecondsData replaces the labels with
 * another group's list. Tapping a label returns its label, name and code under result code 30201.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.labels.LabelsView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.HuoWuLeiXing;
import com.zalralia.huoladuosiji.presenter.ClassificationPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ClassificationFirstMenuAdapter;
import com.zalralia.huoladuosiji.ui.view.ClassificationView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.List;

public class ClassificationActivity extends ToolBarActivity<ClassificationPresenter> implements ClassificationView {

    @BindView(R.id.recyclerview_first_menu)
    RecyclerView recyclerview_first_menu;
    @BindView(R.id.taggroup)
    LabelsView taggroup;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_classification;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // getUser().getResult() must be non-null here, because the token is read through them
        // before the request starts.
        presenter.getClassificationDatas(new LssUserUtil(getContext()).getUser().getResult().getToken());
    }

    @Override
    public ClassificationPresenter createPresenter() {
        return new ClassificationPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "包装类型";
    }

    @Override
    public void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing) {
        recyclerview_first_menu.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter receives the presenter, so it can drive the second-level list through the
        // presenter.
        ClassificationFirstMenuAdapter classificationFirstMenuAdapter = new ClassificationFirstMenuAdapter(getContext(), presenter);
        recyclerview_first_menu.setAdapter(classificationFirstMenuAdapter);
        // Sets isShow on the first group and shows its cargoTypeList below, so the screen opens on
        // that group. An empty result list throws here.
        huoWuLeiXing.result.get(0).isShow = true;
        classificationFirstMenuAdapter.data.addAll(huoWuLeiXing.result);
        setSecondDatas(huoWuLeiXing.result.get(0).cargoTypeList);
    }

    @Override
    public void setSecondsData(List<HuoWuLeiXing.ResultBean> cargoTypeList) {
        setSecondDatas(cargoTypeList);
    }

    public void setSecondDatas(List<HuoWuLeiXing.ResultBean> cargoTypeList) {
        // Each label shows the entry's name field.
        taggroup.setLabels(cargoTypeList, new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean data) {
                return data.name;
            }
        });
        // The click listener is set again on every call. data arrives untyped, so it is cast back
        // to ResultBean.
        taggroup.setOnLabelClickListener((label, data, position) -> {
            Intent intent = new Intent();
            // goodsNameId carries the label field, goodsName the name and code the code; the
            // caller reads them for result code 30201.
            intent.putExtra("goodsNameId", ((HuoWuLeiXing.ResultBean) data).label);
            intent.putExtra("goodsName", ((HuoWuLeiXing.ResultBean) data).name);
            intent.putExtra("code", ((HuoWuLeiXing.ResultBean) data).code);
            setResult(30201, intent);
            finish();
        });
    }
}
