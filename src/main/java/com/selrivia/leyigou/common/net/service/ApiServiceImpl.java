/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation of this interface
 * at runtime. Each method maps one server path to a call whose reply is wrapped in ResponseInfo
 * and delivered through an RxJava Observable; with Retrofit's RxJava adapter the request is sent
 * only when something subscribes, and again on each new subscription. Most endpoints are POST
 * calls that take a ready-made RequestBody, so the caller decides the body's content and format. A
 * few are GET calls with no arguments. Paths with no leading slash resolve against the client's
 * base URL, while the two that start with a slash resolve from the host root and drop any path
 * segment the base URL carries.
 */
package com.selrivia.leyigou.common.net.service;

import com.selrivia.leyigou.common.base.bean.ResponseInfo;
import com.selrivia.leyigou.goods.bean.AddressBean;
import com.selrivia.leyigou.goods.bean.BannerInfo;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.goods.bean.ConfirmAmountBean;
import com.selrivia.leyigou.goods.bean.ConfirmOrderBean;
import com.selrivia.leyigou.goods.bean.DeliveryBean;
import com.selrivia.leyigou.goods.bean.GoodsCommentBean;
import com.selrivia.leyigou.goods.bean.GoodsDetailAmountBean;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.goods.bean.OrderGoodsBean;
import com.selrivia.leyigou.goods.bean.OrderList;
import com.selrivia.leyigou.goods.bean.OrderRechargeResultBean;
import com.selrivia.leyigou.home.bean.CartAmountBean;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.home.bean.GoodsCategoryBean;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;
import com.selrivia.leyigou.home.bean.UpdateVersionBean;
import com.selrivia.leyigou.home.dto.HomeContentDTO;
import com.selrivia.leyigou.user.bean.BankCardBean;
import com.selrivia.leyigou.user.bean.FileUploadBean;
import com.selrivia.leyigou.user.bean.MyEarningsBean;
import com.selrivia.leyigou.user.bean.PhoneCodeBean;
import com.selrivia.leyigou.user.bean.QrCodeBean;
import com.selrivia.leyigou.user.bean.RechargeMoneyBean;
import com.selrivia.leyigou.user.bean.RechargeOrderBean;
import com.selrivia.leyigou.user.bean.RechargeRecordBean;
import com.selrivia.leyigou.user.bean.TransferRecordBean;
import com.selrivia.leyigou.user.bean.TreeBean;
import com.selrivia.leyigou.user.bean.TreeCategoryIdBean;
import com.selrivia.leyigou.user.bean.TreeDescriptionBean;
import com.selrivia.leyigou.user.bean.TreeInfoBean;
import com.selrivia.leyigou.user.bean.TreeOrderBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.bean.WalletConsumptionRecordBean;
import com.selrivia.leyigou.user.bean.WithdrawBean;
import com.selrivia.leyigou.user.dto.RechargeDetailsDTO;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * @desc 接口地址配置
 *
 */
public interface ApiServiceImpl {
    /**
     * 用户注册
     */
    @POST("leyigou-auth/oauth/register")
    Observable<ResponseInfo<UserInfoDTO>> register(@Body RequestBody body);

    /**
     * 用户登录
     */
    @POST("leyigou-auth/oauth/gettoken")
    Observable<ResponseInfo<UserInfoDTO>> login(@Body RequestBody body);

    /**
     * 获取短信验证码
     */
    @POST("leyigou-auth/sms-code")
    Observable<ResponseInfo<String>> getPhoneVerifyCode(@Body RequestBody body);

    /**
     * Takes no arguments, so nothing in the call names which member is meant; the reply depends
     * only on the request as sent. It unwraps to a UserDTO, which is a different type from the
     * UserInfoBean that getUserInfo returns from another path, so callers must not treat the two
     * results as interchangeable.
     */
    @GET("mall-ums/app-api/v1/members/me")
    Observable<ResponseInfo<UserDTO>> getUser();

    @GET("mall-sms/app-api/v1/adverts/banners/1")
    Observable<ResponseInfo<List<BannerInfo>>> getHomeBanner();

