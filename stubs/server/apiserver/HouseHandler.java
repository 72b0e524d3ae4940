// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// house area of the API server stand-in.
package apiserver;

/**
 * Area: house circle (房脉圈): posts, articles, questions, answers, topics, comments, likes,
 * collects, follows.
 *
 * Paths of this area (RequestMethod): getDetail, getDiscussList, appGetDiscuss, appAddDiscuss,
 * dislike, getMoreQuestionList, getHomeQuestionList, addQuestion, deleteQuestion, addAnswer,
 * addEssay, updateEssay, deleteEssay, deleteEssayDrafts, addPraise, deletePraise, addCollect,
 * deleteCollect, batchDeleteCollect, getTopicDetail, topicPlaza, getTopic, getHomePostList,
 * getFollowUserEssay, getSearchWord, homeRecommend, getBaseInfo, userHomepage, homepageCount,
 * myHomepage, getDataList, recommendUser, following/{user_id}, unfollowing/{user_id},
 * listFollowing/{page}/{num}, listFollowers/{page}/{num}, getCollectTopicList,
 * selectMiniProgramCollect, getQrcode.
 */
public final class HouseHandler implements Area {

    @Override
    public void register(Router r, Store store) {
    }
}
