/*
 * Holds a rewards result: a ServerResponse, the total points and the transaction history list.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class FonepayRewardsApi {
    private ServerResponse serverResponse;
    /**
     * Total points are kept as text, so a caller doing arithmetic has to parse them first.
     */
    private String totalPoints;
    private List<FonepayRewardsTxnHistory> txnHistory;

    public ServerResponse getServerResponse() {
        return serverResponse;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    /**
     * Returns the stored list, which is null when none was set.
     */
    public List<FonepayRewardsTxnHistory> getTxnHistory() {
        return txnHistory;
    }

    public void setServerResponse(ServerResponse serverResponse) {
        this.serverResponse = serverResponse;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setTxnHistory(List<FonepayRewardsTxnHistory> txnHistory) {
        this.txnHistory = txnHistory;
    }
}
