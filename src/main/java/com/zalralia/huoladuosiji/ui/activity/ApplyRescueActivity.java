/*
 * Collects a roadside rescue request and submits it. The form holds the vehicle, reason,
 * description, a picked address, a contact and up to nine photos. Photo paths live in list and
 * appear in a grid adapter whose footer tile opens the image picker; the footer is removed at nine
 * photos and restored below that. Confirm validates the fields, then uploadImageList uploads each
 * local photo. The returned URLs are joined with commas in stringBuilder, and count tracks
 * successful uploads. After the last success, the form and the URLs are posted as JSON with the
 * user's token.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantSettleUploadAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class ApplyRescueActivity extends ToolBarActivity {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * These five address values stay empty strings until SelectAddressActivity returns a result.
     * They are sent as the county code and coordinates.
     */
    private String addressCode ="";
    private String addressName ="";
    private String streetName ="";
    private String latitude="";
    private String longitude ="";
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Paths of the chosen photos, shown by uploadAdapter. The picker limit and the footer logic
     * keep it at nine entries or fewer.
     */
    ArrayList<String> list = new ArrayList<>();
    MerchantSettleUploadAdapter uploadAdapter;
    /**
     * Both stringBuilder and count are reset at the start of every submit. Each upload success
     * appends to stringBuilder and increments count.
     */
    StringBuilder stringBuilder;
    GridLayoutManager gridLayoutManager;
    int count=0;
    @Override
    protected CharSequence provideTitle() {
        return "申请救援";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_apply_rescue;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Three columns, so nine photos fill three rows.
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        uploadAdapter = new MerchantSettleUploadAdapter(list, this);
        uploadAdapter.bindToRecyclerView(recyclerView);
        // The footer is laid out as a grid cell, so the upload tile sits after the last photo. It
        // is added once here, while the list is still empty.
        uploadAdapter.setFooterViewAsFlow(true);
        uploadAdapter.addFooterView(addFooter());
    }

    @Override
    public void initListeners() {
        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing a photo can bring the count back under nine. The footer is re-added
                // only if it is absent: with nine photos there is no footer, deleting one leaves
                // eight and restores the tile, and the count check prevents a second tile.
                adapter.remove(position);
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_address, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_address:
                Intent intent = new Intent();
                intent.setClass(this,SelectAddressActivity.class);
                // Request code 240 is matched in onActivityResult to read the picked address.
                startActivityForResult(intent,240);
                break;
            case R.id.tv_confirm:
                // The checks run top to bottom. The first empty field shows its prompt and stops
                // the submit. The phone number is checked only for being non-empty.
                if (StringUtils.isEmpty(etCarnumber.getText().toString())){
                    toast("请输入车牌号");
                    return;
                }
                if (StringUtils.isEmpty(etReason.getText().toString())){
                    toast("请简短输入求救原因，用于标题");
                    return;
                }
                if (StringUtils.isEmpty(etDescription.getText().toString())){
                    toast("请详细描述遇到的问题");
                    return;
                }
                if (StringUtils.isEmpty(etAddress.getText().toString())){
                    toast("请先选择位置，支持修改位置描述");
                    return;
                }
                if (StringUtils.isEmpty(etName.getText().toString())){
                    toast("请输入联系人姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())){
                    toast("请输入联系人手机号");
                    return;
                }

                // At least one photo is required before any upload starts.
                if (list.size() == 0) {
                    toast("请上传展示相册");
                    return;
                }
                uploadImageList();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 20201 is accepted. Any other result, such as a cancel, keeps the
        // previous address values. The shown text joins the name and street and stays editable,
        // and the edited text is what gets sent as rescueAddress.
        if (requestCode == 240 && resultCode == 20201){
             addressCode = data.getStringExtra("addressCode");
             addressName = data.getStringExtra("addressName");
             streetName = data.getStringExtra("streetName");
             latitude = data.getStringExtra("latitude");
             longitude = data.getStringExtra("longitude");
            etAddress.setText(addressName+streetName);
        }
    }

    private View addFooter() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_merchant_settle_upload, null);
        ImageView iv_upload = view.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return view;
    }

    //选择图片的弹框
    private void showImagePickerList(View view) {
        // The limit shrinks with the photos already chosen. With 4 in the list, the picker allows
        // 5 more.
        ImagePicker.
                withMulti(presenterImage)
                .setMaxCount(9 - list.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list2) {

                        // New paths are appended after the existing ones, so earlier picks keep
                        // their order.
                        for (int i = 0; i < list2.size(); i++) {
                            list.add(list2.get(i).getPath());
                        }
                        int footerLayoutCount = uploadAdapter.getFooterLayoutCount();
                        // The footer is updated after appending. For example, 6 existing photos
                        // plus 3 picked makes 9, which removes the footer; 6 plus 2 makes 8, which
                        // keeps it.
                        if (list.size() < 9) {
                            if (footerLayoutCount == 0) {
                                uploadAdapter.addFooterView(addFooter());
                            }
                        } else {
                            if (footerLayoutCount != 0) {
                                uploadAdapter.removeAllFooterView();
                            }
                         }
                        uploadAdapter.notifyDataSetChanged();
                        }

                    @Override
                    public void onPickFailed(PickerError error) {
                          }
                });
    }


    /**
     * One map is reused for every submit and cleared before it is filled, so no values from an
     * earlier attempt remain.
     */
    Map<String, Object> mMap = new HashMap<String, Object>();

    /**
     * 批量上传
     */
    public void uploadImageList() {
        showDialog();
        stringBuilder = new StringBuilder();
        count = 0;
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        for (int i = 0; i < list.size(); i++) {
            // Paths containing "http" count as already uploaded, and no upload is started for
            // them.
            if (list.get(i).contains("http")) {
                continue;
            } else {

                // Each local file is uploaded on its own with the logged-in user's token, and each
                // upload reports back through this subscriber.
                UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload shows a toast and hides the dialog. The counters are
                        // reset only on the next tap of confirm.
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        count++;
                        // URLs are joined in the order the uploads report back. Results "a", "b"
                        // and "c" become "a,b,c", with no leading comma.
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(uploadImage.result);
                        } else {
                            stringBuilder.append("," + uploadImage.result);
                        }
                        // The request fires when the success count equals the list size, which for
                        // three local photos is the third onNext.
                        if (count == list.size()) {
                            mMap.clear();
                            mMap.put("rescueVehicle", etCarnumber.getText().toString());
                            mMap.put("rescueReason", etReason.getText().toString());
                            mMap.put("remark", etDescription.getText().toString());
                            mMap.put("rescueAddress",etAddress.getText().toString() );
                            mMap.put("rescueCountyCode",addressCode );
                            mMap.put("latitude",latitude );
                            mMap.put("longitude",longitude );
                            mMap.put("rescuersName", etName.getText().toString());
                            mMap.put("rescuersPhone", etPhone.getText().toString());
                            mMap.put("scenePhotoUrl", stringBuilder.toString());
                            // The whole form goes as a JSON body, with the same token sent in the
                            // X-Access-Token header.
                            OkGo.<String>post("http://www.rescue-app.example:8090/jeecg-boot/sysHelpInfo/sysHelpInfo/add")
                                    .headers("X-Access-Token",user.getResult().getToken())
                                    .upJson
                                            (GsonUtils.toJson(mMap))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            dismissDialog();
                                            // The body is parsed as Res. Code 200 shows the server
                                            // message and closes the form. Any other code shows
                                            // the message and keeps the form filled so the user
                                            // can retry.
                                            Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                            if (res.code == 200) {
                                                toast(res.message);
                                                finish();
                                            } else {
                                                toast(res.message);
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            super.onError(response);
                                            dismissDialog();
                                            // Network or HTTP failures show a generic busy message
                                            // and leave the form open.
                                            toast("服务器繁忙,请稍后再试");
                                        }
                                    });
                        }
                    }
                });
            }
        }
    }
}
