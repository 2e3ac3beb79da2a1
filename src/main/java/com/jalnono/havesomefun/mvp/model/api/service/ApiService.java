/*
 * Retrofit endpoint declarations for the backend and WeiXin APIs. Each method becomes an HTTP call
 * when its returned RxJava Observable is subscribed. The verb annotation gives the method and
 * path, @Query arguments are appended to the URL, @Body objects are serialized by the converter
 * set on the Retrofit instance, and @Multipart with @Part sends file parts. Most backend calls
 * return an untyped JsonObject, so callers read fields by name, while login, official-event, video
 * and WeiXin calls map straight to DTOs. The WeiXin token and profile calls carry a Domain-Name
 * header whose value matches Api.DOMAIN_NAME.
 */
package com.jalnono.havesomefun.mvp.model.api.service;

import com.google.gson.JsonObject;
import com.jalnono.havesomefun.mvp.model.entity.dto.AccessToken;
import com.jalnono.havesomefun.mvp.model.entity.dto.BaseResponse;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialApplyDto;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventDetailsDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.RspDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.SUserDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.SceneryVideoDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.TopVideoDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.WeiXinUser;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Overloads are resolved by Java signature: getNearEvent takes either a double receptionId or a
 * latitude and longitude pair, and updateUserEnterprise exists with and without a JsonObject body.
 * Paged lists take pageNum and pageSize, which getUserBills receives as strings rather than ints.
 * insertDrivingLicense takes a varargs part array, so one request can carry several files while
 * userId stays in the query string. The getOfficialEvent and getOfficialEventDetail parameters
 * line up with the contract Model methods of the same names.
 */
public interface ApiService {
    /**
     * 添加订单信息
     */
    @POST("/remittanceService/addBill")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> addBill(@Body JsonObject json);

    /**
     * 添加活动评价或打赏
     */
    @POST("/evaluate/addEventevaluate")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> addEventEvaluate(@Body JsonObject json);

    /**
     * 添加商家评价
     */
    @POST("/evaluate/addReceptionevaluate")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> addReceptionEvaluate(@Body JsonObject json);
    
    /**
     * 添加退款信息
     */
    @POST("/remittanceService/addRefund")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> addRefund(@Body JsonObject json);

    /**
     * 同意退款
     */
    @POST("/remittanceService/agreeRefund")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> agreeRefund(@Body JsonObject json);

    /**
     * 取消商家订单
     */
    @PUT("/receptionOrder/cancelReceptionOrder")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> cancelReceptionOrder(@Body JsonObject json);

    /**
     * 注销用户
     */
    @Headers("http://203.0.113.1:8080")
    @PUT("/user/cancellationUser")
    Observable<JsonObject> cancellationUser(@Query("userId") int userId);

    /**
     * 删除活动
     */
    @POST("/event/deleteEven")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> deleteEven(@Body JsonObject jsonObject);

    /**
     * 删除收获地址
     */
    @POST("/receiveAddress/deleteReceiveaddress")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> deleteReceiveAddress();

    /**
     * 删除讲解员信息
     */
    @DELETE("/reception/deleteReception")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> deleteReception(@Query("receptionId") int receptionId);

    /**
     * 获取access_token
     */
    @Headers("Domain-Name: WX")
    @GET("/sns/oauth2/access_token")
    Observable<AccessToken> getAccessToken(@Query("appid") String appId,
                                                 @Query("secret") String secret,
                                                 @Query("code") String code,
                                                 @Query("grant_type") String grantType);
    /**
     * 获取所有协议
     */
    @Headers("http://203.0.113.1:8080")
    @GET(" /Agreement/getAllAgreement")
    Observable<JsonObject> getAllAgreement();

