/*
 * Declares the app's HTTP API as a Retrofit service interface. It covers the home feed, articles,
 * questions and comments, likes and collections, login and registration, service providers,
 * tenders, land and investment listings, payment approval, company members and chat. Retrofit
 * builds the implementation from the annotations, and each method returns an RxJava Observable of
 * BaseResponse<T>, where T picks the bean the payload is read into. The interface holds no state,
 * so calls are independent and callers pass paging (page, num), ids and filters on every request.
 * Several server paths are declared more than once with different parameters or result types, so
 * one endpoint can feed different screens.
 */
package com.lj.lanfanglian.network;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.base.BaseResponse;
import com.lj.lanfanglian.main.bean.AliyunInfoBean;
import com.lj.lanfanglian.main.bean.AnswerItemBean;
import com.lj.lanfanglian.main.bean.BindingPhoneBody;
import com.lj.lanfanglian.main.bean.BuildingStandardBean;
import com.lj.lanfanglian.main.bean.BuildingStandardClassifyBean;
import com.lj.lanfanglian.main.bean.CaseDetailBean;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.ChatHistoryBean;
import com.lj.lanfanglian.main.bean.ChatListBean;
import com.lj.lanfanglian.main.bean.ClassifyDataBean;
import com.lj.lanfanglian.main.bean.CommentBean;
import com.lj.lanfanglian.main.bean.CommentSuccessBean;
import com.lj.lanfanglian.main.bean.DelCaseBody;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.bean.EnterpriseInfoBean;
import com.lj.lanfanglian.main.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.main.bean.EnterpriseTypeListBean;
import com.lj.lanfanglian.main.bean.FangChatListBean;
import com.lj.lanfanglian.main.bean.FangMessageBean;
import com.lj.lanfanglian.main.bean.FollowTopicBean;
import com.lj.lanfanglian.main.bean.FollowUserBean;
import com.lj.lanfanglian.main.bean.HomeBean;
import com.lj.lanfanglian.main.bean.HomePageBean;
import com.lj.lanfanglian.main.bean.HomePageCountBean;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.main.bean.HouseFAQsBean;
import com.lj.lanfanglian.main.bean.HouseFocusBean;
import com.lj.lanfanglian.main.bean.HouseMarqueeBean;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.main.bean.IdCardBean;
import com.lj.lanfanglian.main.bean.ImageFileBean;
import com.lj.lanfanglian.main.bean.InfoDetailBean;
import com.lj.lanfanglian.main.bean.InvestLandClassify;
import com.lj.lanfanglian.main.bean.InvestmentMulSelectBean;
import com.lj.lanfanglian.main.bean.InviteCodeBean;
import com.lj.lanfanglian.main.bean.InviteCodeRecord;
import com.lj.lanfanglian.main.bean.InviteDeliveryBeanWrap;
import com.lj.lanfanglian.main.bean.InviteDeliveryDetailBean;
import com.lj.lanfanglian.main.bean.LandBuyBean;
import com.lj.lanfanglian.main.bean.LandBuyDetailBean;
import com.lj.lanfanglian.main.bean.LandInfoBean;
import com.lj.lanfanglian.main.bean.LandInfoDetailBean;
import com.lj.lanfanglian.main.bean.LandInvestDetailBean;
import com.lj.lanfanglian.main.bean.LikeItemBean;
import com.lj.lanfanglian.main.bean.LocalRegulationsBean;
import com.lj.lanfanglian.main.bean.LocalRegulationsClassifyBean;
import com.lj.lanfanglian.main.bean.LookingMoneyBean;
import com.lj.lanfanglian.main.bean.MoneyInfoDetailBean;
import com.lj.lanfanglian.main.bean.MyServiceBean;
import com.lj.lanfanglian.main.bean.OldHomeBean;
import com.lj.lanfanglian.main.bean.ParticipateProjectBean;
import com.lj.lanfanglian.main.bean.ParticipationTender;
import com.lj.lanfanglian.main.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.main.bean.PickProjectBean;
import com.lj.lanfanglian.main.bean.ProjectInfoDetailBean;
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.bean.ProviderSelectServiceListBean;
import com.lj.lanfanglian.main.bean.PublishTenderBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.bean.ReleaseHistoryBean;
import com.lj.lanfanglian.main.bean.ReleaseProjectBean;
import com.lj.lanfanglian.main.bean.ReleaseTenderBean;
import com.lj.lanfanglian.main.bean.ReplyBean;
import com.lj.lanfanglian.main.bean.ReportListBean;
import com.lj.lanfanglian.main.bean.ReviewRejectReason;
import com.lj.lanfanglian.main.bean.SearchArticleBean;
import com.lj.lanfanglian.main.bean.SearchEnterpriseBean;
import com.lj.lanfanglian.main.bean.SearchLandAndInvestBean;
import com.lj.lanfanglian.main.bean.SearchPostBean;
import com.lj.lanfanglian.main.bean.SearchQuestionBean;
import com.lj.lanfanglian.main.bean.SearchTopicBean;
import com.lj.lanfanglian.main.bean.SearchUserBean;
import com.lj.lanfanglian.main.bean.SelectServiceDetailBean;
import com.lj.lanfanglian.main.bean.SelectServiceListBean;
import com.lj.lanfanglian.main.bean.ServiceConsultBean;
import com.lj.lanfanglian.main.bean.SystemMessageBean;
import com.lj.lanfanglian.main.bean.TagBean;
import com.lj.lanfanglian.main.bean.TenderBean;
import com.lj.lanfanglian.main.bean.TenderCountBean;
import com.lj.lanfanglian.main.bean.TenderListNeedBean;
import com.lj.lanfanglian.main.bean.TenderNeedBean;
import com.lj.lanfanglian.main.bean.TenderPerson;
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean;
import com.lj.lanfanglian.main.bean.TopicDetailArticleBean;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.bean.TopicDetailFAQsBean;
import com.lj.lanfanglian.main.bean.TopicDetailPostBean;
import com.lj.lanfanglian.main.bean.TopicSquareBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.bean.VerifyRegisterBody;
import com.lj.lanfanglian.main.bean.VersionBean;
import com.lj.lanfanglian.main.body.AddServiceBody;
import com.lj.lanfanglian.main.body.AuthCodeBody;
import com.lj.lanfanglian.main.body.AuthCodeLoginBody;
import com.lj.lanfanglian.main.body.BuildingStandardClassifyBody;
import com.lj.lanfanglian.main.body.BusinessLicenseBody;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CancelFavoriteBody;
import com.lj.lanfanglian.main.body.CheckWechatBindingBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.body.ConsultBody;
import com.lj.lanfanglian.main.body.DeleteInfoBody;
import com.lj.lanfanglian.main.body.DeleteQuestionBody;
import com.lj.lanfanglian.main.body.DeleteServiceBody;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.EnterpriseCertificateBody;
import com.lj.lanfanglian.main.body.FeedbackBody;
import com.lj.lanfanglian.main.body.InStorageBody;
import com.lj.lanfanglian.main.body.InfoDetailLikeBody;
import com.lj.lanfanglian.main.body.InviteStorageBody;
import com.lj.lanfanglian.main.body.IsRegisterBody;
import com.lj.lanfanglian.main.body.JoinTenderBody;
import com.lj.lanfanglian.main.body.LandAndInsetNumBean;
import com.lj.lanfanglian.main.body.LandBuyBody;
import com.lj.lanfanglian.main.body.LandInfoBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.body.LocalRegulationsClassifyBody;
import com.lj.lanfanglian.main.body.LoginBindWechatBody;
import com.lj.lanfanglian.main.body.LookingMoneyBody;
import com.lj.lanfanglian.main.body.ManagementBindWechatBody;
import com.lj.lanfanglian.main.body.MobileLoginBody;
import com.lj.lanfanglian.main.body.OneKeyLoginBody;
import com.lj.lanfanglian.main.body.PickProjectBody;
import com.lj.lanfanglian.main.body.PublishAnswerBody;
import com.lj.lanfanglian.main.body.PublishCaseBody;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.main.body.PublishQuestionBody;
import com.lj.lanfanglian.main.body.QuestionItemBean;
import com.lj.lanfanglian.main.body.QuestioningLandBody;
import com.lj.lanfanglian.main.body.RegisterBody;
import com.lj.lanfanglian.main.body.ReleaseCommentBody;
import com.lj.lanfanglian.main.body.ReleaseFoundsBody;
import com.lj.lanfanglian.main.body.ReleaseHotInfoBody;
import com.lj.lanfanglian.main.body.ReleaseInviteTenderBody;
import com.lj.lanfanglian.main.body.ReleaseLandBody;
import com.lj.lanfanglian.main.body.ReleaseLandBuyBody;
import com.lj.lanfanglian.main.body.ReleaseProjectNeedBody;
import com.lj.lanfanglian.main.body.ReleasePublicTenderBody;
import com.lj.lanfanglian.main.body.ReleaseServiceTaskBody;
import com.lj.lanfanglian.main.body.ReportBody;
import com.lj.lanfanglian.main.body.ResetPasswordBody;
import com.lj.lanfanglian.main.body.SearchHistoryBody;
import com.lj.lanfanglian.main.body.SearchInvestAndLandBody;
import com.lj.lanfanglian.main.body.SendMessageBody;
import com.lj.lanfanglian.main.body.ServiceProviderBody;
import com.lj.lanfanglian.main.body.ShieldBody;
import com.lj.lanfanglian.main.body.SingleUserIdBody;
import com.lj.lanfanglian.main.body.SmartLibraryBody;
import com.lj.lanfanglian.main.body.SmartLibraryDetailBody;
import com.lj.lanfanglian.main.body.UpdateCertificateBody;
import com.lj.lanfanglian.main.body.UpdateCompanyBody;
import com.lj.lanfanglian.main.body.UpdatePersonBody;
import com.lj.lanfanglian.main.body.UpdateTenderBody;
import com.lj.lanfanglian.main.body.WechatLoginBody;
import com.lj.lanfanglian.main.mine.collect.model.CollectCountBean;
import com.lj.lanfanglian.main.mine.collect.model.CollectLandInvestItem;
import com.lj.lanfanglian.main.mine.collect.model.CollectProviderBean;
import com.lj.lanfanglian.main.mine.collect.model.CollectServiceBean;
import com.lj.lanfanglian.main.mine.collect.model.CollectTenderBean;
import com.lj.lanfanglian.main.mine.member_switch.model.AddMemberBody;
import com.lj.lanfanglian.main.mine.member_switch.model.ManagerData;
import com.lj.lanfanglian.main.mine.member_switch.model.MemberCollect;
import com.lj.lanfanglian.main.mine.member_switch.model.MemberData;
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyBidingBody;
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyConfigBean;
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyTenderInformationBody;
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyTenderTimeBody;
import com.lj.lanfanglian.main.mine.tender_project.model.SendWinnerNotificationBody;
import com.lj.lanfanglian.main.mine.tender_project.model.TenderNoticeWinningBean;
import com.lj.lanfanglian.main.mine.tender_project.model.WrapInvitePerson;
import com.lj.lanfanglian.main.payment_approve.approve.model.ApproveDetailBean;
import com.lj.lanfanglian.main.payment_approve.payment.model.BankAccountItem;
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentContractItem;
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentRequestItem;
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentTypeItem;
import com.lj.lanfanglian.main.payment_approve.payment.model.SupervisorListItem;
import com.lj.lanfanglian.main.payment_approve.payment.model.body.ApproveDetailBody;
import com.lj.lanfanglian.main.payment_approve.payment.model.body.ApproveHandlerBody;
import com.lj.lanfanglian.main.payment_approve.payment.model.body.ContractDetailBody;
import com.lj.lanfanglian.main.payment_approve.payment.model.body.DefaultAccountBody;
import com.lj.lanfanglian.main.payment_approve.payment.model.body.PaymentRequestBody;
import com.lj.lanfanglian.main.payment_approve.payment.model.body.RequestPaymentListBody;
import com.lj.lanfanglian.main.payment_approve.payment.model.body.SearchSupervisorBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RequestMethod {
    //老的首页接口
    @GET("homepage")
    Observable<BaseResponse<OldHomeBean>> home(@Query("local") String local);

    //首页数据
    @GET("homepage")
    Observable<BaseResponse<HomeBean>> newHome(@Query("local") String local);


    //详情
    @GET("getDetail")
    Observable<BaseResponse<DetailBean>> detail(@Query("type") String type, @Query("id") long id, @Query("page") int page, @Query("num") int num);

    //详情
    @GET("getDetail")
    Observable<BaseResponse<DetailBean>> detail(@Query("type") String type, @Query("id") int id);

    //案例详情
    @GET("getDetail")
    Observable<BaseResponse<CaseDetailBean>> getCaseDetail(@Query("type") String type, @Query("id") int id, @Query("page") int page, @Query("num") int num);

    //评论
    @GET("getDiscussList")
    Observable<BaseResponse<CommentBean>> comment(@Query("page") int page, @Query("num") int num, @Query("discuss_type") String discuss_type, @Query("type_id") int type_id);

    //评论回复
    @GET("appGetDiscuss")
    Observable<BaseResponse<ReplyBean>> reply(@Query("id") int id, @Query("page") int page, @Query("num") int num);

    //发表评论
    @POST("appAddDiscuss")
    Observable<BaseResponse<CommentSuccessBean>> releaseComment(@Body ReleaseCommentBody body);

    //绑定手机号
    @POST("setPhone")
    Observable<BaseResponse<String>> binding(@Body BindingPhoneBody body);

    //举报列表
    @GET("selectComplainDictionaries")
    Observable<BaseResponse<List<ReportListBean>>> reportList(@Query("type") String type);

    //举报
    @POST("addComplain")
    Observable<BaseResponse<Object>> report(@Body ReportBody body);

    //屏蔽
    @POST("dislike")
    Observable<BaseResponse<Object>> shield(@Body ShieldBody body);

    //案例库列表
    @GET("getExampleList")
    Observable<BaseResponse<CaseLibraryBean>> caseLibrary(@Query("page") int page, @Query("num") int num, @Query("name") String name, @Query("local") String local, @Query("children") String children, @Query("parent") String parent, @Query("order") String order, @Query("user_id") int user_id, @Query("is_draft") String is_draft, @Query("user_type") String user_type);

    //我的案例
    @GET("getExampleList")
    Observable<BaseResponse<CaseLibraryBean>> myCase(@Query("user_id") int user_id, @Query("page") int page, @Query("num") int num);

    //发布案例
    @POST("addExample")
    Observable<BaseResponse<Integer>> addCase(@Body PublishCaseBody body);

    //更新案例
    @PUT("updateExample")
    Observable<BaseResponse<String>> updateCase(@Body PublishCaseBody body);

    //修改项目信息，需重新审核
    @PUT("app/updateTenderWithVerify")
    Observable<BaseResponse<String>> updateTenderInfo(@Body ModifyTenderInformationBody body);

    //修改项目截止时间
    @PUT("app/updateTenderEndTime")
    Observable<BaseResponse<String>> updateTenderEndTime(@Body ModifyTenderTimeBody body);

    //删除案例
    @HTTP(method = "DELETE", path = "deleteExample", hasBody = true)
    Observable<BaseResponse<Object>> delCase(@Body DelCaseBody body);

    //提问列表
    @GET("getMoreQuestionList")
    Observable<BaseResponse<QuestionItemBean>> getAllQuestList(@Query("page") int curPage, @Query("num") int num);

    /**
     * Fetches one page of the home question list from getHomeQuestionList and parses it into
     * HouseFAQsBean. This differs from getAllQuestList, which calls getMoreQuestionList and
     * returns QuestionItemBean, so the two lists cannot share a result type. Both page and num are
     * int parameters, so both are always in the query string. A caller asking for page 2 with num
     * 10 sends page=2&num=10, and the server decides what the page numbering starts from.
     */
    @GET("getHomeQuestionList")
    Observable<BaseResponse<HouseFAQsBean>> homeFAQs(@Query("page") int page, @Query("num") int num);

    //发布提问
    @POST("addQuestion")
    Observable<BaseResponse<Integer>> publishQuestion(@Body PublishQuestionBody body);

    //删除提问
    @HTTP(method = "DELETE", path = "deleteQuestion", hasBody = true)
    Observable<BaseResponse<Object>> deleteQuestion(@Body DeleteQuestionBody body);

    //发布回答
    @POST("addAnswer")
    Observable<BaseResponse<Integer>> publishAnswer(@Body PublishAnswerBody body);

    //发布文章
    @POST("addEssay")
    Observable<BaseResponse<Integer>> publishEssay(@Body PublishEssayBody body);

    //更新文章或草稿
    @PUT("updateEssay")
    Observable<BaseResponse<Object>> updateArticleOrDraft(@Body PublishEssayBody body);

    //删除文章
    @HTTP(method = "DELETE", path = "deleteEssay", hasBody = true)
    Observable<BaseResponse<Object>> deletePost(@Body PublishEssayBody body);

    //删除文章草稿
    @HTTP(method = "DELETE", path = "deleteEssayDrafts", hasBody = true)
    Observable<BaseResponse<Object>> deleteArticleDraft(@Body PublishEssayBody body);

    //点赞
    @POST("addPraise")
    Observable<BaseResponse<Integer>> like(@Body LikeBody body);

    //取消点赞
    @HTTP(method = "DELETE", path = "deletePraise", hasBody = true)
    Observable<BaseResponse<Object>> dislike(@Body DislikeBody body);

    //收藏
    @POST("addCollect")
    Observable<BaseResponse<Integer>> collect(@Body CollectBody body);

    //取消收藏
    @HTTP(method = "DELETE", path = "deleteCollect", hasBody = true)
    Observable<BaseResponse<Object>> cancelCollect(@Body CancelCollectBody body);

    //批量取消收藏
    @HTTP(method = "DELETE", path = "batchDeleteCollect", hasBody = true)
    Observable<BaseResponse<Object>> unFavorite(@Body CancelFavoriteBody body);

    //支付审批-选择类型
    @GET("paymentRequest/selectPayType")
    Observable<BaseResponse<List<PaymentTypeItem>>> getPaymentTypeList();

    //支付审批-抄送人
    @GET("paymentRequest/commonSupervisor")
    Observable<BaseResponse<List<SupervisorListItem>>> getSupervisorList();

    /**
     * Searches supervisors by posting SearchSupervisorBody to paymentRequest/searchSupervisor. It
     * returns List<SupervisorListItem>, the same element type as getSupervisorList above. This
     * lets a screen replace the common supervisor list with search results without converting
     * items. Unlike the common list, which is a GET with no parameters, the search criteria travel
     * in the POST body rather than the query string. An empty result arrives as an empty or null
     * list inside BaseResponse, depending on what the server sends.
     */
    @POST("paymentRequest/searchSupervisor")
    Observable<BaseResponse<List<SupervisorListItem>>> searchSupervisorList(@Body SearchSupervisorBody body);

    //支付审批-按类型获取列表
    @POST("paymentRequest/{approveType}")
    Observable<BaseResponse<List<PaymentRequestItem>>> getPaymentRequestApproveList(@Path(value = "approveType") String approveType, @Body RequestPaymentListBody body);

    //支付审批-选择合同
    @POST("paymentRequest/contractList")
    Observable<BaseResponse<List<PaymentContractItem>>> getPaymentContractList(@Body RequestPaymentListBody body);

    //支付审批-合同详情
    @POST("paymentRequest/payRequestInfo")
    Observable<BaseResponse<PaymentContractItem>> getContractDetail(@Body ContractDetailBody body);

    /**
     * Submits a payment request by posting PaymentRequestBody to the fixed path
     * paymentRequest/paymentRequest, and reads the payload as a String.
     * getPaymentRequestApproveList posts under the same paymentRequest/ prefix but takes its last
     * segment from the caller's approveType. So the approveType value alone decides which server
     * path the list call reaches. The path here is fixed and needs no such value. The contract
     * this request concerns is picked through getPaymentContractList and getContractDetail,
     * declared just above.
     */
    @POST("paymentRequest/paymentRequest")
    Observable<BaseResponse<String>> submitPaymentRequest(@Body PaymentRequestBody body);

    //支付审批-审批列表
    @POST("paymentRequest/paymentRequestList")
    Observable<BaseResponse<List<PaymentRequestItem>>> getPaymentRequestList(@Body RequestPaymentListBody body);

    //支付审批-审批详情
    @POST("paymentRequest/paymentRequestDetail")
    Observable<BaseResponse<ApproveDetailBean>> getApproveDetail(@Body ApproveDetailBody body);

    /**
     * Shares the name getApproveDetail with the detail query above but posts ApproveHandlerBody to
     * paymentRequest/examineAndApprove and returns a String, not ApproveDetailBean. Java overload
     * resolution on the body type therefore decides whether a call reads a detail or acts on an
     * approval. For example, passing an ApproveDetailBody reaches paymentRequestDetail, and
     * passing an ApproveHandlerBody reaches examineAndApprove. A caller holding a body object of
     * the wrong type hits the other endpoint without any compile error, so changing either body
     * class can reroute calls.
     */
    @POST("paymentRequest/examineAndApprove")
    Observable<BaseResponse<String>> getApproveDetail(@Body ApproveHandlerBody body);

    //银行账户列表
    @POST("paymentRequest/selectBankAccount")
    Observable<BaseResponse<List<BankAccountItem>>> getBankAccountList();

    //银行账户-新增
    @POST("paymentRequest/addBankAccount")
    Observable<BaseResponse<String>> addBackAccount(@Body BankAccountItem addBankAccountBean);

    //银行账户-编辑
    @POST("paymentRequest/updateBankAccount")
    Observable<BaseResponse<String>> updateBackAccount(@Body BankAccountItem updateBankAccountBean);

    //银行账户-删除
    @POST("paymentRequest/deleteBankAccount")
    Observable<BaseResponse<String>> deleteAccount(@Body DefaultAccountBody body);

    //银行账户-设为默认账户
    @POST("paymentRequest/setDefaultAccount")
    Observable<BaseResponse<String>> setDefaultAccount(@Body DefaultAccountBody body);

    //话题详情-帖子
    @GET("getTopicDetail")
    Observable<BaseResponse<TopicDetailPostBean>> topicDetailPost(@Query("page") int page, @Query("num") int num, @Query("type") String type, @Query("topic_id") int topic_id);

    //话题广场
    @GET("topicPlaza")
    Observable<BaseResponse<TopicSquareBean>> topicSquare();

    //话题列表
    @GET("getTopic")
    Observable<BaseResponse<List<TopicDetailBean>>> getAllTopicList(@Query("title") String title);

    //话题列表，无查询参数
    @GET("getTopic")
    Observable<BaseResponse<List<TopicDetailBean>>> getAllTopicList();

    //话题详情-问答
    @GET("getTopicDetail")
    Observable<BaseResponse<TopicDetailFAQsBean>> topicDetailFAQs(@Query("page") int page, @Query("num") int num, @Query("type") String type, @Query("topic_id") int topic_id);

    //话题详情-文章
    @GET("getTopicDetail")
    Observable<BaseResponse<TopicDetailArticleBean>> topicDetailArticle(@Query("page") int page, @Query("num") int num, @Query("type") String type, @Query("topic_id") int topic_id);

    /**
     * Fetches one page of the home post list from getHomePostList and parses it into
     * HouseArticleBean. It follows the same page and num convention as homeFAQs, so a home tab can
     * page articles and questions the same way. Each subscription to the returned Observable sends
     * the request, so the caller keeps its own page counter and increments it between loads. The
     * beans do not carry that counter.
     */
    @GET("getHomePostList")
    Observable<BaseResponse<HouseArticleBean>> houseArticle(@Query("page") int page, @Query("num") int num);

    //关注动态
    @GET("getFollowUserEssay")
    Observable<BaseResponse<List<HouseFocusBean>>> houseFocus(@Query("page") int page, @Query("beginTime") int beginTime, @Query("question_id") String questionId);

    //搜索跑马灯
    @GET("getSearchWord")
    Observable<BaseResponse<List<HouseMarqueeBean>>> houseMarquee(@Query("searchType") String searchType);

    //推荐
    @GET("homeRecommend")
    Observable<BaseResponse<HouseRecommendBean>> houseRecommend(@Query("page") int page, @Query("ids") String ids);

    //获取个人主页信息
    @GET("getBaseInfo")
    Observable<BaseResponse<HomePageBean>> homePageInfo(@Query("user_id") int user_id, @Query("type") String type);

    //获取个人主页信息
    @GET("getBaseInfo")
    Observable<BaseResponse<HomePageBean>> userInfo(@Query("user_id") int user_id);

    //个人主页列表
    @GET("userHomepage")
    Observable<BaseResponse<HomePageListBean>> homePageList(@Query("user_id") int user_id, @Query("type") String type, @Query("user_type") String user_type, @Query("page") int page, @Query("num") int num);

    //获取个人主页数量接口
    @GET("homepageCount")
    Observable<BaseResponse<HomePageCountBean>> homePageCount(@Query("user_id") int user_id);

    //我的发布列表
    @GET("myHomepage")
    Observable<BaseResponse<HomePageListBean>> getHouseMyPublishList(@Query("type") String type);

    //我的发布列表，分页
    @GET("myHomepage")
    Observable<BaseResponse<HomePageListBean>> getHouseMyPublishList(@Query("type") String type, @Query("page") int page, @Query("num") int num);

    //文章搜索
    @GET("getDataList")
    Observable<BaseResponse<SearchArticleBean>> searchArticle(@Query("page") int page, @Query("num") int num, @Query("type") String type, @Query("name") String name);

    //问答搜索
    @GET("getDataList")
    Observable<BaseResponse<SearchQuestionBean>> searchQuestion(@Query("page") int page, @Query("num") int num, @Query("type") String type, @Query("name") String name);

    //帖子搜索
    @GET("getDataList")
    Observable<BaseResponse<SearchPostBean>> searchPost(@Query("page") int page, @Query("num") int num, @Query("type") String type, @Query("name") String name);

    //用户搜索
    @GET("getDataList")
    Observable<BaseResponse<SearchUserBean>> searchUser(@Query("page") int page, @Query("num") int num, @Query("type") String type, @Query("name") String name);

    //话题搜索
    @GET("getDataList")
    Observable<BaseResponse<SearchTopicBean>> searchTopic(@Query("page") int page, @Query("num") int num, @Query("type") String type, @Query("name") String name);

    //搜索获取推荐用户接口
    @GET("recommendUser")
    Observable<BaseResponse<List<SearchUserBean.ResDataBean>>> queryRecommendUser();

    //微信登录
    @POST("wechatAndroidLogin")
    Observable<BaseResponse<UserBean>> wechatLogin(@Body WechatLoginBody body);

    //绑定微信
    @POST("wechatBindPhone")
    Observable<BaseResponse<UserBean>> bindWechat(@Body LoginBindWechatBody body);

    //一键登录
    @POST("oneClicklogin")
    Observable<BaseResponse<UserBean>> oneKeyLogin(@Body OneKeyLoginBody body);

    //验证码登录
    @POST("loginSms")
    Observable<BaseResponse<UserBean>> authCodeLogin(@Body AuthCodeLoginBody body);

    //密码登录
    @POST("login")
    Observable<BaseResponse<UserBean>> mobileLogin(@Body MobileLoginBody body);

    //获取验证码
    @POST("sms")
    Observable<BaseResponse<String>> authCode(@Body AuthCodeBody body);

    //校验微信是否已绑定
    @POST("wechatCheckApp")
    Observable<BaseResponse<UserBean>> checkWechatBinding(@Body CheckWechatBindingBody body);

    //版本更新
    @GET("getNewPackage")
    Observable<BaseResponse<VersionBean>> versionUpdate(@Query("version") int version);

    //是否需要邀请码
    @GET("needInvitationCode")
    Observable<BaseResponse<Integer>> judgeAuthCode();

    //注册
    @POST("register")
    Observable<BaseResponse<UserBean>> register(@Body RegisterBody body);

    //校验注册手机号
    @POST("app/validateMobile")
    Observable<BaseResponse<String>> isRegister(@Body IsRegisterBody body);

    //校验注册
    @POST("validateMobile")
    Observable<BaseResponse<String>> verifyRegister(@Body VerifyRegisterBody body);

    //修改密码
    @PUT("passwordPut")
    Observable<BaseResponse<String>> resetPassword(@Body ResetPasswordBody body);

    //服务商列表
    @GET("serviceProviderList")
    Observable<BaseResponse<ProviderBean>> provider(@Query("page") int page, @Query("num") int num, @Query("name") String name, @Query("type") String type, @Query("city") String city, @Query("province") String province, @Query("classify_cid") String classify_cid, @Query("classify_id") String classify_id);

    //企业服务商详情
    @GET("getUser")
    Observable<BaseResponse<EnterpriseProviderDetailBean>> enterpriseProviderDetail(@Query("type") String type, @Query("id") int id);

    //个人服务商详情
    @GET("getUser")
    Observable<BaseResponse<PersonalProviderDetailBean>> personalProviderDetail(@Query("type") String type, @Query("id") int id);

    //服务商的招标信息
    @GET("tenderLobby")
    Observable<BaseResponse<TenderNeedBean>> enterpriseProviderProject(@Query("page") int page, @Query("num") int num, @Query("company_id") int company_id);

    //项目需求
    @GET("tenderLobby")
    Observable<BaseResponse<TenderNeedBean>> tenderNeed(@Query("page") int page, @Query("num") int num, @Query("name") String name, @Query("parent") String parent, @Query("children") String children, @Query("local") String local, @Query("tender_type") String tender_type, @Query("minPrice") String minPrice, @Query("maxPrice") String maxPrice, @Query("status") String status, @Query("bargain") String bargain, @Query("login_type") String login_type, @Query("type") String type, @Query("order") String order, @Query("removeUser") String removeUser);

    //热门需求
    @GET("tenderLobby")
    Observable<BaseResponse<TenderListNeedBean>> hotNeed(@Query("page") int page, @Query("num") int num, @Query("local") String local);

    //招标大厅
    @GET("appTenderLobby")
    Observable<BaseResponse<TenderBean>> easyTender(@Query("tender_type") int tender_type, @Query("local") String local);

    //业务类型列表
    @GET("classifyGet/{type}")
    Observable<BaseResponse<List<ProviderBusinessTypeBean>>> providerBusiness(@Path("type") String type);

    //项目类型
    @GET("getClassifyList")
    Observable<BaseResponse<List<ProviderBusinessTypeBean>>> projectType();

    //收藏的案例
    @GET("selectExampleCollect")
    Observable<BaseResponse<CaseLibraryBean>> favoritesCaseList();

    //收藏的招标
    @GET("selectTenderCollect")
    Observable<BaseResponse<TenderNeedBean>> favoritesTenderList(@Query("page") int page, @Query("num") int num);

    //关注的服务商
    @POST("webListFollowing")
    Observable<BaseResponse<ProviderBean>> favoritesProviderList(@Body JsonObject body);

    //收藏-服务商接口
    @GET("app/appListFollowing/{type}/{page}/{num}")
    Observable<BaseResponse<CollectProviderBean>> collectProviderList(@Path("type") String type, @Path("page") int page, @Path("num") int num);

    //收藏数量
    @GET("app/myCollectCount")
    Observable<BaseResponse<CollectCountBean>> collectCount();

    //投资地产类型选择
    @GET("app/getInvestLandClassify")
    Observable<BaseResponse<List<InvestmentMulSelectBean>>> getInvestmentType();

    //收藏-投资地产列表
    @GET("selectLandInvestCollect")
    Observable<BaseResponse<CollectLandInvestItem>> collectLandInvestList(@Query("type") String type, @Query("page")int page, @Query("num")int num);

    //收藏-服务列表
    @GET("app/appChoicenessServeCollect")
    Observable<BaseResponse<CollectServiceBean>> collectService( @Query("page")int page, @Query("num")int num);

    //收藏-招标项目列表
    @GET("app/appTenderCollect")
    Observable<BaseResponse<CollectTenderBean>> collectTender(@Query("tender_type") int tender_type, @Query("page")int page, @Query("num")int num);

    //获取标签列表
    @GET("getExampleTag")
    Observable<BaseResponse<List<TagBean>>> getTagList();

    //新增标签
    @POST("addExampleTag")
    Observable<BaseResponse<String>> addTag(@Body TagBean body);

    //获取二维码
    @GET("getQrcode")
    Observable<BaseResponse<String>> getQR_Code(@Query("url") String url);

    //获取所有分类
    @GET("classifyGet/{type}")
    Observable<BaseResponse<List<ClassifyDataBean>>> classify(@Path("type") String type);

    //提交企业认证
    @POST("companyAdd")
    Observable<BaseResponse<Object>> commitCertificateInfo(@Body EnterpriseCertificateBody body);

    //获取证件列表
    @GET("certificates/{type}")
    Observable<BaseResponse<List<ImageFileBean>>> getAttachList(@Path("type") String type);

    //更新证件
    @POST("certificatesPost/{type}")
    Observable<BaseResponse<List<ImageFileBean>>> updateCertificates(@Path("type") String type, @Body UpdateCertificateBody body);

    //更新企业信息
    @PUT("companyPut")
    Observable<BaseResponse<String>> updateCompanyData(@Body UpdateCompanyBody body);

    //更新个人信息
    @PUT("userbasePut")
    Observable<BaseResponse<String>> updatePersonData(@Body UpdatePersonBody body);

    //获取阿里云OSS临时凭证
    @GET("oss/sts")
    Observable<BaseResponse<AliyunInfoBean>> getAliInfo();

    //上传文件基础信息
    @GET("appUploadingFile")
    Observable<BaseResponse<Object>> uploadFileParameter(@Query("file_type") String file_type, @Query("type_id") String type_id, @Query("file") String file, @Query("file_status") int file_status);

    //身份证识别
    @POST("idCard")
    Observable<BaseResponse<IdCardBean>> getIdCardInfo(@Body IdCardBean body);

    //提交个人认证信息
    @POST("appUserbaseAdd")
    Observable<BaseResponse<String>> submitPersonAuthentication(@Body IdCardBean body);

    //获取企业类型列表
    @GET("companyTypeGet")
    Observable<BaseResponse<List<EnterpriseTypeListBean>>> enterpriseTypeList();

    //校验企业
    @GET("companyCheck/{params}")
    Observable<BaseResponse<Object>> checkEnterprise(@Path("params") String params);

    //搜索企业名称
    @GET("getCompanyName")
    Observable<BaseResponse<List<SearchEnterpriseBean>>> searchEnterprise(@Query("name") String name);

    //获取营业执照信息
    @POST("businessLicense")
    Observable<BaseResponse<EnterpriseInfoBean>> businessLicense(@Body BusinessLicenseBody body);

    //挑项目
    @POST("investProjectLobby")
    Observable<BaseResponse<PickProjectBean>> pickProject(@Body PickProjectBody body);

    //找资金
    @POST("investFundLobby")
    Observable<BaseResponse<LookingMoneyBean>> lookingMoney(@Body LookingMoneyBody body);

    //土地信息
    @POST("landProjectLobby")
    Observable<BaseResponse<LandInfoBean>> landInfo(@Body LandInfoBody body);

    //土地信息详情
    @GET("app/landProjectGetOne/{land_project_id}")
    Observable<BaseResponse<LandInfoDetailBean>> landInfoDetail(@Path("land_project_id") long land_project_id);

    //资金信息详情
    @GET("/app/investFundGetOne/{invest_fund_id}")
    Observable<BaseResponse<MoneyInfoDetailBean>> moneyInfoDetail(@Path("invest_fund_id") long invest_fund_id);

    //项目信息详情
    @GET("/app/investProjectGetOne/{invest_project_id}")
    Observable<BaseResponse<ProjectInfoDetailBean>> projectInfoDetail(@Path("invest_project_id") long invest_project_id);

    //获取用户信息
    @GET("user/{user_id}")
    Observable<BaseResponse<UserBean>> queryUserInfo(@Path("user_id") int user_id);

    //绑定微信
    @POST("wechatAndroidAuth")
    Observable<BaseResponse<Object>> managementBindWechat(@Body ManagementBindWechatBody body);

    //退出登录
    @POST("loginOut")
    Observable<BaseResponse<Object>> loginOut();

    //聊天列表
    @GET("chatList")
    Observable<BaseResponse<FangChatListBean>> fangChatList();

    //聊天列表
    @GET("chatListApp")
    Observable<BaseResponse<ChatListBean>> chatList();

    //聊天记录
    @GET("chatHistory/{user_id}/{page}/{num}")
    Observable<BaseResponse<List<ChatHistoryBean>>> chatHistory(@Path("user_id") int user_id, @Path("page") int page, @Path("num") int num);

    //聊天详情
    @GET("chatListPage")
    Observable<BaseResponse<List<FangMessageBean>>> fangMessage(@Query("user_id") int user_id, @Query("type") String type, @Query("page") int page, @Query("num") int num);

    //发送消息
    @POST("chatAdd")
    Observable<BaseResponse<Object>> sendMessage(@Body SendMessageBody body);

    //消息列表
    @GET("messageListApp")
    Observable<BaseResponse<List<SystemMessageBean>>> message(@Query("type") String type, @Query("page") int page, @Query("num") int num);

    //赞列表
    @GET("chatListPage")
    Observable<BaseResponse<List<LikeItemBean>>> getLikeList(@Query("type") String type, @Query("page") int page, @Query("num") int num);

    //意见反馈
    @POST("suggestAdd")
    Observable<BaseResponse<Object>> feedback(@Body FeedbackBody body);

    //关注用户
    @PUT("following/{user_id}")
    Observable<BaseResponse<String>> focus(@Path("user_id") String user_id);

    //取消关注用户
    @PUT("unfollowing/{user_id}")
    Observable<BaseResponse<String>> unfocus(@Path("user_id") String user_id);

    //判断投资地产身份
    @GET("investLandTypeAuth/{type}")
    Observable<BaseResponse<String>> judgeIdentity(@Path("type") String localType);

    //修改投资地产身份
    @PUT("investLandTypeSet/{type}/{user_type}")
    Observable<BaseResponse<Object>> setIdentity(@Path("type") String investLandType, @Path("user_type") String identity);

    //项目需求列表
    @GET("appCompanyPublishTender")
    Observable<BaseResponse<PublishTenderBean>> getPublishTenderList(@Query("nameORnum") String nameORnum, @Query("status") int status, @Query("page") int page, @Query("num") int num);

    //投资地产数量
    @GET("investLandNum")
    Observable<BaseResponse<LandAndInsetNumBean>> getInvestAndLandNum();

    //发布投资地产项目，获取业务标签
    @GET("getInvestLandClassify")
    Observable<BaseResponse<List<InvestLandClassify>>> getInvestLandClassify(@Query("type") String type);

    //发布阶段获取项目编号
    @GET("getNum")
    Observable<BaseResponse<String>> projectCode(@Query("status") String status, @Query("company_id") long company_id);

    //入库
    @PUT("supplierInviteButton")
    Observable<BaseResponse<Object>> inStorage(@Body InStorageBody body);

    //邀请入库
    @POST("supplierInvite")
    Observable<BaseResponse<Object>> inviteStorage(@Body InviteStorageBody body);

    //审核不通过原因
    @GET("investLandReamrkGet/{landInvestId}/{landInvestType}")
    Observable<BaseResponse<ReviewRejectReason>> reviewNotPassReason(@Path("landInvestId") long land_invest_id, @Path("landInvestType") String land_invest_type);

    //高级搜索
    @GET("myCooperation/{type}/{child_type}/{curPage}/{pageSize}")
    Observable<BaseResponse<InviteDeliveryBeanWrap>> searchLandOrInvestList(@Path("type") String type, @Path("child_type") String child_type, @Path("curPage") int curPage, @Path("pageSize") int pageSize, @Query("params") String params);

    //我的投递和我的邀请
    @GET("myCooperation/{type}/{child_type}/{curPage}/{pageSize}")
    Observable<BaseResponse<InviteDeliveryBeanWrap>> landOrInvestList(@Path("type") String type, @Path("child_type") String child_type, @Path("curPage") int curPage, @Path("pageSize") int pageSize);

    //投递项目
    @POST("landFundcontactAdd")
    Observable<BaseResponse<Object>> deliverProject(@Body QuestioningLandBody body);

    //我的投递和我的邀请详情
    @GET("app/myCooperationGetone/{invest_land_id}")
    Observable<BaseResponse<InviteDeliveryDetailBean>> deliveryOrInviteDetail(@Path("invest_land_id")long invest_land_id);

    //推荐类型
    @GET("getInvestLandClassify/{type}")
    Observable<BaseResponse<List<RecommendTypeBean>>> recommendType(@Path("type") String type);

    //项目详情，相关推荐列表
    @GET("investLandRecommend/{type}/{target_id}")
    Observable<BaseResponse<List<RecommendListBean>>> recommendList(@Path("type") String type, @Path("target_id") long target_id);

    //投递资金
    @POST("investFundcontactAdd")
    Observable<BaseResponse<Object>> deliverMoneyInfo(@Body QuestioningLandBody body);

    //土地我要问
    @POST("landProjectcontactAdd")
    Observable<BaseResponse<Object>> questioningLand(@Body QuestioningLandBody body);

    //项目我要问
    @POST("investProjectcontactAdd")
    Observable<BaseResponse<Object>> questioningProject(@Body QuestioningLandBody body);

    //发布土地项目
    @POST("landProjectAdd")
    Observable<BaseResponse<Integer>> publishLandProject(@Body ReleaseLandBody body);

    //编辑土地项目
    @PUT("landProjectPut/{landInvestId}")
    Observable<BaseResponse<Object>> updateLandProject(@Path("landInvestId") String land_invest_id, @Body ReleaseLandBody body);

    //发布资金项目
    @POST("investFundAdd")
    Observable<BaseResponse<Integer>> publishInvestFund(@Body ReleaseFoundsBody body);

    //编辑资金项目
    @PUT("investFundPut/{landInvestId}")
    Observable<BaseResponse<Object>> updateInvestFund(@Path("landInvestId") String land_invest_id, @Body ReleaseFoundsBody body);

    //发布项目需求
    @POST("investProjectAdd")
    Observable<BaseResponse<Integer>> publishProjectNeed(@Body ReleaseProjectNeedBody body);

    //编辑项目需求
    @PUT("investProjectPut/{landInvestId}")
    Observable<BaseResponse<Object>> updateProjectNeed(@Path("landInvestId") String land_invest_id, @Body ReleaseProjectNeedBody body);

    //发布招买地
    @POST("landFundAdd")
    Observable<BaseResponse<Integer>> publishLandBuying(@Body ReleaseLandBuyBody body);

    //编辑招买地
    @PUT("landFundPut/{landInvestId}")
    Observable<BaseResponse<Object>> updateLandBuying(@Path("landInvestId") String land_invest_id, @Body ReleaseLandBuyBody body);

    //修改项目状态
    @PUT("{landInvestType}/{landInvestId}/{status}")
    Observable<BaseResponse<Boolean>> endProject(@Path("landInvestType") String land_invest_type, @Path("landInvestId") long land_invest_id, @Path("status") int status);

    //项目详情页用编辑
    @GET("app/{landInvestType}/{landInvestId}")
    Observable<BaseResponse<LandInvestDetailBean>> publishLandInvestDetail(@Path("landInvestType") String land_invest_type, @Path("landInvestId") long land_invest_id);

    // 草稿箱点击删除时的调用接口
    @HTTP(method = "DELETE", path = "investLandDelete/{type}/{id}", hasBody = true)
    Observable<BaseResponse<Object>> deleteDraft(@Path("type") String land_invest_type, @Path("id") int land_invest_id);

    //获取关注话题
    @GET("getCollectTopicList")
    Observable<BaseResponse<FollowTopicBean>> queryFollowTopicList(@Query("user_id") int user_id, @Query("page") int page, @Query("num") int num);

    //根据用户id获取我的关注列表
    @POST("listFollowing/{page}/{num}")
    Observable<BaseResponse<FollowUserBean>> queryFollowUserList(@Path("page") int page, @Path("num") int num, @Body SingleUserIdBody singleUserIdBody);

    //根据用户id获取我的粉丝列表
    @POST("listFollowers/{page}/{num}")
    Observable<BaseResponse<FollowUserBean>> queryFansUserList(@Path("page") int page, @Path("num") int num, @Body SingleUserIdBody singleUserIdBody);

    //收藏的文章列表
    @GET("selectMiniProgramCollect")
    Observable<BaseResponse<HomePageListBean>> queryCollectArticleList(@Query("type") String type, @Query("page") int page, @Query("num") int num);

    //收藏的问答列表
    @GET("selectMiniProgramCollect")
    Observable<BaseResponse<QuestionItemBean>> queryCollectQuestionList(@Query("type") String type, @Query("page") int page, @Query("num") int num);

    //收藏的回答列表
    @GET("selectMiniProgramCollect")
    Observable<BaseResponse<AnswerItemBean>> queryCollectAnswerList(@Query("type") String type, @Query("page") int page, @Query("num") int num);

    //招买地列表
    @POST("landFundLobby")
    Observable<BaseResponse<LandBuyBean>> landBuy(@Body LandBuyBody body);

    //招买地详情
    @GET("app/landFundGetOne/{land_fund_id}")
    Observable<BaseResponse<LandBuyDetailBean>> landBuyDetail(@Path("land_fund_id")long land_fund_id);

    //我的发布-招买地搜索
    @POST("myPublishes/land_fund")
    Observable<BaseResponse<SearchLandAndInvestBean>> searchLandBuy(@Body SearchInvestAndLandBody body);

    //我的发布-土地信息搜索
    @POST("myPublishes/land_project")
    Observable<BaseResponse<SearchLandAndInvestBean>> searchLandInfo(@Body SearchInvestAndLandBody body);

    //我的发布-资金信息搜索
    @POST("myPublishes/invest_fund")
    Observable<BaseResponse<SearchLandAndInvestBean>> searchMoneyInfo(@Body SearchInvestAndLandBody body);

    //我的发布-项目信息搜索
    @POST("myPublishes/invest_project")
    Observable<BaseResponse<SearchLandAndInvestBean>> searchProjectInfo(@Body SearchInvestAndLandBody body);

    /* **********个人中心功能模块 Start********** */
    //获取我的邀请码
    @GET("getMyCode")
    Observable<BaseResponse<InviteCodeBean>> getInviteCode();

    //我的邀请码-邀请记录
    @GET("getMyCodeIncident")
    Observable<BaseResponse<InviteCodeRecord>> getInviteCodeUseRecord(@Query("page") int page, @Query("num") int num);

    //企业成员列表
    @GET("app/companyMemberList")
    Observable<BaseResponse<MemberData>> getMemberList();

    //邀请企业成员
    @POST("app/companyMemberInvite")
    Observable<BaseResponse<String>> addCompanyMember(@Body AddMemberBody body);

    //移除企业成员
    @HTTP(method = "DELETE", path = "app/companyMemberRemove/{member_id}", hasBody = true)
    Observable<BaseResponse<String>> removeMember(@Path("member_id") String member_id);

    //退出企业
    @HTTP(method = "DELETE", path = "app/companyMemberQuit", hasBody = true)
    Observable<BaseResponse<String>> memberExit();

    //搜索企业成员
    @GET("app/companyMemberSearch")
    Observable<BaseResponse<List<MemberCollect>>> memberSearch(@Query("param") String param, @Query("page") int page, @Query("num") int num);

    //企业成员关注列表
    @GET("app/companyMemberFocus/{page}/{num}")
    Observable<BaseResponse<List<MemberCollect>>> collectMemberList(@Path("page") int page, @Path("num") int num);

    //成员切换
    @POST("isCookie")
    Observable<BaseResponse<ManagerData>> memberSwitchCookie();

    //服务中心
    @GET("app/getChoicenessServeList")
    Observable<BaseResponse<SelectServiceListBean>> selectServiceList(@Query("page") int page, @Query("num") int num, @Query("order") String order, @Query("recommendData") String recommendData);

    //服务详情
    @GET("app/getChoicenessServeByApp")
    Observable<BaseResponse<SelectServiceDetailBean>> selectServiceDetail(@Query("choiceness_id") int choiceness_id);

    //服务咨询
    @POST("app/addConsult")
    Observable<BaseResponse<ServiceConsultBean>> consult(@Body ConsultBody body);

    //我的服务
    @GET("app/myChoicenessServeList")
    Observable<BaseResponse<MyServiceBean>> myServiceList(@Query("page") int page, @Query("num") int num);

    //服务商 我的服务列表
    @GET("app/myChoicenessServeList")
    Observable<BaseResponse<SelectServiceListBean>> providerSelectService(@Query("page") int page, @Query("num") int num);

    //添加服务
    @POST("app/addChoicenessServe")
    Observable<BaseResponse<Integer>> addService(@Body AddServiceBody body);

    //查看别人的服务
    @GET("app/userChoicenessServeList")
    Observable<BaseResponse<List<ProviderSelectServiceListBean>>> otherSelectService(@Query("user_id") int user_id);

    //删除我的服务
    @HTTP(method = "DELETE", path = "app/deleteChoicenessServeByIds", hasBody = true)
    Observable<BaseResponse<String>> deleteService(@Body DeleteServiceBody body);

    //删除资讯
    @POST("app/delLandNews")
    Observable<BaseResponse<String>> deleteHotInfo(@Body DeleteInfoBody body);

    //发布资讯
    @POST("app/addLandlibraryNews")
    Observable<BaseResponse<String>> releaseHotInfo(@Body ReleaseHotInfoBody body);
    /* **********个人中心功能模块 Stop********** */

    /* **********小魔方功能 Start********** */
    //本地法规
    @GET("app/districtRegulations")
    Observable<BaseResponse<List<LocalRegulationsBean>>> localRegulations();

    //本地法规分类列表
    @POST("app/areaRegulationList")
    Observable<BaseResponse<LocalRegulationsClassifyBean>> localRegulationsClassifyList(@Body LocalRegulationsClassifyBody body);

    //建筑规范
    @GET("app/buildingCodes")
    Observable<BaseResponse<List<BuildingStandardBean>>> buildingStandard();

    //建筑规范分类列表
    @POST("app/buildingCodeList")
    Observable<BaseResponse<BuildingStandardClassifyBean>> buildingStandardClassifyList(@Body BuildingStandardClassifyBody body);
    /* **********小魔方功能 Stop********** */

    /* **********智库专栏模块 Start********** */

    //获取智库搜索历史
    @POST("app/landEssayHistory")
    Observable<BaseResponse<List<ReleaseHistoryBean>>> searchHistory(@Body SearchHistoryBody body);

    //获取智库专栏列表
    @POST("app/getLandLibraryList")
    Observable<BaseResponse<List<HotInfoBean>>> smartLibrary(@Body SmartLibraryBody body);

    //智库详情
    @POST("app/getEssay")
    Observable<BaseResponse<InfoDetailBean>> smartLibraryDetail(@Body SmartLibraryDetailBody body);

    //智库详情点赞
    @POST("app/libraryAddpraise")
    Observable<BaseResponse<Object>> infoDetailLike(@Body InfoDetailLikeBody body);

    //智库详情取消点赞
    @POST("app/libraryCancelpraise")
    Observable<BaseResponse<Object>> infoDetailUnlike(@Body InfoDetailLikeBody body);

    //智库详情推荐列表
    @GET("app/appGetNews")
    Observable<BaseResponse<List<HotInfoBean>>> infoDetailRecommendList(@Query("essay_id") String essay_id);

    /* **********智库专栏模块 Stop********** */

    /* **********平台赋能专栏需求模块 Start********** */
    //发布的项目列表
    @GET("app/appCompanyPublishdTenders")
    Observable<BaseResponse<ReleaseProjectBean>> releaseProject(@Query("tender_type") int tender_type, @Query("nameORnum") String nameORnum, @Query("status") int status, @Query("page") int page, @Query("num") int num);

    //发布服务任务的接口
    @POST("appPublishTender")
    Observable<BaseResponse<ReleaseTenderBean>> releaseTender(@Body ReleaseServiceTaskBody body);

    //发布邀请招标任务
    @POST("appPublishTender")
    Observable<BaseResponse<ReleaseTenderBean>> releaseInviteTender(@Body ReleaseInviteTenderBody body);

    //发布公开招标任务
    @POST("appPublishTender")
    Observable<BaseResponse<ReleaseTenderBean>> releasePublicTender(@Body ReleasePublicTenderBody body);

    //发送中标通知
    @PUT("sendWinnerNotification")
    Observable<BaseResponse<Void>> sendWinnerNotify(@Body SendWinnerNotificationBody body);


    //参与的项目
    @GET("app/appParticipationdTenders")
    Observable<BaseResponse<ParticipateProjectBean>> participateProject(@Query("tender_type") int tender_type, @Query("nameORnum") String nameORnum, @Query("status") int status, @Query("tender_status") int tender_status, @Query("page") int page, @Query("num") int num);

    //参与的招标列表
    @GET("appParticipationTender")
    Observable<BaseResponse<ParticipationTender>> getParticipationTenderList(@Query("nameORnum") String nameORnum, @Query("status") int status, @Query("page") int page, @Query("num") int num);

    //获取项目配置信息
    @GET("getTenderConfiguration")
    Observable<BaseResponse<ModifyConfigBean>> getTenderConfig(@Query("tender_id") int id);

    /* **********平台赋能专栏需求模块 Stop********** */

    //招标数量统计
    @GET("appCountTender")
    Observable<BaseResponse<TenderCountBean>> getTenderCount();

    /* **********任务详情模块 Start********** */
    //招标详情
    @GET("getTender")
    Observable<BaseResponse<TenderWarpDetailBean>> tenderDetail(@Query("tender_id") int tender_id);

    //投标人列表
    @GET("getAllBidList")
    Observable<BaseResponse<List<TenderPerson>>> getAllBidPersonList(@Query("tender_id") int tender_id);

    //修改投标信息
    @PUT("updateBid")
    Observable<BaseResponse<String>> updateBidData(@Body ModifyBidingBody body);

    //获取中标结果
    @GET("getNotification")
    Observable<BaseResponse<TenderNoticeWinningBean>> getTenderNotification(@Query("tender_id") int tender_id);

    //发送短信
    @POST("sendTenderSms")
    Observable<BaseResponse<String>> sendTenderSms(@Body AuthCodeBody body);

    //邀请列表
    @GET("getInviteList")
    Observable<BaseResponse<WrapInvitePerson>> getInviteList(@Query("tender_id") int tender_id, @Query("page") int page, @Query("num") int num);

    //投标
    @POST("appBid")
    Observable<BaseResponse<Integer>> joinTender(@Body JoinTenderBody body);

    //修改投标信息-验证码
    @POST("sendUpdateBidSms")
    Observable<BaseResponse<String>> sendSMSForUpdateBid();

    //修改截止时间-验证码
    @POST("sendUpdateTimeSms")
    Observable<BaseResponse<String>> sendSMSForUpdateTime();

    /* **********任务详情模块 Stop********** */

    // 更新项目
    @PUT("updateTender")
    Observable<BaseResponse<Void>> updateTender(@Body UpdateTenderBody body);

    /**
     * Sends a PUT to choiceBid with ServiceProviderBody and parses the reply as
     * TenderNoticeWinningBean. getTenderNotification also returns TenderNoticeWinningBean, so the
     * result of choosing a provider and the notification fetched later can be shown with the same
     * bean. Unlike getTenderNotification, which takes tender_id as a query parameter, this call
     * sends its identifiers only in the body. As with every method here, the request goes out only
     * when the Observable is subscribed.
     */
    @PUT("choiceBid")
    Observable<BaseResponse<TenderNoticeWinningBean>> choiceServiceProvider(@Body ServiceProviderBody body);
}
