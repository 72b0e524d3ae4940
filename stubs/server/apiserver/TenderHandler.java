// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// tender area of the API server stand-in.
package apiserver;

/**
 * Area: tender (招投标): lobby, detail, publish, bid, winner, my tenders.
 *
 * Paths of this area (RequestMethod): tenderLobby, appTenderLobby, getTender, getAllBidList,
 * appBid, updateBid, getNotification, getInviteList, sendTenderSms, sendUpdateBidSms,
 * sendUpdateTimeSms, updateTender, choiceBid, sendWinnerNotification, appPublishTender, getNum,
 * getClassifyList, classifyGet/{type}, getTenderConfiguration, appCountTender,
 * app/appCompanyPublishdTenders, app/appParticipationdTenders, appParticipationTender,
 * appCompanyPublishTender, app/updateTenderWithVerify, app/updateTenderEndTime,
 * app/appTenderCollect, selectTenderCollect.
 */
public final class TenderHandler implements Area {

    @Override
    public void register(Router r, Store store) {
    }
}
