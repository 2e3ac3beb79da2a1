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
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * 添加订单信息
     */
    @POST("/remittanceService/addBill")
    @Headers("http://203.0.113.1:8080")
    Observable addBill(@Body JsonObject json);

    /**
     * 添加活动评价或打赏
     */
    @POST("/evaluate/addEventevaluate")
    @Headers("http://203.0.113.1:8080")
    Observable addEventEvaluate(@Body JsonObject json);

    /**
     * 添加商家评价
     */
    @POST("/evaluate/addReceptionevaluate")
    @Headers("http://203.0.113.1:8080")
    Observable addReceptionEvaluate(@Body JsonObject json);
    
    /**
     * 添加退款信息
     */
    @POST("/remittanceService/addRefund")
    @Headers("http://203.0.113.1:8080")
    Observable addRefund(@Body JsonObject json);

    /**
     * 同意退款
     */
    @POST("/remittanceService/agreeRefund")
    @Headers("http://203.0.113.1:8080")
    Observable agreeRefund(@Body JsonObject json);

    /**
     * 取消商家订单
     */
    @PUT("/receptionOrder/cancelReceptionOrder")
    @Headers("http://203.0.113.1:8080")
    Observable cancelReceptionOrder(@Body JsonObject json);

    /**
     * 注销用户
     */
    @Headers("http://203.0.113.1:8080")
    @PUT("/user/cancellationUser")
    Observable cancellationUser(@Query("userId") int userId);

    /**
     * 删除活动
     */
    @POST("/event/deleteEven")
    @Headers("http://203.0.113.1:8080")
    Observable deleteEven(@Body JsonObject jsonObject);

    /**
     * 删除收获地址
     */
    @POST("/receiveAddress/deleteReceiveaddress")
    @Headers("http://203.0.113.1:8080")
    Observable deleteReceiveAddress();

    /**
     * 删除讲解员信息
     */
    @DELETE("/reception/deleteReception")
    @Headers("http://203.0.113.1:8080")
    Observable deleteReception(@Query("receptionId") int receptionId);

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
    Observable getAllAgreement();

    /**
     * 查询所有讲解员信息
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/reception/getAllReceptionInfo")
    Observable getAllReceptionInfo(@Query("userId") int userId);

    /**
     *获取所有教学视频
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/guide/getAllTeachingVideo")
    Observable getAllTeachingVideo();

    /**
     * (获取投述)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/complaint/getComplaintItem")
    Observable getComplaintItem(@Query("userId") int userId);

    /**
     * 获取投诉方信息
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/complaint/getComplaintUser")
    Observable getComplaintUser(@Query("eventId") int eventId,@Query("receptionId") int receptionId,@Query("userId") int userId);

    /**
     * 根据ID获取活动详情
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/officialEvent/getContent")
    Observable getContent(@Query("officialId") int officialId);

    /**
     * 企业账户订单列表
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/eventOrder/getEnterpriseOrder")
    Observable getEnterpriseOrder(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("sponsorId") int sponsorId);

    /**
     * 根据发起人获取所有活动
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/event/getEvent")
    Observable getEvent(@Query("sponsorId") int sponsorId);

    /**
     * 根据活动ID获取详情
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/event/getEventInfo")
    Observable getEventInfo(@Query("eventId") int eventId);

    /**
     * (获取用户所有订单)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/eventOrder/getEventOrderByUId")
    Observable getEventOrderByUId(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("userId") int userId);

    /**
     *获取所有活动类型
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/event/getEventTypeList")
    Observable getEventTypeList(@Body JsonObject json);

    /**
     * (获取签约状态)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/guide/getGuideActive")
    Observable getGuideActive(@Query("userId") int userId);

    /**
     * (获取讲解员订单列表)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receptionOrder/getGuideReceptionOrder")
    Observable getGuideReceptionOrder(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, int userId);

    /**
     *查询所有匹配的活动信息
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/matchEvent/getMatchEventInfo")
    Observable getMatchEventInfo(@Body JsonObject jsonObject);

    /**
     * 查看所有对应讲解员得分的讲解员信息
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/matchReception/getMatchReception")
    Observable getMatchReception(@Body JsonObject jsonObject);

    /**
     * 获取所有被评价了的讲解员的评价等级
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/matchReceptionModel/getMatchreceptionmodel")
    Observable getMatchReceptionModel(@Query("userId") int userId);

    /**
     *(获取用户就近展示)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/matchReception/getMatchInfo")
    Observable getNearEvent(@Query("receptionId") double receptionId);

    /**
     *随机获取五个就近显示活动
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/matchEvent/getNearEvent")
    Observable getNearEvent(@Query("latitude") double latitude, @Query("longitude") double longitude);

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
    Observable getPictureByAreaId();

    /**
     *查询是否实名
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/user/getRealNameInfo")
    Observable getRealNameInfo(@Query("userId") int userId);

    /**
     *获取收货地址列表
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receiveAddress/getReceiveaddress")
    Observable getReceiveAddress();

    /**
     *获取用户默认收货地址
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receiveAddress/getReceiveaddressById")
    Observable getReceiveAddressById();

    /**
     *根据ID查询讲解员的信息
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/reception/getReceptionInfo")
    Observable getReceptionInfo(@Query("receptionId") int receptionId);

    /**
     *获取讲解员身份认证的图片
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/reception/getReceptionpicture")
    Observable getReceptionPicture(@Query("receptionId") int receptionId);

    /**
     *用户获取自己预约的讲解员详情
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receptionOrder/getReservereceptionDetails")
    Observable getReserveReceptionDetails(@Query("userId") int userId);

    /**
     * 用户预约的讲解员的基本信息
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receptionOrder/getReservereceptionInfo")
    Observable getReserveReceptionInfo(@Query("userId") int userId);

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
    Observable getUserBills(@Query("pageNum") String pageNum,@Query("pageSize") String pageSize,@Query("userId") String userId);

    /**
     *获取所有参加的赛事活动
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/event/getUserJoinEvent")
    Observable getUserJoinEvent(@Query("userId") int userId);

    /**
     * 获取用户订单列表
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/receptionOrder/getUserReceptionOrder")
    Observable getUserReceptionOrder(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, int userId);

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
    Observable haveFunLogOut();

    /**
     * 完善用户信息
     */
    @Headers("http://203.0.113.1:8080")
    @PUT("/user/improveUser")
    Observable improveUser(@Body JsonObject json);

    /**
     * (添加举报)
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/complaint/insertComplaint")
    Observable insertComplaint();

    /**
     *插入驾驶证
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/guide/insertdrivingLicense")
    Observable insertDrivingLicense(@Query("userId") String userId, @Part MultipartBody.Part... file);

    /**
     * (实名企业)认证
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/enterprise/insertEnterprise")
    Observable insertEnterprise(@Body JsonObject json);

    /**
     * (添加活动)
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/event/insertEven")
    Observable insertEven(@Body JsonObject josn);

    /**
     * 添加订单
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/eventOrder/insertEventOrder")
    Observable insertEventOrder(@Body JsonObject json);

    /**
     *添加活动图片
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/event/insertEvenpicture")
    Observable insertEventPicture(@Body JsonObject json);

    /**
     *(添加举报证据图片)
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/complaint/insertEvidence")
    Observable insertEvidence();

    /**
     * 申请讲解员
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/guide/insertGuide")
    Observable insertGuide(@Body JsonObject json);

    /**
     * (插入讲解员被评分模型)
     */
    @Headers("http://203.0.113.1:8080")
    @GET("/matchReceptionModel/insertModel")
    Observable insertModel(@Body JsonObject json);

    /**
     * 插入收货地址
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/receiveAddress/insertReceiveaddress")
    Observable insertReceiveAddress();

    /**
     *新讲解员加入
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/reception/insertReception")
    Observable insertReception(@Body JsonObject json);

    /**
     *添加用户订单信息
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/receptionOrder/insertReceptionOrder")
    Observable insertReceptionOrder(@Body JsonObject json);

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
    Observable joinReceptionTeam(@Body JsonObject json);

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
    Observable refuseRefund(@Body JsonObject json);

    /**
     * 预定讲解员
     */
    @POST("/receptionOrder/reserveReceptionOrder")
    @Headers("http://203.0.113.1:8080")
    Observable reserveReceptionOrder(@Body JsonObject jsonObject);

    /**
     * 查询企业信息
     */
    @GET("/enterprise/selectUserInfo")
    @Headers("http://203.0.113.1:8080")
    Observable selectUserInfo();

    /**
     * 发送短信
     */
    @GET("/mes/sendSms")
    @Headers("http://203.0.113.1:8080")
    Observable sendSms(@Query("phoneNum") String phoneNum);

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
    Observable updateActiveState(@Body JsonObject json);

    /**
     * 更新活动
     */
    @POST("/event/updateEven")
    @Headers("http://203.0.113.1:8080")
    Observable updateEvent(@Body JsonObject jsonObject);

    /**
     * 更新订单信息
     */
    @POST("/eventOrder/updateEventOrder")
    @Headers("http://203.0.113.1:8080")
    Observable updateEventOrder(@Body JsonObject jsonObject);
    
    /**
     * 更新活动状态
     */
    @POST("/event/updateEventState")
    @Headers("http://203.0.113.1:8080")
    Observable updateEventState(@Body JsonObject jsonObject);

    /**
     * 修改收获地址
     */
    @POST("/receiveAddress/updateReceiveaddress")
    @Headers("http://203.0.113.1:8080")
    Observable updateReceiveAddress();

    /**
     * 更新讲解员状态（已完成或失败）
     */
    @POST("/reception/updateReceptionActive")
    @Headers("http://203.0.113.1:8080")
    Observable updateReceptionActive(@Body JsonObject jsonObject);

    /**
     * 更新讲解员信息
     */
    @PUT("/reception/updateReceptionInfo")
    @Headers("http://203.0.113.1:8080")
    Observable updateReceptionInfo(@Body JsonObject jsonObject);

    
    /**
     * 商家订单更新
     */
    @Headers("http://203.0.113.1:8080")
    @POST("/receptionOrder/updateReservereception")
    Observable updateReserveReception(@Body JsonObject json);

    /**
     * 修改企业信息
     */
    @PUT("/enterprise/updateUserEnterprise")
    @Headers("http://203.0.113.1:8080")
    Observable updateUserEnterprise();

    /**
     * 修改企业信息
     */
    @PUT("/enterprise/updateUserEnterprise")
    @Headers("http://203.0.113.1:8080")
    Observable updateUserEnterprise(@Body JsonObject json);
}
