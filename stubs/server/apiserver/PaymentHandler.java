// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// payment area of the API server stand-in.
package apiserver;

/**
 * Area: payment requests and approval (请款/审批).
 *
 * Paths of this area (RequestMethod): paymentRequest/selectPayType,
 * paymentRequest/commonSupervisor, paymentRequest/searchSupervisor, paymentRequest/{approveType},
 * paymentRequest/contractList, paymentRequest/payRequestInfo, paymentRequest/paymentRequest,
 * paymentRequest/paymentRequestList, paymentRequest/paymentRequestDetail,
 * paymentRequest/examineAndApprove, paymentRequest/selectBankAccount,
 * paymentRequest/addBankAccount, paymentRequest/updateBankAccount,
 * paymentRequest/deleteBankAccount, paymentRequest/setDefaultAccount.
 */
public final class PaymentHandler implements Area {

    @Override
    public void register(Router r, Store store) {
    }
}
