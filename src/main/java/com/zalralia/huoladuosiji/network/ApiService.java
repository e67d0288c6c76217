/*
 * Declares the Retrofit HTTP calls, each returning an RxJava 1 Observable that Net.getService
 * turns into a request against the base address plus a Const path. Most calls pass a token as the
 * header named by TOKEN. Queries add URL parameters, deletes send an id query, and form posts send
 * named fields or a field map as a URL-encoded body. Typed Observables are decoded by Gson into
 * the named model, while the raw Observable methods are rerouted by Net to emit a JsonElement for
 * the caller to parse. A Retrofit Observable sends nothing until it is subscribed, and it sends
 * again on each new subscription.
 */
package com.zalralia.huoladuosiji.network;

import com.zalralia.huoladuosiji.bean.BaseData;
import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.bean.CommentItem;
import com.zalralia.huoladuosiji.bean.FaceSwiping;
import com.zalralia.huoladuosiji.bean.HuoWuLeiXing;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.bean.OrderInfo;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.BanBenHao;
import com.zalralia.huoladuosiji.model.BaoDan;
import com.zalralia.huoladuosiji.model.ChangYongXianLu;
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.model.ErWeiMa;
import com.zalralia.huoladuosiji.model.GetTouBaoUrl;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.HaoPingLv;
import com.zalralia.huoladuosiji.model.HuoYunZhongXin;
import com.zalralia.huoladuosiji.model.JiaShiZheng;
import com.zalralia.huoladuosiji.model.LSSBeiZhu;
import com.zalralia.huoladuosiji.model.LSSCheXingCheChang;
import com.zalralia.huoladuosiji.model.LSSDriverDelete;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.model.LSSRegister;
import com.zalralia.huoladuosiji.model.LSSRes;
import com.zalralia.huoladuosiji.model.PingJia;
import com.zalralia.huoladuosiji.model.RenZheng;
import com.zalralia.huoladuosiji.model.XingShiZheng;
import com.zalralia.huoladuosiji.model.YinSi;
import com.zalralia.huoladuosiji.model.ZhiFuDingJin;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit 接口，路径见 Const。token 放在 X-Access-Token 请求头。
 * 返回不带泛型的 Observable 的接口发出 JsonElement，由 SubscriberUtil 解析（见 Net）。
 */
public interface ApiService {
    String TOKEN = "X-Access-Token";

    // ---------- 查询 ----------
    @GET(Const.BanBenHao)
    Observable<BanBenHao> BanBenHao();

    @GET(Const.DRIVERINFO)
    Observable<LSSOwn> DriverInfo(@Header(TOKEN) String token);