    /**
     * This call sits under the same path prefix as register, login and the SMS code request, not
     * under the api/ prefix that most calls use. The caller supplies the whole body, and the reply
     * unwraps to an UpdateVersionBean.
     */
    @POST("leyigou-auth/rsa/version")
    Observable<ResponseInfo<UpdateVersionBean>> getUpdateInfo(@Body RequestBody body);

    /**
     * 验证短信验证码
     */
    @POST("api/account/checkSMSCode")
    Observable<ResponseInfo<PhoneCodeBean>> checkPhoneVerifyCode(@Body RequestBody body);

    /**
     * 获取首页数据
     */
    @POST("api/index/init")
    Observable<ResponseInfo<HomeContentDTO>> getHomeContent(@Body RequestBody body);

    /**
     * 获取推荐会员列表
     */
    @POST("api/user/recommendList")
    Observable<ResponseInfo<List<UserInfoBean>>> recommendList(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @POST("api/user/userInfo")
    Observable<ResponseInfo<UserInfoBean>> getUserInfo(@Body RequestBody body);

    /**
     * 修改用户信息
     */
    @POST("api/user/updateUserInfo")
    Observable<ResponseInfo<Object>> updateUserInfo(@Body RequestBody body);

    /**
     * 获取我的钱包消费记录
     */
    @POST("api/user/flowRecords")
    Observable<ResponseInfo<List<WalletConsumptionRecordBean>>> flowRecords(@Body RequestBody requestBody);

    /**
     * 获取充值列表
     */
    @POST("api/recharge/userRechargeList")
    Observable<ResponseInfo<List<RechargeMoneyBean>>> getRechargeList(@Body RequestBody requestBody);

    /**
     * 确认充值
     */
    @POST("api/recharge/rechargeConfirm")
    Observable<ResponseInfo<RechargeOrderBean>> rechargeConfirm(@Body RequestBody requestBody);

    /**
     * 确认充值信息
     */
    @POST("api/recharge/rechargeInfo")
    Observable<ResponseInfo<RechargeDetailsDTO>> rechargeInfo(@Body RequestBody requestBody);

    /**
     * 充值支付确认
     */
    @POST("api/recharge/rechargePay")
    Observable<ResponseInfo<Object>> rechargePayConfrim(@Body RequestBody requestBody);

    /**
     * 获取充值记录列表
     */
    @POST("api/recharge/rechargeRecordList")
    Observable<ResponseInfo<List<RechargeRecordBean>>> getRechargeRecordList(@Body RequestBody requestBody);

    /**
     * 申请提现
     */
    @POST("api/user/withdrawalCash")
    Observable<ResponseInfo<Object>> withdrawalCash(@Body RequestBody requestBody);

    /**
     * 设置支付密码
     */
    @POST("api/user/passwordtranUpdate")
    Observable<ResponseInfo<String>> setDealPwd(@Body RequestBody body);

    /**
     * 获取提现记录列表
     */
    @POST("api/user/encashmentRecordList")
    Observable<ResponseInfo<List<WithdrawBean>>> withDrawRecordList(@Body RequestBody body);

    /**
     * 获取转账记录列表
     */
    @POST("api/user/transferAccountList")
    Observable<ResponseInfo<List<TransferRecordBean>>> transferRecordList(@Body RequestBody body);

    /**
     * 获取会员分润记录列表
     */
    @POST("api/user/profitList")
    Observable<ResponseInfo<List<MyEarningsBean>>> profitList(@Body RequestBody body);

    /**
     * 转账
     */
    @POST("api/user/transferAccount")
    Observable<ResponseInfo<Object>> transferAccount(@Body RequestBody body);

    /**
     * 添加反馈
     */
    @POST("/feedbackinfo/addFeedback")
    Observable<ResponseInfo<String>> addFeedback(@Body RequestBody body);

    /**
     * 查找分类ID
     */
    @POST("api/category/findCategoryId")
    Observable<ResponseInfo<TreeCategoryIdBean>> findCategoryId(@Body RequestBody body);

    /**
     * 认种类别信息
     */
    @POST("api/index/activityInfo")
    Observable<ResponseInfo<List<TreeDescriptionBean>>> activityInfo(@Body RequestBody body);

    /**
     * 商品分类
     */
    @POST("api/category/list")
    Observable<ResponseInfo<List<GoodsCategoryBean>>> getGoodsCategory(@Body RequestBody body);

    /**
     * 根据商品分类获取商品列表
     */
    @POST("api/product/list")
    Observable<ResponseInfo<List<GoodsInfoBean>>> getGoodsList(@Body RequestBody body);

    /**
     * 获取商品详情
     */
    @POST("api/index/queryProductDetail")
    Observable<ResponseInfo<CommodityBean>> queryProductDetail(@Body RequestBody body);

    /**
     * 获取商品物流详情
     */
    @POST("api/index/queryLogistics")
    Observable<ResponseInfo<DeliveryBean>> queryLogistics(@Body RequestBody body);

    /**
     * 获取购物车商品列表
     */
    @POST("api/product/showCart")
    Observable<ResponseInfo<List<CartGoodsBean>>> getCartInfo(@Body RequestBody body);

    /**
     * 删除购物车商品列表
     */
    @POST("api/product/removeCart")
    Observable<ResponseInfo<List<CartGoodsBean>>> removeCartGoods(@Body RequestBody body);

    /**
     * 获取会员收货地址列表
     */
    @GET("mall-ums/app-api/v1/addresses")
    Observable<ResponseInfo<List<AddressBean>>> getAddressList();

    /**
     * 设置默认收货地址
     */
    @POST("api/address/default")
    Observable<ResponseInfo<Object>> setDeaultAddress(@Body RequestBody body);

    /**
     * 添加银行卡
     */
    @POST("api/user/addBankCard")
    Observable<ResponseInfo<Object>> addBankCard(@Body RequestBody body);

    /**
     * 获取银行卡列表
     */
    @POST("api/user/bankCardList")
    Observable<ResponseInfo<List<BankCardBean>>> getBankCardList(@Body RequestBody body);

    /**
     * 设置默认的银行卡
     */
    @POST("api/user/setBankCardDefault")
    Observable<ResponseInfo<Object>> setBankCardDefault(@Body RequestBody body);

    /**
     * 添加商品到购物车
     */
    @POST("api/product/addCart")
    Observable<ResponseInfo<Object>> addGoodsCart(@Body RequestBody body);

    /**
     * 商品下单时计算金额
     */
    @POST("api/product/calculationAmount")
    Observable<ResponseInfo<CartAmountBean>> calculationAmount(@Body RequestBody body);

    /**
     * 商品详情商品下单时计算金额
     */
    @POST("api/product/calculationBuyAmount")
    Observable<ResponseInfo<GoodsDetailAmountBean>> calculationBuyAmount(@Body RequestBody body);

    /**
     * 商品详情商品下单
     */
    @POST("api/product/payOrder")
    Observable<ResponseInfo<OrderRechargeResultBean>> payOrder(@Body RequestBody body);

    /**
     * 删除银行卡
     */
    @POST("api/user/deleteBank")
    Observable<ResponseInfo<Object>> delBankCard(@Body RequestBody body);

    /**
     * Address calls share one prefix but split their operations across verbs and sub-paths.
     * getAddressList is a GET on the bare addresses path, and addAddress is a POST on that same
     * path, so the verb alone tells them apart. Editing and deleting use their own sub-paths, and
     * each takes the full body the caller builds.
     */
    @POST("mall-ums/app-api/v1/addresses/updAddress")
    Observable<ResponseInfo<Object>> editAddress(@Body RequestBody body);

    /**
     * The payload is typed Object, so callers get no typed result and can only rely on the
     * ResponseInfo wrapper to learn whether the delete worked. Which address to remove must be
     * carried in the body, because the path has no parameter for it.
     */
    @POST("mall-ums/app-api/v1/addresses/deAddress")
    Observable<ResponseInfo<Object>> delAddress(@Body RequestBody body);

    @Multipart()
    @POST("api/file/upload")
    Observable<ResponseInfo<FileUploadBean>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 提交商品评论
     */
    @POST("api/product/addComments")
    Observable<ResponseInfo<Object>> addComments(@Body RequestBody requestBody);

    /**
     * 商品评论列表
     */

    @POST("api/index/queryProductComments")
    Observable<ResponseInfo<List<GoodsCommentBean>>> getCommentList(@Body RequestBody requestBody);

    /**
     * 确认订单
     */
    @POST("mall-oms/app-api/v1/orders/confirm")
    Observable<ResponseInfo<ConfirmOrderBean>> getConfirmOrderInfo(@Body RequestBody body);

    /**
     * 添加会员收货地址
     */
    @POST("mall-ums/app-api/v1/addresses")
    Observable<ResponseInfo<Object>> addAddress(@Body RequestBody body);

    /**
     * Shares the order prefix with getConfirmOrderInfo, which returns a ConfirmOrderBean, and with
     * getOrderList. The caller supplies the whole body, and the reply unwraps to an
     * OrderGoodsBean. The payment calls further down live under a different prefix, so their body
     * must be built separately from this one.
     */
    @POST("mall-oms/app-api/v1/orders/submit")
    Observable<ResponseInfo<OrderGoodsBean>> submitOrder(@Body RequestBody body);

    /**
     * 客服二维码
     */
    @POST("api/file/customerServiceWxQrcode")
    Observable<ResponseInfo<QrCodeBean>> customerServiceWxQrcode(@Body RequestBody body);

    /**
     * 用户二维码
     */
    @POST("api/file/userInfoQrcode")
    Observable<ResponseInfo<QrCodeBean>> userInfoQrcode(@Body RequestBody body);

    /**
     * 判断当前分类是否有种植类商品
     */
    @POST("api/index/queryProductListTree")
    Observable<ResponseInfo<List<TreeBean>>> getTreeList(@Body RequestBody body);

    /**
     * Returns a TreeOrderBean. The payTreeOrder call that follows posts to exactly the same path
     * as payOrder and expects the same OrderRechargeResultBean, so at the HTTP level the two are
     * identical; only the body each caller builds tells the server which kind of order is being
     * paid. Changing one path or reply type without the other will split their behaviour.
     */
    @POST("api/product/confirmOrderTree")
    Observable<ResponseInfo<TreeOrderBean>> confirmOrderTree(@Body RequestBody body);

    /**
     * 认种支付
     */
    @POST("api/product/payOrder")
    Observable<ResponseInfo<OrderRechargeResultBean>> payTreeOrder(@Body RequestBody body);

    /**
     * 获取认种信息
     */
    @POST("api/user/treeInfo")
    Observable<ResponseInfo<TreeInfoBean>> getTreeInfo(@Body RequestBody body);

    /**
     * 购物车商品结算
     */
    @POST("api/product/settlementOrder")
    Observable<ResponseInfo<ConfirmAmountBean>> getOrderAmount(@Body RequestBody body);


    /**
     * 获取订单列表
     */
    @POST("mall-oms/app-api/v1/orders")
    Observable<ResponseInfo<OrderList<OrderBean>>> getOrderList(@Body RequestBody body);

    /**
     * 取消订单
     */
    @POST("api/order/cancelOrder")
    Observable<ResponseInfo<Object>> cancelOrder(@Body RequestBody requestBody);

    /**
     * 确认收货
     */
    @POST("api/order/confirmOrder")
    Observable<ResponseInfo<Object>> confirmOrder(@Body RequestBody requestBody);

    /**
     * 退出登录
     */
    @POST("api/account/loginOut")
    Observable<ResponseInfo<Object>> loginOut(@Body RequestBody requestBody);

    /**
     * 获取分类
     */
    @GET("/mall-pms/app-api/v1/categories")
    Observable<ResponseInfo<Object>> getCategories();

}
