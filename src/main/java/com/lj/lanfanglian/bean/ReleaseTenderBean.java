/*
 * Carries a tender id and a nested object holding a single String tx. blockchain stays null until
 * set, so calling getBlockchain().getTx() on an unset record throws NullPointerException.
 */
package com.lj.lanfanglian.bean;

public class ReleaseTenderBean {

    private int tenderId;
    private BlockchainBean blockchain;

    public int getTenderId() {
        return tenderId;
    }

    public void setTenderId(int tenderId) {
        this.tenderId = tenderId;
    }

    public BlockchainBean getBlockchain() {
        return blockchain;
    }

    public void setBlockchain(BlockchainBean blockchain) {
        this.blockchain = blockchain;
    }

    public static class BlockchainBean {

        private String tx;

        public String getTx() {
            return tx;
        }

        public void setTx(String tx) {
            this.tx = tx;
        }
    }
}
