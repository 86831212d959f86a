/*
 * Declares the backend calls for Retrofit; HttpManager.getService builds the implementation for
 * the current server address, and InterceptorUtil adds the token header to each call. Single
 * answers come wrapped in BaseResponse for an xxSubscriber, list pages come as BasePageResponselm
 * for an xxIMSubscriber, and downFile returns a raw body. Nothing is sent until an Observable is
 * subscribed, and each subscription sends the request again.
 */
package com.dalroto.library.httpUtil;

import com.dalroto.library.model.AgreementBean;
import com.dalroto.library.model.BottomSignFileBean;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.CreditBean;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.MsgBean;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.PaymentDetailBean;
import com.dalroto.library.model.PaymentRulesBean;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.RepaymentBean;
import com.dalroto.library.model.StatisticsBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.model.UserBean;
import com.dalroto.library.presenter.EvaluatePresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The backend's calls: path "app/" + method name, one @Query per parameter (null ones left out),
 * reads @GET, writes @POST. A "key" the presenters already URL-encode is sent as it is (encoded = true).
 */
public interface ApiService {

    // case details: detail, files, precepts, finish request, typical cases, precept text, credit, notice
    @GET("app/getCaseDetail")
    Observable<BaseResponse<CaseBean>> getCaseDetail(@Query("caseId") String caseId);

    /**
     * The case's files come as a plain list in data, not as a page, so there is no total to count
     * against.
     */
    @GET("app/getCaseDetailFile")
    Observable<BaseResponse<List<UpLoadFileBean>>> getCaseDetailFile(@Query("caseId") String caseId);

    /**
     * flag is an int and is always sent, so flag=0 reaches the server where a null String would
     * have dropped the parameter.
     */
    @GET("app/getCaseDetailPrecept")
    Observable<BaseResponse<List<PreceptBean>>> getCaseDetailPrecept(@Query("caseId") String caseId, @Query("flag") int flag);

    /**
     * For writes that answer with a String, only code 200 in the wrapper decides success; data
     * goes to onSuccess as sent and may be null.
     */
    @POST("app/applyCasefinish")
    Observable<BaseResponse<String>> applyCasefinish(@Query("caseId") String caseId);

    @POST("app/OnlyNotApply")
    Observable<BaseResponse<String>> OnlyNotApply(@Query("caseId") String caseId);

    /**
     * Retrofit encodes name itself, unlike the key of the case lists, and a null name leaves the
     * parameter out.
     */
    @GET("app/getTypicalCaseList")
    Observable<BasePageResponselm<CaseBean>> getTypicalCaseList(@Query("name") String name, @Query("page") int page, @Query("size") int size);

    @GET("app/getPrecept")
    Observable<BaseResponse<String>> getPrecept(@Query("caseId") String caseId);

    @GET("app/getRejectReason")
    Observable<BaseResponse<String>> getRejectReason(@Query("caseId") String caseId);

    /**
     * Credit pages hold CreditBean rows, and total counts all records; with size 10 and total 23,
     * three pages hold everything, the last with 3 rows.
     */
    @GET("app/getCredit")
    Observable<BasePageResponselm<CreditBean>> getCredit(@Query("page") int page, @Query("size") int size);

    /**
     * Only this call names a case; the two below send no parameters, so any choice of user can
     * rest only on the token header.
     */
    @POST("app/readNotification")
    Observable<BaseResponse<String>> readNotification(@Query("caseId") String caseId);

    @POST("app/applyReadNotification")
    Observable<BaseResponse<String>> applyReadNotification();

    @POST("app/mediatorReadNotification")
    Observable<BaseResponse<String>> mediatorReadNotification();

    // files
    @Multipart
    @POST("app/upload")
    Observable<BaseResponse<List<UpLoadFileBean>>> upload(@Part List<MultipartBody.Part> files);

    @Streaming
    @GET
    Observable<ResponseBody> downFile(@Url String url);

    // account
    @POST("app/login")
    Observable<BaseResponse<LoginBean>> login(@Query("phone") String phone, @Query("password") String password);

    /**
     * The caller builds the profile RequestBody, so its content type and encoding are chosen
     * there.
     */
    @POST("app/perfactApplyMsg")
    Observable<BaseResponse<UserBean>> perfactApplyMsg(@Body RequestBody body);

