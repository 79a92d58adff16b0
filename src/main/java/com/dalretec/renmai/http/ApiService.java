/*
 * Declares the app's Retrofit endpoints for login and token refresh, user info, goods and
 * favorites, wallet and withdrawals, sign-in, ad videos, event and news reports, location lookup
 * and article sharing. Each method returns an RxJava Observable of HttpResult wrapping the payload
 * type. With Retrofit's RxJava adapter, no request is sent until the Observable is subscribed.
 * POST methods send one object as a JSON body, and GET methods pass paging and filters as query
 * parameters. Failures reach the subscriber's onError, where CommonSubscriber and FilterSubscriber
 * turn them into messages and redirects.
 */
package com.dalretec.renmai.http;

import com.base.library.http.HttpResult;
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path is relative, so Retrofit resolves it against the base URL of the instance that
 * creates this proxy, and editing a path string changes the URL requested. POST calls that carry
 * no data still send an EmptyBodyReq body. intoBalance and wxArticleShare take a raw HashMap,
 * which is serialized as a flat JSON object of string values. Paged lists take page and pageSize,
 * either as query parameters or inside a PageReq or similar body.
 */
public interface ApiService {

    /**
     * 短信验证码
     *
     * @param req
     * @return
     */
    @POST("nl/app/captchaSms")
    Observable<HttpResult<SmsCode>> captchaSms(@Body SmsCodeReq req);

    /**
     * 登录
     *
     * @param req
     * @return
     */
    @POST("nl/app/loginPwd")
    Observable<HttpResult<LoginBean>> loginPhone(@Body LoginPhoneReq req);

    /**
     * 刷新token
     *
     * @param req
     * @return
     */
    @POST("ucenter/open/login/refreshToken")
    Observable<HttpResult<RefreshToken>> refreshToken(@Body RefreshTokenReq req);

    /**
     * 微信登录
     *
     * @param req
     * @return
     */
    @POST("nl/app/authWechat")
    Observable<HttpResult<LoginBean>> authWx(@Body AuthWechatReq req);

    /**
     * 微信绑定账号登录
     *
     * @param req
     * @return
     */
    @POST("ucenter/open/login/bindWechat")
    Observable<HttpResult<LoginBean>> bindWechat(@Body BindWxReq req);

    /**
     * 退出登录
     *
     * @param req
     * @return
     */
    @POST("nl/app/loginOut")
    Observable<HttpResult<Object>> loginOut(@Body EmptyBodyReq req);

    /**
     * 查询自己的
     *
     * @return
     */
    @GET("nl/app/user/own")
    Observable<HttpResult<OwnRes>> getUserInfo();

    /**
     * 商品
     *
     * @param req
     * @return
     */
    @POST("nl/app/goods/details")
    Observable<HttpResult<GoodsDetails>> goodsDetails(@Body GoodsReq req);

    /**
     * 商品收藏
     *
     * @param req
     * @return
     */
    @POST("nl/app/user/favorites/pages")
    Observable<HttpResult<List<GoodsFavorites>>> favorites(@Body PageReq req);

    /**
     * 删除商品收藏
     *
     * @param req
     * @return
     */
    @POST("nl/app/user/favorites/delete")
    Observable<HttpResult<Object>> deleteFavorites(@Body DeleteFavoriteReq req);

    /**
     * 查询自己的粉丝
     *
     * @param req
     * @return
     */
    @POST("nl/app/friend/queryFriends")
    Observable<HttpResult<List<FriendsBean>>> queryFriends(@Body QueryFriendsReq req);

    /**
     * 获取app更新消息
     *
     * @param req
     */
    @POST("nl/app/update")
    Observable<HttpResult<AppUpdate>> appUpdate(@Body UpdateReq req);

    /**
     * 根据经纬度解析地址
     *
     * @param req
     */
    @POST("nl/app/lbs/locationResolver")
    Observable<HttpResult<LocationResolver>> locationResolver(@Body LocationResolverReq req);

    /**
     * 获取上传上报
     */
    @POST("nl/news/before")
    Observable<HttpResult<NewBefore>> newsBefore(@Body EmptyBodyReq req);

    /**
     * 查询定位
     *
     * @param req
     * @return
     */
    @POST("nl/app/station/getStations")
    Observable<HttpResult<StationRes>> getStations(@Body StationsReq req);

    /**
     * 上报数据
     *
     * @param req
     * @return
     */
    @POST("nl/app/event/before")
    Observable<HttpResult<EventBeforeRes>> eventBefore(@Body EventBeforeReq req);

