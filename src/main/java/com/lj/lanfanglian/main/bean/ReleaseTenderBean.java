/*
 * Holds an integer tender id and a nested holder whose one field is a string called tx; every
 * accessor just reads or writes its field without checks.
 */
package com.lj.lanfanglian.main.bean;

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

    /**
     * Nested holder; getBlockchain returns null until setBlockchain stores one.
     */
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
