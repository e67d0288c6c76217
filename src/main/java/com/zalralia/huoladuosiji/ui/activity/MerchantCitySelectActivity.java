/*
 * Lets the user pick a place in three tiers from grids filled by LssShengShiXianPresenter, then
 * returns the choice to the calling screen with result code 30001. The presenter answers each
 * request through successSheng, successShi or successXian, and each of these swaps in a new
 * adapter and shows only that tier's grid. A click in a tier stores that tier's code and name,
 * clears the tiers below it and asks the presenter for the next tier. A third-tier click is also
 * stored in a Hawk "history" list, whose grid returns a county at once when tapped. The tab texts
 * and the shared fields carry state between the listeners.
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
import butterknife.ButterKnife;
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

public class MerchantCitySelectActivity extends ToolBarActivity<LssShengShiXianPresenter> implements ShengShiXianView {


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


    private int ssx = 0;


    /**
     * Index of the highlighted item in each grid, or -1 before the first click; the next click
     * uses it to restore the old item's grey style.
     */
    private int shengp = -1;
    private int ship = -1;
    private int xianp = -1;

    /**
     * Codes of the chosen items, taken from getProvinceCode, getCityCode and getCountyCode of the
     * clicked entry.
     */
    private String shengid;
    private String shiid;
    private String xianid;

    /**
     * Names start empty rather than null, so the "addressName" extra built by concatenation never
     * contains "null".
     */
    private String sheng = "";
    private String shi = "";
    private String xian = "";

    private ShengAdapter shengadapter;
    private ShiAdapter shiadapter;
    private XianAdapter xianadapter;


    /**
     * Latest lists from the presenter callbacks; item clicks read entries from them by grid
     * position.
     */
    Sheng shenglist;
    Shi shilist;
    Xian xianlist;


    /**
     * 0 at start and after a first-tier click, 1 after a second-tier click, 2 after a third-tier
     * or history click; sxianclick and shengclick branch on it.
     */
    int dangqiandianji = 0;
    /**
     * code always holds the code of the deepest tier picked so far.
     */
    String backid = "";
    String code = "";

    /**
     * First- and second-tier codes kept apart from code so the caller gets them even after a
     * deeper pick.
     */
    String yzshengcode = "";
    String yzshicode = "";

    /**
     * History entries shown in auHistory and mirrored to Hawk under "history".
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


    /**
     * Finishes without setResult, so the caller gets RESULT_CANCELED and no extras.
     */
    @OnClick(R.id.img_qbback)
    public void bzxz() {

        finish();
    }

    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        // Refuses only when all three codes are empty by StringUtil.isEmpty; picking only a
        // first-tier item is enough.
        if (StringUtil.isEmpty(xianid) && StringUtil.isEmpty(shiid) && StringUtil.isEmpty(shengid)) {
            toast("省市县请至少选一项");
        } else {
            // The later checks overwrite the earlier ones, so backid ends as the deepest non-empty
            // name; with names "A", "B", "" it becomes "B".
            if (!StringUtil.isEmpty(sheng)) {
                backid = sheng;
            }
            if (!StringUtil.isEmpty(shi)) {
                backid = shi;
            }
            if (!StringUtil.isEmpty(xian)) {
                backid = xian;
            }
            String addressQu = "";
            try {
                if (!StringUtil.isEmpty(sheng)) {
                    addressQu = sheng;
                }
                if (!StringUtil.isEmpty(shi)) {
                    addressQu = shi;
                }
                if (!StringUtil.isEmpty(xian)) {
                    addressQu = xian;
                }
            } catch (Exception e) {
            }


            // addressName joins the names with no separator, e.g. "A" + "B" + "" gives "AB".
            Intent intent = new Intent();
            intent.putExtra("addressCode", backid);
            intent.putExtra("addressName", sheng + shi + xian);
            intent.putExtra("addressNameQu", addressQu);
            intent.putExtra("code", code);
            intent.putExtra("yzshengcode", yzshengcode);
            intent.putExtra("yzshicode", yzshicode);
            // Callers must match on 30001 to read these extras.
            setResult(30001, intent);
            finish();
        }
    }


    @OnClick(R.id.tv_sheng)
    public void shengclick() {

        // After a third-tier pick, the lower lists are dropped and their grids detached before the
        // first tier is shown again.
        if (dangqiandianji == 2) {
            shilist = new Shi();
            xianlist = new Xian();
            au_shi.setAdapter(null);
            au_xian.setAdapter(null);
            shiadapter.notifyDataSetChanged();
            xianadapter.notifyDataSetChanged();

            // XianShiYinCang resets all three tabs and GridYinCang hides all grids first, so
            // exactly one tab and one grid are highlighted or visible afterwards.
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
        XianShiYinCang();
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * dangqiandianji is 0 both at start and right after a first-tier click, so the third tab opens
     * only after a second-tier pick.
     */
    @OnClick(R.id.tv_xian)
    public void sxianclick() {
        if (dangqiandianji == 0) {
            toast("请先选择市");
        } else {
            XianShiYinCang();
            GridYinCang();
            au_xian.setVisibility(View.VISIBLE);
            tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
            v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }


    @Override
    public LssShengShiXianPresenter createPresenter() {
        return new LssShengShiXianPresenter();
    }


    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);


        // Starts loading the first tier; the answer arrives in successSheng, and any exception
        // thrown here is dropped.
        try {
            presenter.ShengShiXian();
        } catch (Exception e) {
        }
        au_sheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                TextView textView = view.findViewById(R.id.tv_diqu);
                // getChildAt counts only child views that are currently attached, so a missing
                // child throws and the old highlight is simply left as it is.
                if (shengp != -1) {
                    try {
                        TextView textView2 = parent.getChildAt(shengp).findViewById(R.id.tv_diqu);
                        textView2.setTextColor(getResources().getColor(R.color.sixtwo));
                        textView2.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    } catch (Exception e) {

                    }
                }
                // Picking a new first-tier item clears every lower-tier choice so no stale second
                // or third-tier code can reach the result.
                shengp = position;
                shiid = "";
                shi = "";
                xianid = "";
                xian = "";
                yzshicode = "";
                textView.setTextColor(getResources().getColor(R.color.theme_color));
                shengid = shenglist.getResult().get(position).getProvinceCode();
                sheng = shenglist.getResult().get(position).getProvinceName();
                textView.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));
                // code and yzshengcode both take the first-tier code; deeper picks overwrite code
                // but leave yzshengcode.
                code = shengid;
                yzshengcode = shengid;
                XianShiYinCang();
                tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
                v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));
                try {

                    // The request goes out first, then the old lists are replaced with empty
                    // objects; an exception here, including a notify on an adapter not yet built,
                    // is caught so dangqiandianji is still set.
                    presenter.Shi(shengid);
                    shilist = new Shi();
                    xianlist = new Xian();
                    au_shi.setAdapter(null);
                    shiadapter.notifyDataSetChanged();
                    xianadapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.toString();
                }


                // Reset to 0 so the third tab stays blocked until a new second-tier item is
                // chosen.
                dangqiandianji = 0;

            }
        });

        au_shi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                TextView textView = view.findViewById(R.id.tv_diqu);

                // Same restore-previous-highlight step as the first grid, using ship.
                if (ship != -1) {
                    try {
                        TextView textView2 = parent.getChildAt(ship).findViewById(R.id.tv_diqu);
                        textView2.setTextColor(getResources().getColor(R.color.sixtwo));
                        textView2.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    } catch (Exception e) {

                    }
                }
                ship = position;
                textView.setTextColor(getResources().getColor(R.color.theme_color));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));
                XianShiYinCang();
                tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
                v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));
                // The third-tier choice is cleared because it belonged to the previous second-tier
                // item.
                shiid = shilist.getResult().get(position).getCityCode();
                shi = shilist.getResult().get(position).getCityName();
                xianid = "";
                xian = "";
                code = shiid;
                yzshicode = shiid;
                try {
                    // The third-tier list is requested and arrives in successXian.
                    presenter.Xian(shiid);
                    xianlist = new Xian();
                    au_xian.setAdapter(null);
                    xianadapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.toString();
                }
                dangqiandianji = 1;
            }
        });

        au_xian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = view.findViewById(R.id.tv_diqu);

                if (xianp != -1) {
                    try {
                        TextView textView2 = parent.getChildAt(xianp).findViewById(R.id.tv_diqu);
                        textView2.setTextColor(getResources().getColor(R.color.sixtwo));
                        textView2.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    } catch (Exception e) {

                    }
                }
                xianp = position;

                textView.setTextColor(getResources().getColor(R.color.theme_color));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));


                // The default empty list keeps the loop below safe when nothing is stored yet.
                list = Hawk.get("history",new ArrayList<Xian.ResultBean>());

                // An entry is added only when no stored entry has the same getId, and at index 0
                // so the newest is first; history [A, B] plus C gives [C, A, B], while clicking A
                // again leaves it unchanged.
                int sameIdCount = 0;
                for (Xian.ResultBean res : list) {

                    if (res.getId().equals(xianlist.getResult().get(position).getId())) {
                        sameIdCount++;
                    }
                }
                if (sameIdCount == 0) {
                    list.add(0, xianlist.getResult().get(position));
                }
                // Rebinds the history grid with a new adapter but leaves its visibility unchanged,
                // so a hidden history grid stays hidden until the screen is opened again.
                Hawk.put("history", list);
                auHistory.setAdapter(new XianAdapter(MerchantCitySelectActivity.this, list));

                // A third-tier click does not finish the screen; the user still confirms with
                // tv_queding.
                xianid = xianlist.getResult().get(position).getCountyCode();
                xian = xianlist.getResult().get(position).getCountyName();
                code = xianid;
                dangqiandianji = 2;

            }


        });

        //加载历史
        list = Hawk.get("history");
        // The null check covers the case where nothing is stored under "history".
        if (list != null && list.size() > 0) {
            XianAdapter historyadapter = new XianAdapter(this, list);
            auHistory.setAdapter(historyadapter);
            auHistory.setVisibility(View.VISIBLE);

        } else {
            auHistory.setVisibility(View.GONE);
        }


        /**
         * 历史记录
         */

        auHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = view.findViewById(R.id.tv_diqu);
                // Shares xianp with the third-tier grid, so either grid's last position is used to
                // restore the style in this one.
                if (xianp != -1) {
                    try {
                        TextView textView2 = parent.getChildAt(xianp).findViewById(R.id.tv_diqu);
                        textView2.setTextColor(getResources().getColor(R.color.sixtwo));
                        textView2.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    } catch (Exception e) {

                    }
                }
                xianp = position;
                textView.setTextColor(getResources().getColor(R.color.theme_color));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));
                // Takes the county from the stored history entry.
                sheng = "";
                shi = "";
                xianid = list.get(position).getCountyCode();
                xian = list.get(position).getCountyName();
                code = xianid;

                dangqiandianji = 2;
                // Same deepest-name rule as qudinngclick; with sheng and shi cleared, backid
                // becomes the county name.
                if (!StringUtil.isEmpty(sheng)) {
                    backid = sheng;
                }
                if (!StringUtil.isEmpty(shi)) {
                    backid = shi;
                }
                if (!StringUtil.isEmpty(xian)) {
                    backid = xian;
                }

                String addressQu = "";

                try {
                    if (!StringUtil.isEmpty(sheng)) {
                        addressQu = sheng;
                    }
                    if (!StringUtil.isEmpty(shi)) {
                        addressQu = shi;
                    }
                    if (!StringUtil.isEmpty(xian)) {
                        addressQu = xian;
                    }
                } catch (Exception e) {
                }


                // Returns the history choice with the same extras and code as the confirm button,
                // without waiting for it.
                Intent intent = new Intent();
                intent.putExtra("addressCode", backid);
                intent.putExtra("addressName", sheng + shi + xian);
                intent.putExtra("addressNameQu", addressQu);
                intent.putExtra("code", code);
                intent.putExtra("yzshengcode", yzshengcode);
                intent.putExtra("yzshicode", yzshicode);
                setResult(30001, intent);
                finish();
            }
        });


        layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the stored and in-memory lists; with the list now empty, the check
                // below always takes the branch that hides the grid.
                Hawk.put("history",new ArrayList<Xian.ResultBean>());
                if (list != null) {
                    list.clear();
                }
                if (list != null && list.size() > 0) {
                    XianAdapter historyadapter = new XianAdapter(MerchantCitySelectActivity.this, list);
                    auHistory.setAdapter(historyadapter);
                    auHistory.setVisibility(View.VISIBLE);

                } else {
                    auHistory.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * 隐藏view
     */
    public void GridYinCang() {
        // Hides only the three tier grids; the history grid is left as it is.
        au_sheng.setVisibility(View.GONE);
        au_shi.setVisibility(View.GONE);
        au_xian.setVisibility(View.GONE);
    }


    /**
     * Resets all tab texts and their underline views to the unselected colours; callers then
     * highlight one tab.
     */
    public void XianShiYinCang() {
        tv_sheng.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_shi.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_xian.setTextColor(getResources().getColor(R.color.theme_textcolor));

        v_shenggang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_xiangang.setBackgroundColor(getResources().getColor(R.color.grey));
    }


    @Override
    public void successSheng(Sheng shenglist, int shengShiXianView) {
        // Shows only the first-tier grid with a fresh adapter on the delivered list.
        this.shenglist = shenglist;

        GridYinCang();
        au_sheng.setVisibility(View.VISIBLE);
        shengadapter = new ShengAdapter(this, this.shenglist.getResult());
        au_sheng.setAdapter(shengadapter);
        shengadapter.notifyDataSetChanged();


    }

    @Override
    public void successShi(Shi shilist, int shengShiXianView) {
        // Replaces the second-tier list and adapter and shows only that grid.
        this.shilist = shilist;
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        shiadapter = new ShiAdapter(this, this.shilist.getResult());
        au_shi.setAdapter(shiadapter);
        shiadapter.notifyDataSetChanged();


    }

    @Override
    public void successXian(Xian xianlist, int shengShiXianView) {
        // Replaces the third-tier list and adapter and shows only that grid.
        this.xianlist = xianlist;

        GridYinCang();
        au_xian.setVisibility(View.VISIBLE);
        xianadapter = new XianAdapter(this, this.xianlist.getResult());
        au_xian.setAdapter(xianadapter);
        xianadapter.notifyDataSetChanged();
    }

    @Override
    public void errorShengShiXian(String msg) {
        // Shows the presenter's error text as a toast.
        toast(msg);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and @OnClick methods to this activity's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