    @GET("app/getApplyUserInfo")
    Observable<BaseResponse<UserBean>> getApplyUserInfo();

    @POST("app/putRecognitionPass")
    Observable<BaseResponse<String>> putRecognitionPass();

    @POST("app/getRegisterCode")
    Observable<BaseResponse<String>> getRegisterCode(@Query("phone") String phone);

    @POST("app/register")
    Observable<BaseResponse<String>> register(@Query("phone") String phone, @Query("code") String code, @Query("password") String password);

    @POST("app/resetPwd")
    Observable<BaseResponse<String>> resetPwd(@Query("phone") String phone, @Query("code") String code, @Query("password") String password);

    @POST("app/setFirstPwd")
    Observable<BaseResponse<String>> setFirstPwd(@Query("password") String password);

    // case lists
    @GET("app/getApplySmartCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplySmartCaseList(@Query(value = "key", encoded = true) String key, @Query("page") int page, @Query("size") int size);

    /**
     * Because key is sent encoded, the caller must encode it first: a raw key "a&b" would arrive
     * as key=a plus a stray parameter b. page and size are ints and are always sent.
     */
    @GET("app/getApplyVideoCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyVideoCaseList(@Query(value = "key", encoded = true) String key, @Query("page") int page, @Query("size") int size);

    @GET("app/getApplyOtherVideoCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyOtherVideoCaseList(@Query(value = "key", encoded = true) String key, @Query("page") int page, @Query("size") int size);

    /**
     * The agreement lists add a type query that Retrofit encodes, unlike key; a null type is left
     * out, while page and size are still sent.
     */
    @GET("app/getApplyAgreementCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyAgreementCaseList(@Query(value = "key", encoded = true) String key, @Query("type") String type, @Query("page") int page, @Query("size") int size);

    @GET("app/getApplyOtherAgreementCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyOtherAgreementCaseList(@Query(value = "key", encoded = true) String key, @Query("type") String type, @Query("page") int page, @Query("size") int size);

    @GET("app/getApplyFinishCaseListA")
    Observable<BasePageResponselm<CaseBean>> getApplyFinishCaseListA(@Query(value = "key", encoded = true) String key, @Query("page") int page, @Query("size") int size);

    @GET("app/getCaseFinish")
    Observable<BasePageResponselm<CaseBean>> getCaseFinish(@Query("page") int page, @Query("size") int size);

    /**
     * Finished lists filter by name and certno instead of a key; Retrofit encodes both, and each
     * is left out when null.
     */
    @GET("app/getApplyFinishCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyFinishCaseList(@Query("name") String name, @Query("certno") String certno, @Query("page") int page, @Query("size") int size);

    /**
     * Unfinished lists add type and paytype; with key, type and paytype all null, the query
     * shrinks to page and size, e.g. ?page=1&size=10.
     */
    @GET("app/getApplyUnFinishCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyUnFinishCaseList(@Query(value = "key", encoded = true) String key, @Query("type") String type, @Query("paytype") String paytype, @Query("page") int page, @Query("size") int size);

    @GET("app/getApplyOtherFinishCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyOtherFinishCaseList(@Query("name") String name, @Query("certno") String certno, @Query("page") int page, @Query("size") int size);

    @GET("app/getApplyOtherUnFinishCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyOtherUnFinishCaseList(@Query(value = "key", encoded = true) String key, @Query("type") String type, @Query("paytype") String paytype, @Query("page") int page, @Query("size") int size);

    @GET("app/getApplyHomeCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyHomeCaseList(@Query("page") int page, @Query("size") int size);

    @GET("app/getApplyHomeOtherCaseList")
    Observable<BasePageResponselm<CaseBean>> getApplyHomeOtherCaseList(@Query("page") int page, @Query("size") int size);

    // messages
    @GET("app/getMsgNum")
    Observable<BaseResponse<Integer>> getMsgNum();

    /**
     * Messages page through MsgBean rows; getMsgNum above returns only a count, and as a boxed
     * Integer it reaches onSuccess as null when data is absent.
     */
    @GET("app/getMsg")
    Observable<BasePageResponselm<MsgBean>> getMsg(@Query("page") int page, @Query("size") int size);

    @POST("app/changeAllread")
    Observable<BaseResponse<String>> changeAllread();

    // mine
    @GET("app/postStatistics")
    Observable<BaseResponse<StatisticsBean>> postStatistics();

    @GET("app/getPayRuleInfo")
    Observable<BaseResponse<PaymentDetailBean>> getPayRuleInfo(@Query("id") String id);

    @GET("app/getRulesList")
    Observable<BasePageResponselm<PaymentRulesBean>> getRulesList(@Query("status") String status, @Query("name") String name, @Query("page") int page, @Query("size") int size);

    /**
     * The changed rule comes back in data, so its new status can be copied into a list row through
     * PaymentRulesBean.setStatus.
     */
    @POST("app/updataRulesStatus")
    Observable<BaseResponse<PaymentRulesBean>> updataRulesStatus(@Query("id") String id);

    @POST("app/deleteRules")
    Observable<BaseResponse<String>> deleteRules(@Query("id") String id);

    @POST("app/changePwd")
    Observable<BaseResponse<String>> changePwd(@Query("oldPassword") String oldPassword, @Query("password") String password);

    // case actions (mediation time, video room, sign files, agreement, evaluation, repayment feedback)
    @GET("app/getMediationTime")
    Observable<BaseResponse<NewTimeBean>> getMediationTime(@Query("caseId") String caseId);

    /**
     * The room answer is an untyped string map, so callers read its keys by name and get null for
     * a missing one.
     */
    @GET("app/getRoom")
    Observable<BaseResponse<Map<String, String>>> getRoom(@Query("caseId") String caseId);

    /**
     * room and caseStyle are ints and are always sent; caseStyle has the same int type as
     * CaseBean.getCaseStyle.
     */
    @POST("app/postRoom")
    Observable<BaseResponse<String>> postRoom(@Query("caseId") String caseId, @Query("room") int room);

    @POST("app/deleteRoom")
    Observable<BaseResponse<String>> deleteRoom(@Query("caseId") String caseId, @Query("caseStyle") int caseStyle);

    /**
     * All three sign-file reads return BottomSignFileBean lists; SeeSignFile narrows by type,
     * LookSignFile by status, and SeeAllSignFile takes the case id alone.
     */
    @GET("app/SeeSignFile")
    Observable<BaseResponse<List<BottomSignFileBean>>> SeeSignFile(@Query("caseId") String caseId, @Query("type") String type);

    @GET("app/SeeAllSignFile")
    Observable<BaseResponse<List<BottomSignFileBean>>> SeeAllSignFile(@Query("caseId") String caseId);

    @GET("app/LookSignFile")
    Observable<BaseResponse<List<BottomSignFileBean>>> LookSignFile(@Query("caseId") String caseId, @Query("status") String status);

    /**
     * caseId is a Long here, unlike the String ids elsewhere, so a String id must be parsed first,
     * and a null Long drops the parameter.
     */
    @GET("app/getUploadFileList")
    Observable<BaseResponse<List<Map<String, String>>>> getUploadFileList(@Query("caseId") Long caseId);

    @POST("app/setSign")
    Observable<BaseResponse<String>> setSign(@Query("caseId") String caseId, @Query("type") int type);

    @GET("app/getSignContext")
    Observable<BaseResponse<AgreementBean>> getSignContext(@Query("caseId") String caseId);

    /**
     * The answer type is a nested class of EvaluatePresenter, so this interface depends on that
     * presenter.
     */
    @GET("app/getEvaluate")
    Observable<BaseResponse<EvaluatePresenter.EvaluateRequest>> getEvaluate(@Query("caseId") String caseId);

    /**
     * evaluationStatus is an int and is always sent; optionRemark and evaType are left out when
     * null.
     */
    @POST("app/setEvaluate")
    Observable<BaseResponse<String>> setEvaluate(@Query("caseId") String caseId, @Query("evaluationStatus") int evaluationStatus, @Query("optionRemark") String optionRemark, @Query("evaType") String evaType);

    @GET("app/getRepayMsg")
    Observable<BaseResponse<RepaymentBean>> getRepayMsg(@Query("caseId") String caseId);

    /**
     * fileIds is a single String, so the caller must join several file ids into one value, which
     * Retrofit encodes as one parameter.
     */
    @POST("app/postMaterials")
    Observable<BaseResponse<String>> postMaterials(@Query("caseId") String caseId, @Query("fileIds") String fileIds);
}
