// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// investment area of the API server stand-in.
package apiserver;

/**
 * Area: investment (投融资).
 *
 * Paths of this area (RequestMethod): investFundLobby, investProjectLobby,
 * /app/investFundGetOne/{invest_fund_id}, /app/investProjectGetOne/{invest_project_id},
 * investFundAdd, investFundPut/{landInvestId}, investProjectAdd, investProjectPut/{landInvestId},
 * investFundcontactAdd, investProjectcontactAdd, myPublishes/invest_fund,
 * myPublishes/invest_project. Funds and project posts are kept, listed, reviewed and contacted the
 * same way as land posts (see {@link LandHandler}).
 */
public final class InvestmentHandler implements Area {

    @Override
    public void register(Router r, Store store) {
        LandHandler.define(store);
        LandHandler.Kind fund = LandHandler.KINDS.get(LandHandler.INVEST_FUND);
        LandHandler.Kind project = LandHandler.KINDS.get(LandHandler.INVEST_PROJECT);
        r.post("investFundLobby", Router.Auth.OPTIONAL, c -> LandHandler.lobby(c, fund));
        r.post("investProjectLobby", Router.Auth.OPTIONAL, c -> LandHandler.lobby(c, project));
        r.get("app/investFundGetOne/{invest_fund_id}", Router.Auth.OPTIONAL, c -> LandHandler.detail(c, fund));
        r.get("app/investProjectGetOne/{invest_project_id}", Router.Auth.OPTIONAL, c -> LandHandler.detail(c, project));
        r.post("investFundAdd", Router.Auth.REQUIRED, c -> LandHandler.publish(c, fund));
        r.post("investProjectAdd", Router.Auth.REQUIRED, c -> LandHandler.publish(c, project));
        r.put("investFundPut/{landInvestId}", Router.Auth.REQUIRED, c -> LandHandler.update(c, fund));
        r.put("investProjectPut/{landInvestId}", Router.Auth.REQUIRED, c -> LandHandler.update(c, project));
        r.post("investFundcontactAdd", Router.Auth.REQUIRED, c -> LandHandler.contact(c, fund));
        r.post("investProjectcontactAdd", Router.Auth.REQUIRED, c -> LandHandler.contact(c, project));
        r.post("myPublishes/invest_fund", Router.Auth.REQUIRED, c -> LandHandler.myPublishes(c, fund));
        r.post("myPublishes/invest_project", Router.Auth.REQUIRED, c -> LandHandler.myPublishes(c, project));
    }
}