    /**
     * 上报数据
     *
     * @param req
     * @return
     */
    @POST("nl/app/event/after")
    Observable<HttpResult<EventAfterRes>> eventAfter(@Body EventAfterReq req);

    /**
     * 上报结果
     *
     * @param req
     * @return
     */
    @POST("nl/news/callback")
    Observable<HttpResult<NewCallback>> newsCallback(@Body NewReq req);

    /**
     * 绑定手机号
     *
     * @param req
     * @return
     */
    @POST("nl/app/user/bindPhone")
    Observable<HttpResult<Object>> bindPhone(@Body BindPhoneReq req);


    /**
     * 轮播广告
     *
     * @param req
     * @return
     */
    @POST("nl/app/views/getBanners")
    Observable<HttpResult<List<BannerBean>>> retrieveBannerConfig(@Body BannerConfigReq req);


    /**
     * 商品分享数据
     *
     * @param req
     * @return
     */
    @POST("nl/app/goods/shareData")
    Observable<HttpResult<ShareGoods>> goodsShare(@Body ShareGoodsReq req);

    /**
     * 视频前置请求
     *
     * @param req
     * @return
     */
    @POST("nl/advideo/videoBefore")
    Observable<HttpResult<VideoBefore>> videoBefore(@Body VideoReq req);

    /**
     * 视频上报
     *
     * @param req
     * @return
     */
    @POST("nl/advideo/videoCallback")
    Observable<HttpResult<VideoCallback>> videoCallback(@Body VideoReq req);

    /**
     * 挂件广告
     *
     * @return
     */
    @GET("nl/app/pop/listPopAds")
    Observable<HttpResult<List<PopAd>>> listPopAds();

    /**
     * 获取app配置地址
     *
     * @return
     */
    @GET("nl/app/config/agreement")
    Observable<HttpResult<TabUrl>> agreement();

    /**
     * 搜索地址
     *
     * @param req
     * @return
     */
    @POST("nl/app/lbs/placeSearch")
    Observable<HttpResult<List<PlaceSearch>>> placeSearch(@Body PlaceSearchReq req);

    /**
     * 邀请说明
     *
     * @return
     */
    @GET("nl/app/user/shareInfo")
    Observable<HttpResult<ShareInfo>> getShareInfo();

    /**
     * 导航
     *
     * @return
     */
    @POST("nl/app/views/getIcons")
    Observable<HttpResult<List<NavBean>>> retrieveIconNavConfig(@Body BannerConfigReq req);

    /**
     * 标志位
     *
     * @return
     */
    @POST("nl/app/config/androidValidVresion")
    Observable<HttpResult<List<String>>> androidValidVresion(@Body ValidReq req);

    /**
     * 客服信息
     *
     * @return
     */
    @GET("nl/app/config/customerServiceUrl")
    Observable<HttpResult<String>> customerServiceUrl();

    /**
     * 跳转到h5
     *
     * @return
     */
    @GET("nl/app/config/h5BaseUrl")
    Observable<HttpResult<String>> h5BaseUrl();

    /**
     * 设置
     *
     * @return
     */
    @GET("nl/app/user/cofig")
    Observable<HttpResult<SettingBean>> userSetting();

    /**
     * 签到状态
     *
     * @return
     */
    @GET("nl/app/sign/signState")
    Observable<HttpResult<SignState>> signState();

    /**
     * 签到
     *
     * @param req
     * @return
     */
    @POST("nl/app/sign/action")
    Observable<HttpResult<SignAction>> signAction(@Body EmptyBodyReq req);

    /**
     * apk保存cid
     *
     * @param req
     * @return
     */
    @POST("nl/app/user/cid")
    Observable<HttpResult<Object>> uploadCid(@Body CidReq req);

    /**
     * 空中接单页面内容
     *
     * @param req
     * @return
     */
    @POST("nl/app/goods/list")
    Observable<HttpResult<List<GoodsBean>>> goodsList(@Body GoodsListReq req);

    /**
     * 获取阿里实名认证信息
     *
     * @return
     */
    @GET("nl/auth/auth_info")
    Observable<HttpResult<String>> aliAuthInfo();

    /**
     * 金币查看个数
     *
     * @return
     */
    @GET("nl/app/wallet/goldCoin/count")
    Observable<HttpResult<GoldCoinCountReq>> goldCoinCount();

