/*
 * Wraps one TenderDataBean with data around it: a FileDataBean, a list of LobbyBean entries,
 * collection counters, win and bid flags with their TenderPerson data, lists of bid and lost
 * TenderPerson entries, search words, a hash and a chain date. Each member is a private field with
 * a plain accessor pair, and the nested FileDataBean and LobbyBean follow the same pattern.
 * Nothing is validated or derived. Ints and longs start at 0, booleans at false, and references at
 * null until set.
 */
package com.lj.lanfanglian.main.bean;

import com.lj.lanfanglian.main.body.FileAndAttachBody;

import java.util.List;

public class TenderWarpDetailBean {
    /**
     * tenderData is a reference to the full outer record; it is null until setTenderData runs, so
     * chained calls such as getTenderData().getTitle() need a null check.
     */
    private TenderDataBean tenderData;
    private FileDataBean fileData;
    private int collect_id;
    private List<LobbyBean> lobby;
    private int collectNum;
    private String hash;
    /**
     * isCollect is an int, while ismeBid and ismeWin are booleans; each value stays as the setter
     * left it.
     */
    private int isCollect;
    /**
     * ismeBid and ismeBidData are set independently, so a true flag does not ensure non-null data,
     * and data may exist while the flag is false.
     */
    private boolean ismeBid;
    private TenderPerson ismeBidData;
    private List<String> searchWords;
    /**
     * winData and ismeWin are likewise unrelated in code; check winData for null before reading
     * it.
     */
    private TenderPerson winData;
    private boolean ismeWin;
    /**
     * bidData and lostData are separate lists stored by reference; nothing here keeps a
     * TenderPerson out of both.
     */
    private List<TenderPerson> bidData;
    /**
     * chainDate is a long with no conversion; it holds whatever number was set.
     */
    private long chainDate;

    /**
     * page_view and auto_view are long here but int inside TenderDataBean, so the wrapper and its
     * tenderData can each carry a count; no code keeps them equal.
     */
    private long page_view;

    private long auto_view;
    private List<TenderPerson> lostData;

    /**
     * Returns the stored list itself, or null if unset; changes made through it affect the bean.
     */
    public List<String> getSearchWords() {
        return searchWords;
    }

    public void setSearchWords(List<String> searchWords) {
        this.searchWords = searchWords;
    }

    public long getPage_view() {
        return page_view;
    }

    public void setPage_view(long page_view) {
        this.page_view = page_view;
    }

    public long getAuto_view() {
        return auto_view;
    }

    public void setAuto_view(long auto_view) {
        this.auto_view = auto_view;
    }

    public TenderDataBean getTenderData() {
        return tenderData;
    }

    public void setTenderData(TenderDataBean tenderData) {
        this.tenderData = tenderData;
    }

    public FileDataBean getFileData() {
        return fileData;
    }

    public TenderPerson getWinData() {
        return winData;
    }

    public void setWinData(TenderPerson winData) {
        this.winData = winData;
    }

    public void setFileData(FileDataBean fileData) {
        this.fileData = fileData;
    }

    public boolean isIsmeWin() {
        return ismeWin;
    }

