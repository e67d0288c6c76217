/*
 * Lets the user pick a province, then a city, then a county from three grids, and returns the
 * deepest level chosen to the calling activity. Each grid click records a name and a code, clears
 * the lower levels and asks the presenter for the next level. The presenter answers through
 * successSheng, successShi or successXian, which store the list, fill the grid and switch to its
 * tab. sheng, shi, xian and code are the shared selection that fanhui reads when the confirm
 * button or a history entry ends the screen. Picked counties are also kept in a Hawk-stored
 * history shown as a fourth grid.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.Sheng;
import com.zalralia.huoladuosiji.model.Shi;
import com.zalralia.huoladuosiji.model.Xian;
import com.zalralia.huoladuosiji.presenter.LssShengShiXianPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ShengAdapter;
import com.zalralia.huoladuosiji.ui.adapter.ShiAdapter;
import com.zalralia.huoladuosiji.ui.adapter.XianAdapter;
import com.zalralia.huoladuosiji.ui.customview.AutoGridView;
import com.zalralia.huoladuosiji.ui.view.ShengShiXianView;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市县选择：发货地返回30001，目的地返回30002，带回最末一级的名称(addressCode、addressNameQu)和编码(code)
 */
public class LssCitySelectActivity extends ToolBarActivity<LssShengShiXianPresenter> implements ShengShiXianView {
    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.tv_sheng)
    TextView tv_sheng;
    @BindView(R.id.tv_shi)
    TextView tv_shi;
    @BindView(R.id.tv_xian)
    TextView tv_xian;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.au_sheng)
    AutoGridView au_sheng;
    @BindView(R.id.au_shi)
    AutoGridView au_shi;
    @BindView(R.id.au_xian)
    AutoGridView au_xian;
    @BindView(R.id.au_history)
    AutoGridView auHistory;
    @BindView(R.id.v_shenggang)
    View v_shenggang;
    @BindView(R.id.v_shigang)
    View v_shigang;
    @BindView(R.id.v_xiangang)
    View v_xiangang;
    @BindView(R.id.layout_delete)
    LinearLayout layoutDelete;

    private String sheng = "";
    private String shi = "";
    private String xian = "";
    private String code = "";//最末一级的编码
    /**
     * Sent back through setResult. It is 30001 by default, and initThings changes it to 30002 when
     * the caller asks for the destination.
     */
    private int resultCode = 30001;
    /**
     * Only the county tab checks this value: at 0 it refuses to open the county grid. Picking a
     * province puts it back to 0.
     */
    private int dangqiandianji = 0;//0选了省 1选了市 2选了县

    /**
     * These hold the last presenter responses. The grid item listeners index into them by click
     * position, so each must match the adapter currently set on its grid.
     */
    Sheng shenglist;
    Shi shilist;
    Xian xianlist;
    /**
     * In-memory copy of the county history. It is re-read from Hawk before each change, and the
     * history listener uses it to map a position back to a county.
     */
    private List<Xian.ResultBean> list = new ArrayList<>();

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_cityselect;
    }

    @Override
    public LssShengShiXianPresenter createPresenter() {
        return new LssShengShiXianPresenter();
    }

    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }

    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        // Only the province is required here; a province alone is returned as the whole answer.
        if (StringUtil.isEmpty(sheng)) {
            toast("省市县请至少选一项");
        } else {
            fanhui();
        }
    }

    /**
     * 带回最末一级地区
     */
    void fanhui() {
        // Picks the deepest non-empty level. With sheng "A", shi "B" and xian "", the result is
        // "B" and addressName becomes "AB". code is not derived here: it already holds the code of
        // whichever level was clicked last.
        String addressQu = !StringUtil.isEmpty(xian) ? xian : !StringUtil.isEmpty(shi) ? shi : sheng;
        Intent intent = new Intent();
        intent.putExtra("addressCode", addressQu);
        intent.putExtra("addressName", sheng + shi + xian);
        intent.putExtra("addressNameQu", addressQu);
        intent.putExtra("code", code);
        // Uses the custom result code rather than RESULT_OK, so the caller has to test for 30001
        // or 30002.
        setResult(resultCode, intent);
        finish();
    }

    @OnClick(R.id.tv_sheng)
    public void shengclick() {
        showGrid(au_sheng, tv_sheng, v_shenggang);
    }

    @OnClick(R.id.tv_shi)
    public void shiclick() {
        // This tab has no guard, so before any province is picked it can show an empty or stale
        // city grid.
        showGrid(au_shi, tv_shi, v_shigang);
    }

    @OnClick(R.id.tv_xian)
    public void sxianclick() {
        // dangqiandianji is 0 both at start and after a fresh province pick. The county grid can
        // therefore open only once a city has been chosen under the current province.
        if (dangqiandianji == 0) {
            toast("请先选择市");
        } else {
            showGrid(au_xian, tv_xian, v_xiangang);
        }
    }

    /**
     * Shared by the tab clicks and the presenter callbacks. It hides all three grids and paints
     * every tab and underline in the default colours, then shows the given grid and highlights its
     * tab and line, so one grid is visible at a time.
     */
    void showGrid(AutoGridView grid, TextView tab, View line) {
        au_sheng.setVisibility(View.GONE);
        au_shi.setVisibility(View.GONE);
        au_xian.setVisibility(View.GONE);
        tv_sheng.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_shi.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_xian.setTextColor(getResources().getColor(R.color.theme_textcolor));
        v_shenggang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_xiangang.setBackgroundColor(getResources().getColor(R.color.grey));
        grid.setVisibility(View.VISIBLE);
        tab.setTextColor(getResources().getColor(R.color.theme_color));
        line.setBackgroundColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * 选中的格子变色，同一组里上次选中的恢复
     */
    void xuanzhong(AdapterView<?> parent, View view) {
        // getChildCount covers only the item views currently laid out in the grid. Each item
        // layout must contain R.id.tv_diqu, or tv is null here.
        for (int i = 0; i < parent.getChildCount(); i++) {
            TextView tv = parent.getChildAt(i).findViewById(R.id.tv_diqu);
            tv.setTextColor(getResources().getColor(R.color.sixtwo));
            tv.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
        }
        TextView textView = view.findViewById(R.id.tv_diqu);
        textView.setTextColor(getResources().getColor(R.color.theme_color));
        textView.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        // Only the value "mudidi" under "jsonStr" in the "data" bundle switches to the destination
        // code. Any other value, or no bundle at all, keeps 30001.
        if (bundle != null && "mudidi".equals(bundle.getString("jsonStr"))) {
            resultCode = 30002;
        }
        // Requests the province list; the reply arrives in successSheng, which fills and shows the
        // province grid.
        presenter.ShengShiXian();
        au_sheng.setOnItemClickListener((parent, view, position, id) -> {
            xuanzhong(parent, view);
            sheng = shenglist.getResult().get(position).getProvinceName();
            code = shenglist.getResult().get(position).getProvinceCode();
            // Clearing the lower levels keeps fanhui from joining a new province to the city or
            // county of an earlier pick.
            shi = "";
            xian = "";
            dangqiandianji = 0;
            // The province code fetches its cities, which successShi then shows. City picks work
            // the same way through presenter.Xian.
            presenter.Shi(code);
        });
        au_shi.setOnItemClickListener((parent, view, position, id) -> {
            xuanzhong(parent, view);
            shi = shilist.getResult().get(position).getCityName();
            code = shilist.getResult().get(position).getCityCode();
            xian = "";
            dangqiandianji = 1;
            presenter.Xian(code);
        });
        au_xian.setOnItemClickListener((parent, view, position, id) -> {
            xuanzhong(parent, view);
            Xian.ResultBean item = xianlist.getResult().get(position);
            xian = item.getCountyName();
            // The county's own code replaces the city code, so code always follows the latest
            // level clicked.
            code = item.getCountyCode();
            dangqiandianji = 2;
            //历史记录，按id去重，新的放最前
            list = Hawk.get("history", new ArrayList<Xian.ResultBean>());
            // A county already present by id is left at its old position rather than moved to the
            // front. Only unseen ids are inserted at index 0 of the freshly loaded list.
            boolean has = false;
            for (Xian.ResultBean res : list) {
                if (res.getId().equals(item.getId())) {
                    has = true;
                }
            }
            if (!has) {
                list.add(0, item);
            }
            Hawk.put("history", list);
            // A new adapter is built over the updated list after each county pick.
            auHistory.setAdapter(new XianAdapter(this, list));
        });

        //加载历史
        list = Hawk.get("history", new ArrayList<Xian.ResultBean>());
        auHistory.setAdapter(new XianAdapter(this, list));
        // The history grid is shown only if the saved list has at least one entry.
        auHistory.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        auHistory.setOnItemClickListener((parent, view, position, id) -> {
            // A history pick clears the province and city, so addressName carries just the county
            // name. It also ends the screen without the confirm button's province check.
            sheng = "";
            shi = "";
            xian = list.get(position).getCountyName();
            code = list.get(position).getCountyCode();
            fanhui();
        });
        layoutDelete.setOnClickListener(v -> {
            // Both the stored history and the in-memory list are emptied, so the next county pick
            // starts a new list.
            Hawk.put("history", new ArrayList<Xian.ResultBean>());
            list.clear();
            auHistory.setVisibility(View.GONE);
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void successSheng(Sheng shenglist, int type) {
        // The response is kept so that the province grid's item listener can look up the name and
        // code by position.
        this.shenglist = shenglist;
        au_sheng.setAdapter(new ShengAdapter(this, shenglist.getResult()));
        showGrid(au_sheng, tv_sheng, v_shenggang);
    }

    @Override
    public void successShi(Shi shilist, int type) {
        this.shilist = shilist;
        au_shi.setAdapter(new ShiAdapter(this, shilist.getResult()));
        showGrid(au_shi, tv_shi, v_shigang);
    }

    @Override
    public void successXian(Xian xianlist, int type) {
        this.xianlist = xianlist;
        au_xian.setAdapter(new XianAdapter(this, xianlist.getResult()));
        showGrid(au_xian, tv_xian, v_xiangang);
    }

    @Override
    public void errorShengShiXian(String msg) {
        toast(msg);
    }
}
