// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// mine area of the API server stand-in.
package apiserver;

/**
 * Area: mine (我的): profile, verification, invitation, company members, identity switch, collect
 * counts, feedback.
 *
 * Paths of this area (RequestMethod): userbasePut, companyPut, certificates/{type},
 * certificatesPost/{type}, idCard, appUserbaseAdd, companyAdd, companyTypeGet,
 * companyCheck/{params}, getCompanyName, businessLicense, getMyCode, getMyCodeIncident
 * (Store.INVITE_RECORD, written by register), app/companyMemberList, app/companyMemberInvite,
 * app/companyMemberRemove/{member_id}, app/companyMemberQuit, app/companyMemberSearch,
 * app/companyMemberFocus/{page}/{num}, isCookie, app/myCollectCount, suggestAdd.
 */
public final class MineHandler implements Area {

    @Override
    public void register(Router r, Store store) {
    }
}