    public void setIsmeWin(boolean ismeWin) {
        this.ismeWin = ismeWin;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public List<TenderPerson> getBidData() {
        return bidData;
    }

    public void setBidData(List<TenderPerson> bidData) {
        this.bidData = bidData;
    }

    public List<LobbyBean> getLobby() {
        return lobby;
    }

    public void setLobby(List<LobbyBean> lobby) {
        this.lobby = lobby;
    }

    public List<TenderPerson> getLostData() {
        return lostData;
    }

    public void setLostData(List<TenderPerson> lostData) {
        this.lostData = lostData;
    }

    public TenderPerson getIsmeBidData() {
        return ismeBidData;
    }

    public void setIsmeBidData(TenderPerson ismeBidData) {
        this.ismeBidData = ismeBidData;
    }

    public boolean isIsmeBid() {
        return ismeBid;
    }

    public void setIsmeBid(boolean ismeBid) {
        this.ismeBid = ismeBid;
    }

    public long getChainDate() {
        return chainDate;
    }

    public void setChainDate(long chainDate) {
        this.chainDate = chainDate;
    }

    /**
     * Holds one file record with the same field names as TenderDataBean.DesignateTenderBean, but
     * type_id and grade are Strings here, so moving data between the two types needs explicit
     * conversion.
     */
    public static class FileDataBean {

        private int file_id;
        private int user_id;
        private String user_type;
        private String file_type;
        /**
         * type_id is a String here, while the similar DesignateTenderBean keeps it as an int.
         */
        private String type_id;
        private int file_status;
        /**
         * created_time is an int, limited to Integer.MAX_VALUE.
         */
        private int created_time;
        private String grade;
        /**
         * content is Object, so any type can be stored and readers must check before casting.
         */
        private Object content;
        private List<FileAndAttachBody> file;

        public int getFile_id() {
            return file_id;
        }

        public void setFile_id(int file_id) {
            this.file_id = file_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getFile_type() {
            return file_type;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public int getFile_status() {
            return file_status;
        }

        public void setFile_status(int file_status) {
            this.file_status = file_status;
        }

        public int getCreated_time() {
            return created_time;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        /**
         * Returns the stored FileAndAttachBody list by reference, or null when setFile was never
         * called.
         */
        public List<FileAndAttachBody> getFile() {
            return file;
        }

        public void setFile(List<FileAndAttachBody> file) {
            this.file = file;
        }
    }

    /**
     * Holds one list entry with its own tender id, title, price, status and counters, plus a hash,
     * name and avatar; its times are ints and its type is a plain String.
     */
    public static class LobbyBean {

        private int tender_id;
        private int tender_number;
        private int user_id;
        private int tender_type;
        private int company_id;
        private int convention_type;
        private String title;
        private LocationBean local;
        /**
         * type is a String here, unlike TenderDataBean, where type is a TypeBean with parent and
         * children.
         */
        private String type;
        private int status;
        /**
         * time is Object and keeps any stored value, while created_time and end_time are ints.
         */
        private Object time;
        private int created_time;
        /**
         * end_time is an int here but a long in TenderDataBean; copying the long value into this
         * field requires a narrowing cast.
         */
        private int end_time;
        private int bargain;
        /**
         * price has only a String setter here, with no long overload as in TenderDataBean, so
         * numbers must be turned into text first.
         */
        private String price;
        private int page_view;
        private int auto_view;
        private int conceal;
        private String howmanyTime;
        /**
         * facilitatorNum defaults to 0 and changes only through its setter; nothing here counts
         * anything.
         */
        private int facilitatorNum;
        private String hash;
        private String name;
        private String avatar;


        public int getConvention_type() {
            return convention_type;
        }

        public void setConvention_type(int convention_type) {
            this.convention_type = convention_type;
        }

        public int getTender_id() {
            return tender_id;
        }

        public void setTender_id(int tender_id) {
            this.tender_id = tender_id;
        }

        public int getTender_number() {
            return tender_number;
        }

        public void setTender_number(int tender_number) {
            this.tender_number = tender_number;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getTender_type() {
            return tender_type;
        }

        public void setTender_type(int tender_type) {
            this.tender_type = tender_type;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public LocationBean getLocal() {
            return local;
        }

        public void setLocal(LocationBean local) {
            this.local = local;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public int getCreated_time() {
            return created_time;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getBargain() {
            return bargain;
        }

        public void setBargain(int bargain) {
            this.bargain = bargain;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getPage_view() {
            return page_view;
        }

        public void setPage_view(int page_view) {
            this.page_view = page_view;
        }

        public int getAuto_view() {
            return auto_view;
        }

        public void setAuto_view(int auto_view) {
            this.auto_view = auto_view;
        }

        public int getConceal() {
            return conceal;
        }

        public void setConceal(int conceal) {
            this.conceal = conceal;
        }

        public String getHowmanyTime() {
            return howmanyTime;
        }

        public void setHowmanyTime(String howmanyTime) {
            this.howmanyTime = howmanyTime;
        }

        public int getFacilitatorNum() {
            return facilitatorNum;
        }

        public void setFacilitatorNum(int facilitatorNum) {
            this.facilitatorNum = facilitatorNum;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
