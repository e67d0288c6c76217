/*
 * Shows a centred popup where the user picks one oil entry and one preset amount from two
 * three-column grids, keeps the amount and litre fields in step, uploads two photos and passes
 * everything to a listener on confirm. Picking an oil entry sets the shared discountPrice,
 * preferentialRate and oilId that the text watchers and the preset-amount handler read. Amount
 * becomes litres by dividing by discountPrice, and litres become amount by multiplying by it. Each
 * field's watcher is attached only while that field has focus, so text set by code in the other
 * field never loops back. Both photo buttons share one picker and one upload path, and isOn
 * decides which slot gets the result.
 */
package com.zalralia.huoladuosiji.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GasStationDetailBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.GasSelectListener;
import com.zalralia.huoladuosiji.ui.adapter.GasGunAdapter;
import com.zalralia.huoladuosiji.ui.adapter.GasPayAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.zalralia.huoladuosiji.utils.StringUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

import rx.Subscriber;

public class GasPop extends CenterPopupView {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_youpin)
    TextView tvYoupin;
    @BindView(R.id.tv_jiesheng)
    TextView tvJiesheng;
    @BindView(R.id.tv_youjia)
    TextView tvYoujia;
    @BindView(R.id.tv_shichangjia)
    TextView tvShichangjia;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_lijian)
    TextView tvLijian;
    @BindView(R.id.et_fule_vol)
    EditText etFuleVol;
    @BindView(R.id.iv_shenpidan)
    ImageView ivShenpidan;
    @BindView(R.id.iv_jiayouji)
    ImageView ivJiayouji;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager1;
    GasPayAdapter gasPayAdapter;
    GasGunAdapter adapter;
    /**
     * Replaced by the adapter's data on each click in the oil grid. It starts as an empty list
     * that is never shown.
     */
    ArrayList<GasStationDetailBean.ResultBean.OilInfoVOListBean> list = new ArrayList<>();
    /**
     * Replaced by the preset-amount adapter's data on each click in that grid.
     */
    ArrayList<GasStationDetailBean.ResultBean.FuelCostBean> list1 = new ArrayList<>();
    GasStationDetailBean bean;
    /**
     * These three values and oilId describe the currently selected oil entry. onCreate seeds them
     * from the first entry, and each click in the oil grid overwrites them.
     */
    double preferentialRate;
    double discountPrice;
    double oilgunPrice;
    /**
     * Passed to the listener on confirm. It stays empty when the station has no oil entries.
     */
    String oilId = "";
    GasSelectListener gasSelectListener;
    Context mContext;
    Activity activity;
    /**
     * Scratch values that are recomputed on each conversion and carry nothing between calls.
     */
    BigDecimal priceAmount;
    BigDecimal auxAmount;
    BigDecimal volumeAmount;

    /**
     * Only stores its arguments. The bean is first read in onCreate, so its result must be set by
     * the time the popup is shown.
     */
    public GasPop(Context context, GasStationDetailBean gasStationDetailBean, GasSelectListener gasSelectListener, Activity activity) {
        super(context);
        this.bean = gasStationDetailBean;
        this.gasSelectListener = gasSelectListener;
        mContext = context;
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Built here because uploadImage shows and dismisses it, so no photo can be uploaded
        // before onCreate has run.
        loadingPopupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false).hasShadowBg(false).asLoading("请稍候");
        gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager1 = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView1.setLayoutManager(gridLayoutManager1);

        recyclerView.addItemDecoration(new Recycle_item(10));
        recyclerView1.addItemDecoration(new Recycle_item(10));

        // The grids, adapters and price texts are set up only when there is at least one oil
        // entry. Otherwise both grids stay empty and the price fields are linked only by the focus
        // watchers.
        if (bean.result.oilInfoVOList != null && bean.result.oilInfoVOList.size() > 0) {
            for (int i = 0; i < bean.result.oilInfoVOList.size(); i++) {
                bean.result.oilInfoVOList.get(i).isSelect = false;
            }
            // Clearing the flags on both lists, then marking the first oil entry, opens the popup
            // with exactly one oil entry selected and no preset amount selected.
            for (int i = 0; i < bean.result.fuelCost.size(); i++) {
                bean.result.fuelCost.get(i).isSelect = false;
            }
            bean.result.oilInfoVOList.get(0).isSelect = true;
            preferentialRate = bean.result.oilInfoVOList.get(0).preferentialRate;
            oilId = bean.result.oilInfoVOList.get(0).id;
            discountPrice = bean.result.oilInfoVOList.get(0).discountPrice;
            oilgunPrice = bean.result.oilInfoVOList.get(0).oilgunPrice;
            tvYoupin.setText(bean.result.oilInfoVOList.get(0).oilTypeText + " " + bean.result.oilInfoVOList.get(0).oilNameText + " " + bean.result.oilInfoVOList.get(0).oilLevelText);
            // Shows the per-litre saving, the discounted price in the theme colour and the guide
            // price struck through. The oil-grid click handler redraws the same four texts for the
            // new entry.
            tvJiesheng.setText("￥" + bean.result.oilInfoVOList.get(0).litreDiscount);
            tvYoujia.setText(SpanUtils.with(tvYoujia)
                    .append("现价")
                    .append("￥" + bean.result.oilInfoVOList.get(0).discountPrice)
                    .setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                    .create());
            tvShichangjia.setText(SpanUtils.with(tvShichangjia)
                    .append("指导价")
                    .append("￥" + bean.result.oilInfoVOList.get(0).oilgunPrice)
                    .setStrikethrough()
                    .setForegroundColor(mContext.getResources().getColor(R.color.theme_textcolor))
                    .create());

            adapter = new GasGunAdapter(bean.result.oilInfoVOList);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single selection: clearing every flag and then setting the one clicked keeps
                    // exactly one oil entry marked.
                    list = (ArrayList<GasStationDetailBean.ResultBean.OilInfoVOListBean>) adapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isSelect = false;
                    }
                    list.get(position).isSelect = true;
                    preferentialRate = list.get(position).preferentialRate;
                    discountPrice = list.get(position).discountPrice;
                    oilgunPrice = list.get(position).oilgunPrice;
                    oilId = list.get(position).id;
                    tvYoupin.setText(list.get(position).oilTypeText + " " + list.get(position).oilNameText + " " + list.get(position).oilLevelText);
                    tvJiesheng.setText("￥" + list.get(position).litreDiscount);
                    tvYoujia.setText(SpanUtils.with(tvYoujia)
                            .append("现价")
                            .append("￥" + list.get(position).discountPrice)
                            .setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                            .create());
                    tvShichangjia.setText(SpanUtils.with(tvShichangjia)
                            .append("指导价")
                            .append("￥" + list.get(position).oilgunPrice)
                            .setStrikethrough()
                            .setForegroundColor(mContext.getResources().getColor(R.color.theme_textcolor))
                            .create());
                    adapter.notifyDataSetChanged();

                    // Each preset item is refreshed with the new rate as the payload. If a preset
                    // is selected, its text is written back into the amount field. Otherwise the
                    // typed amount is converted again at the new price: 300 at discountPrice 7.5
                    // gives 40.0 litres.
                    for (int i = 0; i < gasPayAdapter.getData().size(); i++) {
                        gasPayAdapter.notifyItemChanged(i, preferentialRate);

                        if (gasPayAdapter.getData().get(i).isSelect) {
                            etPrice.setText(gasPayAdapter.getData().get(i).itemText);
                        } else {
                            if (StringUtil.isNumber(etPrice.getText().toString())) {
                                priceAmount = new BigDecimal(Double.parseDouble(etPrice.getText().toString()));
                                etFuleVol.setText(priceAmount.divide(new BigDecimal(discountPrice), 2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");
                            }

                        }
                    }
                }
            });

            // The adapter gets the first entry's rate when it is built. Later rates reach it only
            // through the notifyItemChanged payload.
            gasPayAdapter = new GasPayAdapter(bean.result.fuelCost, preferentialRate);
            gasPayAdapter.bindToRecyclerView(recyclerView1);
            gasPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    list1 = (ArrayList<GasStationDetailBean.ResultBean.FuelCostBean>) adapter.getData();
                    for (int i = 0; i < list1.size(); i++) {
                        list1.get(i).isSelect = false;
                    }
                    list1.get(position).isSelect = true;
                    adapter.notifyDataSetChanged();
                    // Turning focusable off clears focus from both fields, so their focus
                    // listeners remove the watchers before the text is set below. Turning
                    // focusable-in-touch-mode back on lets the user tap into the fields again.
                    etFuleVol.setFocusable(false);
                    etPrice.setFocusable(false);
                    etFuleVol.setFocusableInTouchMode(true);
                    etPrice.setFocusableInTouchMode(true);
                    etPrice.setText(list1.get(position).itemText);
                    // Parses the preset text directly, so every preset itemText must be numeric.
                    priceAmount = new BigDecimal(Double.parseDouble(etPrice.getText().toString()));
                    auxAmount = new BigDecimal(preferentialRate).multiply(priceAmount);
                    // The quotient is rounded to two places, half up. 200 / 7.3 = 27.397 becomes
                    // 27.40, and doubleValue then shows it as "27.4".
                    etFuleVol.setText(priceAmount.divide(new BigDecimal(discountPrice), 2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");
                }
            });
        }

        // Attaching each watcher only while its own field has focus means only the user's typing
        // drives the other field. Without this, each setText would fire the other watcher and the
        // two fields would rewrite each other.
        etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etPrice.addTextChangedListener(textWatcher);
                } else {
                    etPrice.removeTextChangedListener(textWatcher);
                }
            }
        });
        etFuleVol.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etFuleVol.addTextChangedListener(textWatcher1);
                } else {
                    etFuleVol.removeTextChangedListener(textWatcher1);
                }
            }
        });
    }

    /**
     * Attached to the amount field only while that field has focus.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Amount to volume. An empty field counts as 0, giving volume "0.0". Text that does not
        // parse as a double, or a discountPrice of 0, leaves the volume as it is.
        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().equals("")) {
                priceAmount = new BigDecimal(0);
            } else if (StringUtil.isNumber(s.toString())) {
                priceAmount = new BigDecimal(Double.parseDouble(s.toString()));
            } else {
                return;
            }
            if (discountPrice == 0) {
                return;
            }
            // new BigDecimal(double) keeps the exact binary value, so the two-place rounding also
            // trims that noise. 100 / 6.85 = 14.598 gives "14.6".
            etFuleVol.setText(priceAmount.divide(new BigDecimal(discountPrice), 2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");
        }
    };

    /**
     * Litres to amount, attached to the litre field only while it has focus. An empty field counts
     * as 0 and gives "0.00". Text that does not parse as a double leaves the amount as it is.
     */
    TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().equals("")) {
                volumeAmount = new BigDecimal(0);
            } else if (StringUtil.isNumber(s.toString())) {
                // BigDecimal.valueOf goes through the double's shortest decimal string, so 1.1
                // stays 1.1 instead of its long binary expansion.
                volumeAmount = BigDecimal.valueOf(Double.parseDouble(s.toString()));
            } else {
                return;
            }

            auxAmount = BigDecimal.valueOf(discountPrice);
            // Unlike the volume, the amount keeps two decimals in its text: 20 × 7.35 gives
            // "147.00". No zero-price check is needed here because this is a multiplication.
            etPrice.setText(volumeAmount.multiply(auxAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        }
    };


    /**
     * Both photo buttons set isOn before opening the picker, so the next upload result goes to the
     * matching slot.
     */
    @OnClick({R.id.iv_close, R.id.iv_shenpidan, R.id.iv_jiayouji, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_shenpidan:
                isOn = true;
                showImagePicker();
                break;
            case R.id.iv_jiayouji:
                isOn = false;
                showImagePicker();
                break;
            case R.id.tv_confirm:

                // Amount and volume must each be a number other than zero.
                if (StringUtils.isEmpty(etPrice.getText().toString()) || !StringUtil.isNumber(etPrice.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入加油金额");
                    return;
                }
                if (Double.parseDouble(etPrice.getText().toString()) == 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入加油金额");
                    return;
                }
                if (StringUtils.isEmpty(etFuleVol.getText().toString()) || !StringUtil.isNumber(etFuleVol.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入加油量");
                    return;
                }
                if (Double.parseDouble(etFuleVol.getText().toString()) == 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入加油量");
                    return;
                }

                // Both photo URLs are still null if the matching upload never succeeded, and are
                // passed on as they are.
                gasSelectListener.onConfirm(etPrice.getText().toString(), oilId, fillingMachine, refuelingApprovalForm, etFuleVol.getText().toString());
                dismiss();
                break;
        }
    }

    /**
     * true sends the next upload result to the approval-form slot, false to the machine slot. It
     * is read when the upload answers, not when the pick starts.
     */
    boolean isOn = true;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Allows one item, hides GIFs, offers the camera, and auto-completes a single pick, so one tap
     * returns the image. A failed pick is ignored.
     */
    private void showImagePicker() {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置要加载的文件类型，可指定单一类型
                .filterMimeTypes(MimeType.GIF)//设置要过滤的文件类型
                .showCamera(true)
                .setPreview(true)
                .setPreviewVideo(false)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)//设置原图按钮是否可见
                .setDefaultOriginal(false)//设置原图的默认状态
                .setSelectMode(0)
                .pick(activity, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // setMaxCount(1) means the list holds the single chosen file.
                        uploadImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    LssUserUtil uu;
    LSSLogin ss;
    String refuelingApprovalForm;
    String fillingMachine;
    LoadingPopupView loadingPopupView;

    /**
     * Shows the loader, takes the token from the stored login, and uploads the file. An error only
     * hides the loader and keeps the earlier photo. onNext stores the returned string, shows it
     * through Glide, then hides the loader. onCompleted does nothing, so each of the other two
     * paths must dismiss the loader itself.
     */
    private void uploadImage(String path) {
        loadingPopupView.show();
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingPopupView.dismiss();
            }

            @Override
            public void onNext(UploadImage bean) {
                if (isOn) {
                    refuelingApprovalForm = bean.result;
                    // Each slot uses its own placeholder until the uploaded image loads.
                    Glide.with(ivShenpidan).load(refuelingApprovalForm).centerCrop().placeholder(R.drawable.authentication_off).into(ivShenpidan);
                } else {
                    fillingMachine = bean.result;
                    Glide.with(ivJiayouji).load(fillingMachine).centerCrop().placeholder(R.drawable.authentication_on).into(ivJiayouji);
                }
                loadingPopupView.dismiss();
            }
        });
    }
}