    /**
     * 查询所有讲解员信息
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/reception/getAllReceptionInfo")
    Observable<JsonObject> getAllReceptionInfo(@Query("userId") int userId);

    /**
     *获取所有教学视频
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/guide/getAllTeachingVideo")
    Observable<JsonObject> getAllTeachingVideo();

    /**
     * (获取投述)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/complaint/getComplaintItem")
    Observable<JsonObject> getComplaintItem(@Query("userId") int userId);

    /**
     * 获取投诉方信息
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/complaint/getComplaintUser")
    Observable<JsonObject> getComplaintUser(@Query("eventId") int eventId,@Query("receptionId") int receptionId,@Query("userId") int userId);

    /**
     * 根据ID获取活动详情
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/officialEvent/getContent")
    Observable<JsonObject> getContent(@Query("officialId") int officialId);

    /**
     * 企业账户订单列表
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/eventOrder/getEnterpriseOrder")
    Observable<JsonObject> getEnterpriseOrder(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("sponsorId") int sponsorId);

    /**
     * 根据发起人获取所有活动
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/event/getEvent")
    Observable<JsonObject> getEvent(@Query("sponsorId") int sponsorId);

    /**
     * 根据活动ID获取详情
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/event/getEventInfo")
    Observable<JsonObject> getEventInfo(@Query("eventId") int eventId);

    /**
     * (获取用户所有订单)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/eventOrder/getEventOrderByUId")
    Observable<JsonObject> getEventOrderByUId(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("userId") int userId);

    /**
     *获取所有活动类型
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/event/getEventTypeList")
    Observable<JsonObject> getEventTypeList(@Body JsonObject json);

    /**
     * (获取签约状态)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/guide/getGuideActive")
    Observable<JsonObject> getGuideActive(@Query("userId") int userId);

    /**
     * (获取讲解员订单列表)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receptionOrder/getGuideReceptionOrder")
    Observable<JsonObject> getGuideReceptionOrder(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") int userId);

    /**
     *查询所有匹配的活动信息
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/matchEvent/getMatchEventInfo")
    Observable<JsonObject> getMatchEventInfo(@Body JsonObject jsonObject);

    /**
     * 查看所有对应讲解员得分的讲解员信息
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/matchReception/getMatchReception")
    Observable<JsonObject> getMatchReception(@Body JsonObject jsonObject);

    /**
     * 获取所有被评价了的讲解员的评价等级
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/matchReceptionModel/getMatchreceptionmodel")
    Observable<JsonObject> getMatchReceptionModel(@Query("userId") int userId);

    /**
     *(获取用户就近展示)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/matchReception/getMatchInfo")
    Observable<JsonObject> getNearEvent(@Query("receptionId") double receptionId);

    /**
     *随机获取五个就近显示活动
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/matchEvent/getNearEvent")
    Observable<JsonObject> getNearEvent(@Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * 官方活动列表
     */
    @GET("/hasfun/officialEvent/getOfficialEvent")
    @Headers("http://203.0.113.1:8080")
    Observable<OfficialEventDetailsDTO> getOfficialEvent(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     *官方活动详情
     */
    @GET("/hasfun/officialEvent/getContent")
    @Headers("http://203.0.113.1:8080")
    Observable<OfficialEventDetailsDTO> getOfficialEventDetail(@Query("officialId") int eventId);

    /**
     *根据讲解地点获取图片list
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/SceneryPicture/getPictureByAreaId")
    Observable<JsonObject> getPictureByAreaId(@Query("areaId") int areaId);

    /**
     *查询是否实名
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/user/getRealNameInfo")
    Observable<JsonObject> getRealNameInfo(@Query("userId") int userId);

    /**
     *获取收货地址列表
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receiveAddress/getReceiveaddress")
    Observable<JsonObject> getReceiveAddress();

    /**
     *获取用户默认收货地址
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receiveAddress/getReceiveaddressById")
    Observable<JsonObject> getReceiveAddressById();

    /**
     *根据ID查询讲解员的信息
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/reception/getReceptionInfo")
    Observable<JsonObject> getReceptionInfo(@Query("receptionId") int receptionId);

    /**
     *获取讲解员身份认证的图片
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/reception/getReceptionpicture")
    Observable<JsonObject> getReceptionPicture(@Query("receptionId") int receptionId);

    /**
     *用户获取自己预约的讲解员详情
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receptionOrder/getReservereceptionDetails")
    Observable<JsonObject> getReserveReceptionDetails(@Query("userId") int userId);

    /**
     * 用户预约的讲解员的基本信息
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receptionOrder/getReservereceptionInfo")
    Observable<JsonObject> getReserveReceptionInfo(@Query("userId") int userId);

    /**
     * 获取旅游风光视频
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/sceneryVideo/getSceneryVideo")
    Observable<SceneryVideoDTO> getSceneryVideo();

    /**
     * 获取首页热门视频
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/sceneryVideo/getTopVideo")
    Observable<TopVideoDTO> getTopVideo();

    /**
     *根据用户id，查看所有订单集合
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/remittanceService/getUserBills")
    Observable<JsonObject> getUserBills(@Query("pageNum") String pageNum,@Query("pageSize") String pageSize,@Query("userId") String userId);

    /**
     *获取所有参加的赛事活动
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/event/getUserJoinEvent")
    Observable<JsonObject> getUserJoinEvent(@Query("userId") int userId);

    /**
     * 获取用户订单列表
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receptionOrder/getUserReceptionOrder")
    Observable<JsonObject> getUserReceptionOrder(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") int userId);

    /**
     * 获取微信用户信息
     */
    @Headers("Domain-Name: WX")
    @GET("/sns/userinfo")
    Observable<WeiXinUser> getWeiXinUserInfo(@Query("access_token") String accessToken,
                                                   @Query("openid") String openId);
    /**
     * havefun退出登录
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/user/logout")
    Observable<JsonObject> haveFunLogOut();

    /**
     * 完善用户信息
     */
    @Headers("http://203.0.113.1:8080")
    @PUT("/user/improveUser")
    Observable<JsonObject> improveUser(@Body JsonObject json);

    /**
     * (添加举报)
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/complaint/insertComplaint")
    Observable<JsonObject> insertComplaint();

    /**
     *插入驾驶证
     */
    @Headers("http://203.0.113.1:8080")
    @Multipart
    @POST("/guide/insertdrivingLicense")
    Observable<JsonObject> insertDrivingLicense(@Query("userId") String userId, @Part MultipartBody.Part... file);

    /**
     * (实名企业)认证
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/enterprise/insertEnterprise")
    Observable<JsonObject> insertEnterprise(@Body JsonObject json);

    /**
     * (添加活动)
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/event/insertEven")
    Observable<JsonObject> insertEven(@Body JsonObject json);

    /**
     * 添加订单
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/eventOrder/insertEventOrder")
    Observable<JsonObject> insertEventOrder(@Body JsonObject json);

    /**
     *添加活动图片
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/event/insertEvenpicture")
    Observable<JsonObject> insertEventPicture(@Body JsonObject json);

    /**
     *(添加举报证据图片)
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/complaint/insertEvidence")
    Observable<JsonObject> insertEvidence();

    /**
     * 申请讲解员
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/guide/insertGuide")
    Observable<JsonObject> insertGuide(@Body JsonObject json);

    /**
     * (插入讲解员被评分模型)
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/matchReceptionModel/insertModel")
    Observable<JsonObject> insertModel(@Body JsonObject json);

    /**
     * 插入收货地址
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/receiveAddress/insertReceiveaddress")
    Observable<JsonObject> insertReceiveAddress();

    /**
     *新讲解员加入
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/reception/insertReception")
    Observable<JsonObject> insertReception(@Body JsonObject json);

    /**
     *添加用户订单信息
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/receptionOrder/insertReceptionOrder")
    Observable<JsonObject> insertReceptionOrder(@Body JsonObject json);

    /**
     * 验证access token 是否有效
     */
    @Headers("Domain-Name: WX")
    @GET("/sns/auth")
    Observable<BaseResponse> isTokenValid(@Query("access_token") String accessToken, @Query("openid") String openId);


    /**
     * 加入官方活动
     */
    @POST("/hasfun/officialEvent/joinOfficialEvent")
    @Headers("http://203.0.113.1:8080")
    Observable<RspDTO> joinOfficialEvent(@Body OfficialApplyDto json);

    /**
     * 接受讲解员
     */
    @POST("/receptionOrder/joinreceptionTeam")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> joinReceptionTeam(@Body JsonObject json);

    /**
     * 刷新access token
     */
    @Headers("Domain-Name: WX")
    @GET("/sns/oauth2/refresh_token")
    Observable<AccessToken> refreshToken(@Query("appid") String appId,
                                               @Query("grant_type") String grantType,
                                               @Query("refresh_token") String refreshToken);
    /**
     * 拒绝退款
     */
    @POST("/remittanceService/refuseRefund")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> refuseRefund(@Body JsonObject json);

    /**
     * 预定讲解员
     */
    @POST("/receptionOrder/reserveReceptionOrder")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> reserveReceptionOrder(@Body JsonObject jsonObject);

    /**
     * 查询企业信息
     */
    @GET("/enterprise/selectUserInfo")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> selectUserInfo();

    /**
     * 发送短信
     */
    @GET("/mes/sendSms")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> sendSms(@Query("phoneNum") String phoneNum);

    /**
     * 登录
     */
    @POST("/hasfun/user/login")
    @Headers("http://203.0.113.1:8080")
    Observable<UsersDTO> serverLogin(@Body String json);
    /**
     * 用户注册
     */
    @POST("/hasfun/user/login")
    @Headers("http://203.0.113.1:8080")
    Observable<UsersDTO> serverRegister(@Body SUserDTO json);
    /**
     * 更新讲解员状态
     */
    @PUT("/guide/updateactiveState")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> updateActiveState(@Body JsonObject json);

    /**
     * 更新活动
     */
    @POST("/event/updateEven")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> updateEvent(@Body JsonObject jsonObject);

    /**
     * 更新订单信息
     */
    @POST("/eventOrder/updateEventOrder")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> updateEventOrder(@Body JsonObject jsonObject);
    
    /**
     * 更新活动状态
     */
    @POST("/event/updateEventState")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> updateEventState(@Body JsonObject jsonObject);

    /**
     * 修改收获地址
     */
    @POST("/receiveAddress/updateReceiveaddress")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> updateReceiveAddress();

    /**
     * 更新讲解员状态（已完成或失败）
     */
    @POST("/reception/updateReceptionActive")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> updateReceptionActive(@Body JsonObject jsonObject);

    /**
     * 更新讲解员信息
     */
    @PUT("/reception/updateReceptionInfo")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> updateReceptionInfo(@Body JsonObject jsonObject);

    
    /**
     * 商家订单更新
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/receptionOrder/updateReservereception")
    Observable<JsonObject> updateReserveReception(@Body JsonObject json);

    /**
     * 修改企业信息
     */
    @PUT("/enterprise/updateUserEnterprise")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> updateUserEnterprise();

    /**
     * 修改企业信息
     */
    @PUT("/enterprise/updateUserEnterprise")
    @Headers("http://203.0.113.1:8080")
    Observable<JsonObject> updateUserEnterprise(@Body JsonObject json);
}