    /**
     * 金币收支明细
     *
     * @return
     */
    @GET("nl/app/wallet/goldCoin/records")
    Observable<HttpResult<List<GoldCoinRecords>>> goldCoinRecords(@Query("expenses") int expenses, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获得分类
     *
     * @return
     */
    @GET("nl/app/goods/categories")
    Observable<HttpResult<List<GoodsCategory>>> goodsCategories();

    /**
     * 为你推荐商品表
     *
     * @return
     */
    @GET("nl/app/goods/recommend")
    Observable<HttpResult<List<RecommendGoodsBean>>> goodsRecommend(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 用户通过金币兑换成余额
     *
     * @return
     */
    @POST("nl/app/wallet/goldCoin/intoBalance")
    Observable<HttpResult<Object>> intoBalance(@Body HashMap<String, String> body);

    /**
     * 视频收益
     *
     * @return
     */
    @GET("nl/app/inspireVideo/videoIncome")
    Observable<HttpResult<VideoIncome>> videoIncome();

    /**
     * 用户中心余额部分接口
     *
     * @return
     */
    @GET("nl/app/wallet/info")
    Observable<HttpResult<WalletBean>> walletInfo();

    /**
     * 提现配置
     *
     * @return
     */
    @GET("nl/app/withdraw/config")
    Observable<HttpResult<WithdrawConfigReq>> withdrawConfig();

    /**
     * 确认提现
     *
     * @return
     */
    @POST("nl/app/withdraw/execute")
    Observable<HttpResult<Object>> withdrawExecute(@Body WithdrawReq req);

    /**
     * 现金收益明细
     *
     * @param req
     * @return
     */
    @POST("nl/app/wallet/cashOrderIncomeDetail")
    Observable<HttpResult<List<IncomeDetailsBean>>> cashOrderIncomeDetail(@Body IncomeDetailReq req);

    /**
     * ddou订单收益明细
     *
     * @param req
     * @return
     */
    @POST("nl/app/wallet/ddouOrderIncomeDetail")
    Observable<HttpResult<List<IncomeDetailsBean>>> ddouOrderIncomeDetail(@Body IncomeDetailReq req);

    /**
     * ddou订单以外的收益明细
     *
     * @param req
     * @return
     */
    @POST("nl/app/wallet/ddouRecordExceptOrderIncome")
    Observable<HttpResult<List<IncomeDetailsBean>>> ddouRecordExceptOrderIncome(@Body IncomeDetailReq req);

    /**
     * 提现记录
     *
     * @return
     */
    @GET("nl/app/withdraw/records")
    Observable<HttpResult<List<WithdrawRecords>>> withdrawRecords(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 查询模板列表
     *
     * @return
     */
    @POST("nl/wx/article/list")
    Observable<HttpResult<List<WxArticleBean>>> wxArticleList(@Body PageReq pageReq);

    /**
     * 获取我的推客id
     *
     * @return
     */
    @POST("nl/article/user/own")
    Observable<HttpResult<WxArticleOwn>> wxArticleOwn(@Body EmptyBodyReq req);


    /**
     * 获取开始分享参数
     *
     * @return
     */
    @POST("nl/wx/article/share")
    Observable<HttpResult<WxArticleShare>> wxArticleShare(@Body HashMap<String, String> body);

    /**
     * 分享成功上报
     *
     * @return
     */
    @POST("nl/wx/article/sharedCallback")
    Observable<HttpResult<Object>> wxArticleSharedCallback(@Body WxArticleSharedCallbackReq sharedCallback);


    /**
     * 查看微信文章分享的朋友圈
     *
     * @return
     */
    @POST("nl/article/user/shares")
    Observable<HttpResult<List<WxArticleShareList>>> wxArticleShareList(@Body PageReq pageReq);

    /**
     * 订单记录
     *
     * @param orderStatus 订单状态
     * @return
     */
    @GET("nl/app/order/userOrders")
    Observable<HttpResult<List<OrderBean>>> userOrders(@Query("orderStatus") int orderStatus, @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 人机验证随机字符串
     *
     * @return
     */
    @GET("nl/config/manMachine")
    Observable<HttpResult<String>> manMachine();

    /**
     * 是否绑定手机号
     *
     * @param req
     * @return
     */
    @POST("nl/app/user/isBindPhone")
    Observable<HttpResult<Integer>> isBindPhone(@Body EmptyBodyReq req);

    /**
     * 服务站信息
     *
     * @return
     */
    @GET("nl/app/station/listStationIntro")
    Observable<HttpResult<List<StationIntro>>> listStationIntro();
}
