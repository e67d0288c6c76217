/*
 * Adds or edits a frequent route with a loading side and an unloading side, each made of a region,
 * an address, a contact name and a phone. An id in the launching bundle selects edit mode, which
 * prefills the form and changes the title. Regions come from a city-picker screen whose results
 * are told apart by request code. Saving checks only that both regions are chosen and then sends
 * the form as a map to the presenter's add or edit call, which reports back through successCyxl or
 * errorCyxl.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.LssXinZengChangYongDiZhiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssXinZengChangYongDiZhiView;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增/编辑常跑线路。编辑时 Bundle "data" 带原线路：zhuanghuodi、zhuanghuoren、zhuanghuodianhua、xiehuodi、
 * xiehuoren、xiehuodianhua、zhuanghuodiqu、xiehuodiqu（地区编码）、zhuanghuodiqu1、xiehuodiqu1（地区名称）、id
 */
public class LssMyXinZengChangYongDiZhiActivity extends ToolBarActivity<LssXinZengChangYongDiZhiPresenter> implements LssXinZengChangYongDiZhiView {

    @BindView(R.id.tv_zhuanghuodiqu)
    TextView tv_zhuanghuodiqu;
    @BindView(R.id.et_zhuanghuodi)
    EditText et_zhuanghuodi;
    @BindView(R.id.et_zhuanghuoren)
    EditText et_zhuanghuoren;
    @BindView(R.id.et_zhuanghuodianhua)
    EditText et_zhuanghuodianhua;
    @BindView(R.id.tv_xiehuodiqu)
    TextView tv_xiehuodiqu;
    @BindView(R.id.et_xiehuodi)
    EditText et_xiehuodi;
    @BindView(R.id.et_xiehuoren)
    EditText et_xiehuoren;
    @BindView(R.id.et_xiehuodianhua)
    EditText et_xiehuodianhua;
    @BindView(R.id.tv_baocun)
    TextView tv_baocun;

    /**
     * Empty means add mode; any other value means edit mode and is sent as the route's id.
     */
    String id = "";
    /**
     * Region codes live here rather than in the views, which show only region names; both must be
     * non-empty to save.
     */
    String zhuanghuodiqu = "";
    String xiehuodiqu = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            // The id is read before the base setup so provideTitle already picks the add or edit
            // title.
            id = bundle.getString("id", "");
        }
        super.initThings(savedInstanceState);
        // The remaining fields are written after the base setup, so the bound views are ready by
        // then.
        if (bundle != null) {
            // The code defaults to empty, so a bundle without it still requires picking that
            // region before saving.
            zhuanghuodiqu = bundle.getString("zhuanghuodiqu", "");
            xiehuodiqu = bundle.getString("xiehuodiqu", "");
            // Names fill the region labels, which are later sent as loadingName and unloadName.
            tv_zhuanghuodiqu.setText(bundle.getString("zhuanghuodiqu1"));
            tv_xiehuodiqu.setText(bundle.getString("xiehuodiqu1"));
            et_zhuanghuodi.setText(bundle.getString("zhuanghuodi"));
            et_zhuanghuoren.setText(bundle.getString("zhuanghuoren"));
            et_zhuanghuodianhua.setText(bundle.getString("zhuanghuodianhua"));
            et_xiehuodi.setText(bundle.getString("xiehuodi"));
            et_xiehuoren.setText(bundle.getString("xiehuoren"));
            et_xiehuodianhua.setText(bundle.getString("xiehuodianhua"));
        }
    }

    @OnClick(R.id.tv_zhuanghuodiqu)
    public void zhuanghuodiquclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        // Request code 30001 marks a loading-region pick, and the jsonStr value tells the picker
        // which side is being chosen.
        startActivityForResult(new Intent(this, LssCitySelectActivity.class).putExtra("data", bundle), 30001);
    }

    @OnClick(R.id.tv_xiehuodiqu)
    public void xiehuodiquclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        // Request code 30002 marks an unloading-region pick.
        startActivityForResult(new Intent(this, LssCitySelectActivity.class).putExtra("data", bundle), 30002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the picker without a result intent keeps the previous region.
        if (data == null) {
            return;
        }
        // Only the request code is checked, not resultCode, so any returned intent updates the
        // code and the label together.
        if (requestCode == 30001) {
            zhuanghuodiqu = data.getStringExtra("code");
            tv_zhuanghuodiqu.setText(data.getStringExtra("addressNameQu"));
        } else if (requestCode == 30002) {
            xiehuodiqu = data.getStringExtra("code");
            tv_xiehuodiqu.setText(data.getStringExtra("addressNameQu"));
        }
    }

    @OnClick(R.id.tv_baocun)
    public void baocunclick() {
        // Only the two region codes are required; the address, contact and phone fields may be
        // left empty.
        if (StringUtil.isEmpty(zhuanghuodiqu)) {
            toast("请选择装货地区");
            return;
        }
        if (StringUtil.isEmpty(xiehuodiqu)) {
            toast("请选择卸货地区");
            return;
        }
        String zhuanghuodianhua = et_zhuanghuodianhua.getText().toString().trim();
        String xiehuodianhua = et_xiehuodianhua.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("loadingAreaId", zhuanghuodiqu);
        // The label text is sent as is, so in edit mode it is the prefilled name unless a new
        // region was picked.
        map.put("loadingName", tv_zhuanghuodiqu.getText().toString());
        map.put("loadingAddress", et_zhuanghuodi.getText().toString().trim());
        map.put("freighterName", et_zhuanghuoren.getText().toString().trim());
        map.put("loadingPhone", zhuanghuodianhua);
        map.put("unloadAreaId", xiehuodiqu);
        map.put("unloadName", tv_xiehuodiqu.getText().toString());
        map.put("unloadAddress", et_xiehuodi.getText().toString().trim());
        map.put("dischargerName", et_xiehuoren.getText().toString().trim());
        map.put("unloadPhone", xiehuodianhua);
        showDialog();
        // For example, with id "12" the map gains an id entry and goes to BianJi; with an empty id
        // it goes to XinZeng without one.
        if (StringUtil.isEmpty(id)) {
            presenter.XinZeng(map);
        } else {
            map.put("id", id);
            presenter.BianJi(map);
        }
    }

    @Override
    public void successCyxl(String string) {
        dismissDialog();
        toast("保存成功");
        finish();
    }

    @Override
    public void errorCyxl(String string) {
        // The presenter's message is shown and the form stays open for another try.
        dismissDialog();
        toast(string);
    }

    @Override
    protected CharSequence provideTitle() {
        // Same rule as the save branch: an empty id gives the add title.
        return StringUtil.isEmpty(id) ? "新增常跑线路" : "编辑常跑线路";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengchangyongdizhi;
    }

    @Override
    public LssXinZengChangYongDiZhiPresenter createPresenter() {
        return new LssXinZengChangYongDiZhiPresenter();
    }

    @Override
    public void initListeners() {

    }
}
