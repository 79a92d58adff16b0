/*
 * Exposes each backend endpoint as a method that returns an RxJava Observable, all served by one
 * shared instance. The constructor creates the ApiService proxy once from the inherited
 * getRetrofit(context), and this class supplies getBaseUrl, getTimeOut and getTimeOutUnit as its
 * BaseApi overrides. Every endpoint method builds the same chain. It calls the matching ApiService
 * method, flatMaps each emission through ApiUtil.flatResult into the declared result type, and
 * then composes this package's ApiSchedulers. That transformer moves the work to the io scheduler,
 * delivers on the main thread and retries after a token refresh. uploadCid is the one method that
 * composes the library's own ApiSchedulers instead.
 */
package com.dalretec.renmai.http;

import android.content.Context;

import com.base.library.http.ApiUtil;
import com.dalretec.renmai.bean.AppUpdate;
import com.dalretec.renmai.bean.BannerBean;
import com.dalretec.renmai.bean.FriendsBean;
import com.dalretec.renmai.bean.GoldCoinRecords;
import com.dalretec.renmai.bean.GoodsBean;
import com.dalretec.renmai.bean.GoodsCategory;
import com.dalretec.renmai.bean.GoodsDetails;
import com.dalretec.renmai.bean.GoodsFavorites;
import com.dalretec.renmai.bean.IncomeDetailsBean;
import com.dalretec.renmai.bean.LocationResolver;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.bean.NavBean;
import com.dalretec.renmai.bean.NewBefore;
import com.dalretec.renmai.bean.NewCallback;
import com.dalretec.renmai.bean.OrderBean;
import com.dalretec.renmai.bean.PlaceSearch;
import com.dalretec.renmai.bean.PopAd;
import com.dalretec.renmai.bean.RecommendGoodsBean;
import com.dalretec.renmai.bean.RefreshToken;
import com.dalretec.renmai.bean.SettingBean;
import com.dalretec.renmai.bean.ShareGoods;
import com.dalretec.renmai.bean.ShareInfo;
import com.dalretec.renmai.bean.SignAction;
import com.dalretec.renmai.bean.SignState;
import com.dalretec.renmai.bean.SmsCode;
import com.dalretec.renmai.bean.StationIntro;
import com.dalretec.renmai.bean.TabUrl;
import com.dalretec.renmai.bean.VideoBefore;
import com.dalretec.renmai.bean.VideoCallback;
import com.dalretec.renmai.bean.VideoIncome;
import com.dalretec.renmai.bean.WalletBean;
import com.dalretec.renmai.bean.WithdrawRecords;
import com.dalretec.renmai.bean.WxArticleBean;
import com.dalretec.renmai.bean.WxArticleOwn;
import com.dalretec.renmai.bean.WxArticleShare;
import com.dalretec.renmai.bean.WxArticleShareList;
import com.dalretec.renmai.request.AuthWechatReq;
import com.dalretec.renmai.request.BannerConfigReq;
import com.dalretec.renmai.request.BindPhoneReq;
import com.dalretec.renmai.request.BindWxReq;
import com.dalretec.renmai.request.CidReq;
import com.dalretec.renmai.request.DeleteFavoriteReq;
import com.dalretec.renmai.request.EmptyBodyReq;
import com.dalretec.renmai.request.EventAfterReq;
import com.dalretec.renmai.request.EventBeforeReq;
import com.dalretec.renmai.request.GoldCoinCountReq;
import com.dalretec.renmai.request.GoodsListReq;
import com.dalretec.renmai.request.GoodsReq;
import com.dalretec.renmai.request.IncomeDetailReq;
import com.dalretec.renmai.request.LocationResolverReq;
import com.dalretec.renmai.request.LoginPhoneReq;
import com.dalretec.renmai.request.NewReq;
import com.dalretec.renmai.request.PageReq;
import com.dalretec.renmai.request.PlaceSearchReq;
import com.dalretec.renmai.request.QueryFriendsReq;
import com.dalretec.renmai.request.RefreshTokenReq;
import com.dalretec.renmai.request.ShareGoodsReq;
import com.dalretec.renmai.request.SmsCodeReq;
import com.dalretec.renmai.request.StationsReq;
import com.dalretec.renmai.request.UpdateReq;
import com.dalretec.renmai.request.ValidReq;
import com.dalretec.renmai.request.VideoReq;
import com.dalretec.renmai.request.WithdrawConfigReq;
import com.dalretec.renmai.request.WithdrawReq;
import com.dalretec.renmai.request.WxArticleSharedCallbackReq;
import com.dalretec.renmai.response.EventAfterRes;
import com.dalretec.renmai.response.EventBeforeRes;
import com.dalretec.renmai.response.OwnRes;
import com.dalretec.renmai.response.StationRes;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The constructor is private, so getInstance is the only way to get an Api, and all callers share
 * the one service proxy.
 */
public class Api extends BaseApi {

    /**
     * Declared volatile so that a thread seeing a non-null value in the unsynchronized first check
     * also sees a fully constructed Api. Without volatile, double-checked locking could publish a
     * partly built object.
     */
    private static volatile Api instance = null;

