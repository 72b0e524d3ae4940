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
 * myPublishes/invest_project.
 */
public final class InvestmentHandler implements Area {

    @Override
    public void register(Router r, Store store) {
    }
}
