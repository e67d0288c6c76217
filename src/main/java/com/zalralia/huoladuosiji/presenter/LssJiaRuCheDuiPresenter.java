/*
 * Fleet membership logic: listing fleet invitations or joined fleets, answering invitations and
 * leaving a fleet, all through OkGo with the stored login token. Which list getData loads depends
 * on an int saved in the tyoryjr preferences, and each successful page feeds setDataStatus.
 * Accept, decline and leave share one PUT helper that sends the caller's map as JSON and routes
 * the reply to the view.
 */
package com.zalralia.huoladuosiji.presenter;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.BeiYaoJiLu;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.ui.view.LssJiaRuCheDuiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

/*加入车队：车队邀请 / 已加入的车队*/
public class LssJiaRuCheDuiPresenter extends RecyclerViewPresenter<LssJiaRuCheDuiView> {

    /**
     * Only pageNo and pageSize reach the request. The remaining arguments are passed unchanged to
     * setDataStatus after a successful page.
     */
    @Override
    public void getData(int pageNo, final int pageSize, String adId, String cargoName, String startProvinceCode, String endProvinceCode, String startCityCode, String endCityCode, String order) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // tyoryjr 0 车队邀请，1 已加入的车队
        int tyoryjr = view.getContext().getSharedPreferences("tyoryjr", Context.MODE_PRIVATE).getInt("tyoryjr", 0);
        // A preference value of 0, which is also the default when nothing is saved, loads
        // invitations; any other value, such as 1, loads joined fleets. The chosen path also
        // serves as the OkGo tag.
        String path = tyoryjr == 0 ? "ntocc/tmsMotorcadeInviteApply/queryDriverList" : "ntocc/tmsDriver/queryMotorcadeByDriverId";
        OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/" + path)
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .tag(path)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BeiYaoJiLu bean = GsonUtils.fromJson(response.body(), BeiYaoJiLu.class);
                        if (bean.code == 200) {
                            view.getChangyongsijiSuccess(bean);
                            // Paging state is updated from the number of records on this page
                            // together with the requested page size.
                            setDataStatus(bean.result.records.size(), pageSize, adId, cargoName, startProvinceCode, endProvinceCode, startCityCode, endCityCode, order);
                        } else {
                            view.getChangyongsijierror(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.getChangyongsijierror("服务器繁忙");
                    }
                });
    }

    /**
     * 同意(manageState 1)或拒绝(manageState 2)车队邀请
     */
    public void TongYiSiJiYaoQing(Map map) {
        // String.valueOf makes both Integer 1 and String "1" count as accept. Any other value,
        // including a missing key that becomes "null", takes the decline path.
        String path = "1".equals(String.valueOf(map.get("manageState"))) ? "ntocc/tmsMotorcadeInviteApply/agreeToInvite" : "ntocc/tmsMotorcadeInviteApply/disagreeToInvite";
        // false marks this as an invitation answer, so a 200 reply goes to shenqingcheduisuccess.
        put(path, map, false);
    }

    /**
     * 退出车队
     */
    public void TuiChuCheDui(Map map) {
        // true sends a 200 reply to the delete-success callback instead of the invitation-answer
        // one.
        put("ntocc/tmsMotorcadeMember/signOut", map, true);
    }

    /**
     * The raw map is serialized by GsonUtils into a JSON body for a PUT request, and the path
     * doubles as the tag.
     */
    private void put(String path, Map map, final boolean tuichu) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>put("http://www.api-host.example:8090/jeecg-boot/" + path)
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .tag(path)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // Any non-200 code, for either kind of action, goes to shenqingcheduierror
                        // with the server message; a 200 is routed by the tuichu flag.
                        if (res.code != 200) {
                            view.shenqingcheduierror(res.message);
                        } else if (tuichu) {
                            view.getChangyongsijiDeleteSuccess(res.message);
                        } else {
                            view.shenqingcheduisuccess(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.shenqingcheduierror("服务器繁忙");
                    }
                });
    }
}
