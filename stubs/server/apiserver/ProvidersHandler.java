// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// providers area of the API server stand-in.
package apiserver;

/**
 * Area: providers and services (服务商), cases.
 *
 * Paths of this area (RequestMethod): serviceProviderList, getUser, getExampleList, addExample,
 * updateExample, deleteExample, getExampleTag, addExampleTag, app/getChoicenessServeList,
 * app/getChoicenessServeByApp, app/addConsult, app/myChoicenessServeList, app/addChoicenessServe,
 * app/userChoicenessServeList, app/deleteChoicenessServeByIds, supplierInvite,
 * app/appListFollowing/{type}/{page}/{num}, webListFollowing, selectExampleCollect,
 * app/appChoicenessServeCollect.
 */
public final class ProvidersHandler implements Area {

    @Override
    public void register(Router r, Store store) {
    }
}
