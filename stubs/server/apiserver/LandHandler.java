// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// land area of the API server stand-in.
package apiserver;

/**
 * Area: land (土地) and what land and investment share.
 *
 * Paths of this area (RequestMethod): landProjectLobby, landFundLobby,
 * app/landProjectGetOne/{land_project_id}, app/landFundGetOne/{land_fund_id}, landProjectAdd,
 * landProjectPut/{landInvestId}, landFundAdd, landFundPut/{landInvestId}, landProjectcontactAdd,
 * landFundcontactAdd, myPublishes/land_project, myPublishes/land_fund; shared:
 * investLandTypeAuth/{type}, investLandTypeSet/{type}/{user_type}, getInvestLandClassify/{type},
 * getInvestLandClassify, app/getInvestLandClassify, investLandRecommend/{type}/{target_id},
 * myCooperation/{type}/{child_type}/{curPage}/{pageSize},
 * app/myCooperationGetone/{invest_land_id}, investLandDelete/{type}/{id},
 * investLandReamrkGet/{landInvestId}/{landInvestType}, {landInvestType}/{landInvestId}/{status}
 * (PUT), app/{landInvestType}/{landInvestId}, investLandNum, selectLandInvestCollect.
 */
public final class LandHandler implements Area {

    @Override
    public void register(Router r, Store store) {
    }
}
