/*
 * Lets the user pick a region for a bank form in two steps and returns the choice to the calling
 * screen. initThings asks the presenter for the first-level list, and successSheng fills au_sheng
 * with it. A tap in au_sheng records that entry's getProvinceCode and getProvinceName, clears the
 * second-level choice and calls presenter.Shi, whose successShi fills and shows au_shi. A tap in
 * au_shi records the entry's getCityCode and getCityName, and tv_sheng and tv_shi switch between
 * the two grids. tv_queding packs the names and codes chosen so far into an Intent under result
 * code 30001.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

//银行卡选择城市页面
public class CitySelectForBankActivity extends ToolBarActivity<LssShengShiXianPresenter> implements ShengShiXianView {

    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.au_sheng)
    AutoGridView au_sheng;
    @BindView(R.id.au_shi)
    AutoGridView au_shi;
    @BindView(R.id.tv_sheng)
    TextView tv_sheng;
    @BindView(R.id.tv_shi)
    TextView tv_shi;
    @BindView(R.id.v_shenggang)
    View v_shenggang;
    @BindView(R.id.v_shigang)
    View v_shigang;
    @BindView(R.id.tv_queding)
    TextView tv_queding;

    /**
     * shengid, shiid and xianid are the codes picked at each level; qudinngclick treats all three
     * empty as no selection.
     */
    private String shengid;
    private ShengAdapter shengadapter;
    private String shiid;
    private ShiAdapter shiadapter;
    private String xianid;
    private XianAdapter xianadapter;
    /**
     * shengp and ship are the grid positions currently highlighted, or -1 before any tap; on the
     * next tap they say which cell to restyle back to grey.
     */
    private int ssx = 0;
    private int shengp = -1;
    private int ship = -1;
    private int xianp = -1;

    /**
     * sheng, shi and xian hold the picked display names, and start as "" so the StringUtil.isEmpty
     * checks in qudinngclick skip unset levels.
     */
    private String sheng = "";
    private String shi = "";
    private String xian = "";
    Sheng shenglist;
    Shi shilist;
    Xian xianlist;
    /**
     * dangqiandianji is 0 after a first-level tap and 1 after a second-level tap; shengclick
     * checks it for the value 2.
     */
    int dangqiandianji = 0;
    String backid = "";
    String code = "";//判断是省市还是县的地址编号
    String yzshengcode = "";//要使用的省的地址编号
    String yzshicode = "";//要使用的市的地址编号

    @Override
    public LssShengShiXianPresenter createPresenter() {
        return new LssShengShiXianPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_cityselect_bank;
    }

    @Override
    public void initListeners() {

        au_sheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // view is the cell that was tapped; its tv_diqu label gets the theme colour and
                // border below.
                TextView tv_name = view.findViewById(R.id.tv_diqu);
                try {
                    // getChildAt indexes the grid's current child views; if the earlier cell
                    // cannot be found, the exception is caught and only the new cell is restyled.
                    if (shengp != -1) {
                        TextView textView = parent.getChildAt(shengp).findViewById(R.id.tv_diqu);
                        textView.setTextColor(getResources().getColor(R.color.sixtwo));
                        textView.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                } catch (Exception d) {

                }
                // Choosing a new first-level entry clears shiid, shi and yzshicode, so a city from
                // an earlier pick is not returned under the new parent.
                shengp = position;
                shiid = "";
                shi = "";
                yzshicode = "";
                tv_name.setTextColor(getResources().getColor(R.color.theme_color));
                shengid = shenglist.getResult().get(position).getProvinceCode();
                sheng = shenglist.getResult().get(position).getProvinceName();

                tv_name.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));
                // code always holds the code of the level tapped last: this line sets it, and a
                // second-level tap overwrites it with the city code.
                code = shengid;
                yzshengcode = shengid;
                // Resets both tabs, then highlights tv_shi because the city grid is about to be
                // shown by successShi.
                XianShiYinCang();
                tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
                v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));
                try {
                    // Shi(shengid) runs before the lists are emptied. On the first tap shiadapter
                    // and xianadapter are still null, so the notify calls throw into the catch.
                    presenter.Shi(shengid);
                    shilist = new Shi();
                    xianlist = new Xian();
                    shiadapter.notifyDataSetChanged();
                    xianadapter.notifyDataSetChanged();
                } catch (Exception b) {
                    b.toString();
                }
                dangqiandianji = 0;

            }
        });

        au_shi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv_name = view.findViewById(R.id.tv_diqu);
                // Ignores taps whose position is outside the current city list, for example after
                // shilist was replaced by an empty Shi whose getResult may be null.
                if (shilist == null || shilist.getResult() == null || position >= shilist.getResult().size()) {
                    return;
                }
                try {
                    if (ship != -1) {
                        TextView textView = parent.getChildAt(ship).findViewById(R.id.tv_diqu);
                        textView.setTextColor(getResources().getColor(R.color.sixtwo));
                        textView.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                } catch (Exception d) {

                }
                // Same restyle-then-highlight order as the first grid, with ship tracking the cell
                // to reset next time.
                ship = position;
                tv_name.setTextColor(getResources().getColor(R.color.theme_color));
                tv_name.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                shiid = shilist.getResult().get(position).getCityCode();
                shi = shilist.getResult().get(position).getCityName();
                code = shiid;
                yzshicode = shiid;
                dangqiandianji = 1;

            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        try {


            // Starts the first data load; the result arrives in successSheng, or errorShengShiXian
            // shows a toast.
            presenter.ShengShiXian();

        } catch (Exception e) {

        }


    }

    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }

    @OnClick(R.id.tv_sheng)
    public void shengclick() {
        // Both branches switch to the first-level grid. When dangqiandianji is 2, the city and
        // county lists are also emptied first.
        if (dangqiandianji == 2) {
            shilist = new Shi();
            xianlist = new Xian();
            shiadapter.notifyDataSetChanged();
            xianadapter.notifyDataSetChanged();
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        } else {
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    @OnClick(R.id.tv_shi)
    public void shiclick() {
        // Only switches the visible grid and tab colours; no data is requested here.
        XianShiYinCang();
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));

    }

    @OnClick(R.id.tv_queding)
    public void qudinngclick() {

        // Shows a toast asking for at least one level when every code is empty. Since shengid is
        // set by any first-level tap, one tap is enough to pass.
        if ((StringUtil.isEmpty(xianid)) && (StringUtil.isEmpty(shiid)) && (StringUtil.isEmpty(shengid))) {
            toast("省市县请至少选一项");
        } else {
            // Later checks override earlier ones, so backid ends up as the most specific non-empty
            // name. With sheng="A", shi="B" and xian="", backid is "B". addressCode therefore
            // carries a name, while the codes travel in code, yzshengcode and yzshicode.
            if (!(StringUtil.isEmpty(sheng))) {
                backid = sheng;
            }
            if (!(StringUtil.isEmpty(shi))) {
                backid = shi;
            }
            if (!(StringUtil.isEmpty(xian))) {
                backid = xian;
            }

            // backname follows the same precedence; with the example above, addressNameQu is "B"
            // and addressName is "AB".
            String backname = "";
            try {
                if (!(StringUtil.isEmpty(sheng))) {
                    backname = sheng;

                }
                if (!(StringUtil.isEmpty(shi))) {
                    backname = shi;
                }
                if (!(StringUtil.isEmpty(xian))) {
                    backname = xian;
                }
            } catch (Exception n) {

            }

            Intent i = new Intent();
            i.putExtra("addressCode", backid);
            i.putExtra("addressName", sheng +  shi );
            i.putExtra("addressNameQu", backname);
            i.putExtra("code", code);
            i.putExtra("yzshengcode", yzshengcode);
            i.putExtra("yzshicode", yzshicode);
            // The caller matches on 30001 in onActivityResult to read these extras.
            setResult(30001, i);
            finish();
        }
    }

    /**
     * 方法说明 隐藏省市县的GRIDVIEW
     *
     **/
    public void GridYinCang() {
        // Callers hide both grids first and then make exactly one of them visible again.
        au_sheng.setVisibility(View.GONE);
        au_shi.setVisibility(View.GONE);
    }

    /**
     * 方法说明 还原省市县的文字颜色，灰色
     *
     **/
    public void XianShiYinCang() {

        // Resets both tabs to the unselected text colour and grey underline; callers then recolour
        // the active tab.
        tv_sheng.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_shi.setTextColor(getResources().getColor(R.color.theme_textcolor));
        v_shenggang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.grey));
    }

    @Override
    public void successSheng(Sheng shenglist, int type) {

        // A new ShengAdapter is built on every call, so repeated loads replace the old list rather
        // than appending to it.
        this.shenglist = shenglist;
        GridYinCang();
        au_sheng.setVisibility(View.VISIBLE);
        shengadapter = new ShengAdapter(this, this.shenglist.getResult());
        au_sheng.setAdapter(shengadapter);
        shengadapter.notifyDataSetChanged();

    }

    @Override
    public void successShi(Shi shilist, int type) {


        // Showing au_shi here moves the screen from the first-level grid to the city grid once the
        // cities arrive.
        this.shilist = shilist;
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        shiadapter = new ShiAdapter(this, this.shilist.getResult());
        au_shi.setAdapter(shiadapter);
        shiadapter.notifyDataSetChanged();


    }

    @Override
    public void successXian(Xian xianlist, int type) {

        // Stores the county list and builds a new XianAdapter in xianadapter after hiding both
        // grids.
        this.xianlist = xianlist;
        GridYinCang();
        xianadapter = new XianAdapter(this, this.xianlist.getResult());
        xianadapter.notifyDataSetChanged();

    }

    @Override
    public void errorShengShiXian(String msg) {
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        // The title is empty; navigation uses the layout's own img_qbback.
        return "";
    }

    /**
     * Returns true for null or zero length; for example "" gives true and " " gives false.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

}
