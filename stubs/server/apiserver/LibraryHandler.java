// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// library area of the API server stand-in.
package apiserver;

/**
 * Area: smart library (智库): hot info, local regulations, building standards (items in
 * Store.LIBRARY; HomeHandler shows the newest public "热点资讯").
 *
 * Paths of this area (RequestMethod): app/getLandLibraryList, app/getEssay, app/libraryAddpraise,
 * app/libraryCancelpraise, app/appGetNews, app/addLandlibraryNews, app/delLandNews,
 * app/landEssayHistory, app/districtRegulations, app/areaRegulationList, app/buildingCodes,
 * app/buildingCodeList.
 */
public final class LibraryHandler implements Area {

    @Override
    public void register(Router r, Store store) {
    }
}