    /**
     * Assigned once in the constructor and never reassigned; every endpoint method below goes
     * through this proxy.
     */
    private final ApiService service;

    /**
     * Paired with getTimeOutUnit below: the value 30 together with SECONDS means a thirty-second
     * timeout.
     */
    @Override
    protected long getTimeOut() {
        return 30L;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    @Override
    protected String getBaseUrl() {
        // Relative paths declared in ApiService resolve against this base, and Retrofit requires a
        // base URL ending in '/'. The system property renmai.api.url points runs and tests elsewhere.
        return System.getProperty("renmai.api.url", "https://app-api.example/");
    }

    /**
     * Reached only from getInstance, which passes the application context. That context goes
     * straight to getRetrofit, whose result builds the ApiService proxy.
     */
    private Api(Context context) {
        service = getRetrofit(context).create(ApiService.class);
    }

    /**
     * Double-checked locking: the first null test skips the lock on every call after creation, and
     * the second test, inside the lock, stops two threads that both saw null from building two
     * instances. Only the first call's context is used, and it is reduced to the application
     * context so the singleton does not hold an Activity. Later context arguments are ignored, so
     * a null context throws only on that first call.
     */
    public static Api getInstance(Context context) {
        if (instance == null) {
            synchronized (Api.class) {
                if (instance == null) {
                    instance = new Api(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * This is the chain every endpoint follows: the raw service observable, ApiUtil.flatResult
     * applied to each emission, then a fresh ApiSchedulers built with the inherited getContext().
     */
    public Observable<LoginBean> authWx(AuthWechatReq req) {
        return service.authWx(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<Object> bindPhone(BindPhoneReq req) {
        return service.bindPhone(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Composes com.base.library.http.ApiSchedulers, built without a context, rather than this
     * package's transformer, so the TokenException refresh and retry defined there is not attached
     * to this call.
     */
    public Observable<Object> uploadCid(CidReq req) {
        return service.uploadCid(req).flatMap(ApiUtil::flatResult).compose(new com.base.library.http.ApiSchedulers<>());
    }

    public Observable<LoginBean> bindWechat(BindWxReq req) {
        return service.bindWechat(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Emits an SmsCode object for the SmsCodeReq sent; loginPhone below takes its own
     * LoginPhoneReq and emits a LoginBean.
     */
    public Observable<SmsCode> captchaSms(SmsCodeReq req) {
        return service.captchaSms(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<LoginBean> loginPhone(LoginPhoneReq req) {
        return service.loginPhone(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<Object> loginOut(EmptyBodyReq req) {
        return service.loginOut(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * ApiSchedulers calls this when a request fails with TokenException. Because this chain also
     * composes ApiSchedulers, a TokenException from the refresh call itself enters the same
     * handler and starts another refresh.
     */
    public Observable<RefreshToken> refreshToken(RefreshTokenReq req) {
        return service.refreshToken(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Takes no request object and emits a plain String; manMachine, h5BaseUrl and
     * customerServiceUrl have the same shape.
     */
    public Observable<String> aliAuthInfo() {
        return service.aliAuthInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * videoBefore and videoCallback take the same VideoReq type but decode into different result
     * classes, VideoBefore and VideoCallback.
     */
    public Observable<VideoBefore> videoBefore(VideoReq req) {
        return service.videoBefore(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<VideoCallback> videoCallback(VideoReq req) {
        return service.videoCallback(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * newsBefore sends an EmptyBodyReq, while its counterpart newsCallback sends a NewReq.
     */
    public Observable<NewBefore> newsBefore(EmptyBodyReq req) {
        return service.newsBefore(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<NewCallback> newsCallback(NewReq req) {
        return service.newsCallback(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Emits an OwnRes from the response package rather than a bean class; no request object is
     * passed.
     */
    public Observable<OwnRes> getUserInfo() {
        return service.getUserInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<AppUpdate> appUpdate(UpdateReq req) {
        return service.appUpdate(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<ShareInfo> getShareInfo() {
        return service.getShareInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<String> manMachine() {
        return service.manMachine().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Emits a list of strings for the ValidReq sent; the method name is kept as ApiService
     * declares it.
     */
    public Observable<List<String>> androidValidVresion(ValidReq req) {
        return service.androidValidVresion(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<String> h5BaseUrl() {
        return service.h5BaseUrl().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Paging comes in a PageReq here, as in wxArticleShareList and favorites, unlike the int page
     * and pageSize pairs used further down.
     */
    public Observable<List<WxArticleBean>> wxArticleList(PageReq req) {
        return service.wxArticleList(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Takes a raw HashMap instead of a request class; the keys and values reach the service
     * unchanged, with nothing checked on this side.
     */
    public Observable<WxArticleShare> wxArticleShare(HashMap<String, String> map) {
        return service.wxArticleShare(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<WxArticleOwn> wxArticleOwn(EmptyBodyReq req) {
        return service.wxArticleOwn(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * The result is an Integer, not a Boolean, as ApiService declares it.
     */
    public Observable<Integer> isBindPhone(EmptyBodyReq req) {
        return service.isBindPhone(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<WxArticleShareList>> wxArticleShareList(PageReq req) {
        return service.wxArticleShareList(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<Object> wxArticleSharedCallback(WxArticleSharedCallbackReq req) {
        return service.wxArticleSharedCallback(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * retrieveBannerConfig and retrieveIconNavConfig send the same BannerConfigReq type and differ
     * in the service method called and the element type emitted.
     */
    public Observable<List<BannerBean>> retrieveBannerConfig(BannerConfigReq req) {
        return service.retrieveBannerConfig(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<TabUrl> agreement() {
        return service.agreement().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<NavBean>> retrieveIconNavConfig(BannerConfigReq req) {
        return service.retrieveIconNavConfig(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<GoodsCategory>> goodsCategories() {
        return service.goodsCategories().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<GoodsBean>> goodsList(GoodsListReq req) {
        return service.goodsList(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Decodes into StationRes from the response package; the request carries a StationsReq.
     */
    public Observable<StationRes> getStations(StationsReq req) {
        return service.getStations(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<LocationResolver> locationResolver(LocationResolverReq req) {
        return service.locationResolver(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<PlaceSearch>> placeSearch(PlaceSearchReq req) {
        return service.placeSearch(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<GoodsDetails> goodsDetails(GoodsReq req) {
        return service.goodsDetails(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<FriendsBean>> queryFriends(QueryFriendsReq req) {
        return service.queryFriends(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * cashOrderIncomeDetail, ddouOrderIncomeDetail and ddouRecordExceptOrderIncome take the same
     * IncomeDetailReq and emit the same IncomeDetailsBean list. They differ only in which service
     * method they call.
     */
    public Observable<List<IncomeDetailsBean>> cashOrderIncomeDetail(IncomeDetailReq req) {
        return service.cashOrderIncomeDetail(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<IncomeDetailsBean>> ddouOrderIncomeDetail(IncomeDetailReq req) {
        return service.ddouOrderIncomeDetail(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<IncomeDetailsBean>> ddouRecordExceptOrderIncome(IncomeDetailReq req) {
        return service.ddouRecordExceptOrderIncome(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<ShareGoods> goodsShare(ShareGoodsReq req) {
        return service.goodsShare(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<String> customerServiceUrl() {
        return service.customerServiceUrl().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<SettingBean> userSetting() {
        return service.userSetting().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<WalletBean> walletInfo() {
        return service.walletInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Results are decoded into WithdrawConfigReq, a class from the request package; goldCoinCount
     * does the same with GoldCoinCountReq.
     */
    public Observable<WithdrawConfigReq> withdrawConfig() {
        return service.withdrawConfig().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * orderStatus, page and pageSize are forwarded unchanged, with no range check on this side.
     */
    public Observable<List<OrderBean>> userOrders(int orderStatus, int page, int pageSize) {
        return service.userOrders(orderStatus, page, pageSize).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Emits an untyped Object, like the other calls here whose success carries no typed data, such
     * as bindPhone, loginOut and deleteFavorites.
     */
    public Observable<Object> withdrawExecute(WithdrawReq req) {
        return service.withdrawExecute(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * page and pageSize are forwarded unchanged to the service.
     */
    public Observable<List<WithdrawRecords>> withdrawRecords(int page, int pageSize) {
        return service.withdrawRecords(page, pageSize).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Like withdrawRecords, the paging values arrive as two plain ints and are forwarded without
     * checks.
     */
    public Observable<List<RecommendGoodsBean>> goodsRecommend(int page, int pageSize) {
        return service.goodsRecommend(page, pageSize).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<StationIntro>> listStationIntro() {
        return service.listStationIntro().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<PopAd>> listPopAds() {
        return service.listPopAds().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<VideoIncome> videoIncome() {
        return service.videoIncome().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * expenses is forwarded as an int next to the paging values, with no check on this side.
     */
    public Observable<List<GoldCoinRecords>> goldCoinRecords(int expenses, int page, int pageSize) {
        return service.goldCoinRecords(expenses, page, pageSize).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<GoldCoinCountReq> goldCoinCount() {
        return service.goldCoinCount().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * Like wxArticleShare, this sends a caller-built map untouched rather than a typed request.
     */
    public Observable<Object> intoBalance(HashMap<String, String> map) {
        return service.intoBalance(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<List<GoodsFavorites>> favorites(PageReq req) {
        return service.favorites(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<Object> deleteFavorites(DeleteFavoriteReq req) {
        return service.deleteFavorites(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * signAction sends an EmptyBodyReq and emits a SignAction, while signState reads the SignState
     * with no request object.
     */
    public Observable<SignAction> signAction(EmptyBodyReq req) {
        return service.signAction(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<SignState> signState() {
        return service.signState().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    /**
     * eventAfter and eventBefore are independent calls; nothing here ties one to the other, so any
     * order between them is up to callers.
     */
    public Observable<EventAfterRes> eventAfter(EventAfterReq req) {
        return service.eventAfter(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

    public Observable<EventBeforeRes> eventBefore(EventBeforeReq req) {
        return service.eventBefore(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>(getContext()));
    }

}