    /**
     * Page number and size are ints, so Retrofit always sends both as decimal query values, for
     * example pageNo=1&pageSize=10; a String query, by contrast, is dropped from the URL when it
     * is null.
     */
    @GET(Const.CHELIANGBIAO)
    Observable<CheLiangBiao> CheLiangBiao(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Raw Observable return type: Net's adapter factory swaps it for Observable<JsonElement>, so
     * subscribers receive the unparsed JSON tree and must map it to a bean themselves.
     */
    @GET(Const.CHELIANGINFO)
    Observable CheLiangInfo(@Header(TOKEN) String token);

    /**
     * Typed counterpart of QueryLists below. Both hit the same QUERYLIST path with the same dictId
     * and pageSize, but this one is decoded by Gson into LSSBeiZhu while QueryLists yields a
     * JsonElement.
     */
    @GET(Const.QUERYLIST)
    Observable<LSSBeiZhu> QueryList(@Header(TOKEN) String token, @Query("dictId") String dictId, @Query("pageSize") int pageSize);

    /** 字典项列表，调用方各用自己的 bean 解析 */
    @GET(Const.QUERYLIST)
    Observable QueryLists(@Header(TOKEN) String token, @Query("dictId") String dictId, @Query("pageSize") int pageSize);

    /**
     * Raw Observable like CheLiangInfo, so it emits a JsonElement; it sends pageSize without any
     * pageNo query.
     */
    @GET(Const.BAOZHUANG)
    Observable BaoZhuang(@Header(TOKEN) String token, @Query("pageSize") int pageSize);

    @GET(Const.CARTYPELENGTH)
    Observable<LSSCheXingCheChang> CarTypeLength(@Header(TOKEN) String token);

    @GET(Const.COMMONLINEQUERYLIST)
    Observable<ChangYongXianLu> CommonLineQueryList(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET(Const.DRIVERQUERYLIST)
    Observable<ChangYongSiJi> DriverQueryList(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Uses the same result model as DriverQueryList, plus an extra keyword query that Retrofit
     * leaves out of the URL when the caller passes null.
     */
    @GET(Const.APPOINT_DRIVER_LIST)
    Observable<ChangYongSiJi> AppointDriverQueryList(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET(Const.YAOQINGSIJI)
    Observable<ChangYongSiJi> YaoQingSiJi(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Sends the caller's keyword under the query name fuzzyQuery rather than keyword, and passes
     * pageSize without pageNo.
     */
    @GET(Const.SIJISOUSUO)
    Observable<ChangYongSiJi> SiJiSouSuo(@Header(TOKEN) String token, @Query("fuzzyQuery") String keyword, @Query("pageSize") int pageSize);

    /**
     * title is an optional filter. When it is null Retrofit omits it; otherwise it is URL-encoded
     * into the query, for example title=abc.
     */
    @GET(Const.BAODAN)
    Observable<BaoDan> BaoDan(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("title") String title);

    @GET(Const.GETTOUBAOURL)
    Observable<GetTouBaoUrl> GetTouBaoUrl(@Header(TOKEN) String token, @Query("id") String id);

    /**
     * Decodes into RenZheng, which exposes only a code and a message, so callers learn success or
     * failure but get no detail fields.
     */
    @GET(Const.ESIGNDETAIL)
    Observable<RenZheng> EsignDetail(@Header(TOKEN) String token, @Query("id") String id);

    @GET(Const.HAOPINGLV)
    Observable<HaoPingLv> HaoPingLv(@Header(TOKEN) String token);

    /**
     * PingJiaWo and WoPingJia both decode into PingJia, and only this one adds filters. These are
     * keyWord (query name with a capital W) and columnId, each omitted from the URL when null.
     */
    @GET(Const.PINGJIAWO)
    Observable<PingJia> PingJiaWo(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("keyWord") String keyWord, @Query("columnId") String columnId);

    @GET(Const.WOPINGJIA)
    Observable<PingJia> WoPingJia(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET(Const.QUERYCOMMENTITEM)
    Observable<CommentItem> queryCommentItem(@Header(TOKEN) String token);

    @GET(Const.QUERYGOODSTYPELIST)
    Observable<HuoWuLeiXing> queryGoodsTypeList(@Header(TOKEN) String token);

    /** 与 PublishJob/EditJob 对同一路径一致，用 POST */
    @POST(Const.QUERYCARGOTYPELIST)
    Observable<HuoWuLeiXing> queryCargoTypeList(@Header(TOKEN) String token);

    /**
     * Parameter order in the signature does not affect the request: id always goes into the query
     * and the token into the header.
     */
    @GET(Const.QUERYDETAILSBYID)
    Observable<OrderInfo> queryDetailsById(@Query("id") String id, @Header(TOKEN) String token);

    /**
     * Takes ten filter and sort values after the token. Each String query that is null is skipped,
     * so a caller filtering only by startPlace passes null for the other eight Strings, while
     * pageNo and pageSize are always sent.
     */
    @GET(Const.ORDERQUERYMYLIST)
    Observable<HuoYunZhongXin> OrderQueryMyList(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                @Query("startPlace") String startPlace, @Query("arrivePlace") String arrivePlace,
                                                @Query("sortOrder") String sortOrder, @Query("driverDemandList") String driverDemandList,
                                                @Query("driverTypeList") String driverTypeList, @Query("carTypeList") String carTypeList,
                                                @Query("carLengthList") String carLengthList, @Query("roadTypeList") String roadTypeList);

    // ---------- 删除 ----------
    @DELETE(Const.DRIVERDELETE)
    Observable<LSSDriverDelete> Driverdelete(@Header(TOKEN) String token, @Query("id") String id);

    /**
     * Like Driverdelete, this sends the record id as a query on a DELETE request and decodes the
     * reply into LSSDriverDelete.
     */
    @DELETE(Const.TMSCOMMONLINEDELETE)
    Observable<LSSDriverDelete> TmscommonLineDelete(@Header(TOKEN) String token, @Query("id") String id);

    // ---------- 提交（表单） ----------
    @POST(Const.OILERWEIMA)
    Observable<ErWeiMa> OilErWeiMa(@Header(TOKEN) String token);

    @FormUrlEncoded
    @POST(Const.CAPTCHALOGIN)
    Observable<LSSLogin> CaptchaLogin(@FieldMap Map<String, Object> map);

    /**
     * Same form map contract and the same LSSLogin result as CaptchaLogin; only the Const path
     * differs.
     */
    @FormUrlEncoded
    @POST(Const.MOBLIELOGIN)
    Observable<LSSLogin> MoblieLogin(@FieldMap Map<String, Object> map);

    /**
     * Sends no token header, like the two login calls, and decodes into the plain code and message
     * shape of LSSRes.
     */
    @FormUrlEncoded
    @POST(Const.VERIFYCODE)
    Observable<LSSRes> getVerifyCode(@FieldMap Map<String, Object> map);

    /**
     * Registration decodes into LSSLogin, the same model as the login calls, not into the
     * LSSRegister class, which ChangePhone uses instead.
     */
    @FormUrlEncoded
    @POST(Const.REGISTER)
    Observable<LSSLogin> LSSRegister(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.CHANGELOGPASSWORD)
    Observable<GongYong> ChangeLogPassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword, @Header(TOKEN) String token);

    @FormUrlEncoded
    @POST(Const.CHANGEPHONE)
    Observable<LSSRegister> ChangePhone(@Field("phone") String phone, @Field("captcha") String captcha, @Header(TOKEN) String token);

    /**
     * The back and front image URLs travel as form fields. idOCR2 takes the same fields and result
     * type under a different Const path.
     */
    @FormUrlEncoded
    @POST(Const.IDOCR)
    Observable<IdCard> idOCR(@Header(TOKEN) String token, @Field("identificationBackImgUrl") String backUrl, @Field("identificationFrontImgUrl") String frontUrl);

    @FormUrlEncoded
    @POST(Const.IDOCR2)
    Observable<IdCard> idOCR2(@Header(TOKEN) String token, @Field("identificationBackImgUrl") String backUrl, @Field("identificationFrontImgUrl") String frontUrl);

    @FormUrlEncoded
    @POST(Const.JIASHIZHENG)
    Observable<JiaShiZheng> JiaShiZheng(@Header(TOKEN) String token, @Field("imgUrl") String imgUrl);

    @FormUrlEncoded
    @POST(Const.XINGSHIZHENG)
    Observable<XingShiZheng> XingShiZheng(@Header(TOKEN) String token, @Field("drivingPermitImgUrl") String drivingPermitImgUrl, @Field("drivingFrontImgUrl") String drivingFrontImgUrl);

    /**
     * The two int fields are always sent as decimal text, for example
     * examinationLevel=1&faceVersion=2, while a null name or idCardNumber is left out of the body.
     */
    @FormUrlEncoded
    @POST(Const.STUDY_FACE_SWIPING)
    Observable<FaceSwiping> faceSwipingforstudy(@Header(TOKEN) String token, @Field("idCardNumber") String idCardNumber, @Field("name") String name,
                                                @Field("examinationLevel") int examinationLevel, @Field("faceVersion") int faceVersion);

    /**
     * From here on, each form call pairs the token header with a caller-built field map, so which
     * fields reach the server depends entirely on what the caller puts in the map.
     */
    @FormUrlEncoded
    @POST(Const.CUIKUAN)
    Observable<GongYong> CuiKuan(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.FEEDBACK)
    Observable<LSSRes> FeedBack(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.SHANGCHUANTOUXIANG)
    Observable<GongYong> ShangChuanTouXiang(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.PRIVATESETTING)
    Observable<YinSi> PrivateSetting(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.SIJIRENZHENG)
    Observable<GongYong> SiJiRenZheng(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.XINZENGCHELISNG)
    Observable<GongYong> XinZengCheLiang(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.XINZENGCHANGPAO)
    Observable<GongYong> XinZengChangPao(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.OILZHUANRANG)
    Observable<GongYong> OilZhuanRang(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.TMSBANKCARDADD)
    Observable<GongYong> TmsbankCardAdd(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    /**
     * LiJiYaoQing and TmsorderAdd decode into BaseData instead of GongYong.
     */
    @FormUrlEncoded
    @POST(Const.LIJIYAOQING)
    Observable<BaseData> LiJiYaoQing(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.TMSORDERADD)
    Observable<BaseData> TmsorderAdd(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.ZHIFUDINGJIN)
    Observable<ZhiFuDingJin> ZhiFuDingJin(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    /**
     * The remaining order and agreement actions all share one shape: a token header, a field map
     * body and a Res result.
     */
    @FormUrlEncoded
    @POST(Const.INITIATEPROTOCOL)
    Observable<Res> initiateProtocol(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.SUPPLEMENTALAGREEMENT)
    Observable<Res> supplementalAgreement(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.JUQIAN)
    Observable<Res> JuQian(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.MANAGEDEPOSIT)
    Observable<Res> manageDeposit(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.UNLOADORDER)
    Observable<Res> unloadOrder(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.CONFIRMUNLOADORDER)
    Observable<Res> confirmUnloadOrder(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.UPLOADRECEIPT)
    Observable<Res> uploadReceipt(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.CONFIRMRECEIPT)
    Observable<Res> confirmReceipt(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.CANCELORDER)
    Observable<Res> cancelOrder(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.APPOINTDRIVER)
    Observable<Res> appointDriver(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.ADDCOMMENT)
    Observable<Res> addComment(@Header(TOKEN) String token, @FieldMap Map<String, Object> map);
}
