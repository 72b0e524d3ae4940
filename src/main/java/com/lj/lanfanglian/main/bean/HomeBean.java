/*
 * Groups the home screen payload: a list of word entries, a list of banners, a list of
 * advertisement entries and one library entry. Each nested type is a small holder whose fields go
 * in and out unchanged through its accessors. BannerBean and Advertising1Bean have identical
 * fields but are separate types, so one cannot be passed where the other is expected.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class HomeBean {

    private List<WordBean> word;
    private List<BannerBean> banner;
    private List<Advertising1Bean> advertising1;
    /**
     * library is a single object, not a list like its siblings, so it is null rather than empty
     * when absent.
     */
    private LibraryBean library;

    public List<WordBean> getWord() {
        return word;
    }

    public void setWord(List<WordBean> word) {
        this.word = word;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<Advertising1Bean> getAdvertising1() {
        return advertising1;
    }

    public void setAdvertising1(List<Advertising1Bean> advertising1) {
        this.advertising1 = advertising1;
    }

    public LibraryBean getLibrary() {
        return library;
    }

    public void setLibrary(LibraryBean library) {
        this.library = library;
    }

    public static class WordBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * img_uri and uri are separate strings; this class neither links one to the other nor checks
     * either.
     */
    public static class BannerBean {

        private String img_uri;
        private String uri;

        public String getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(String img_uri) {
            this.img_uri = img_uri;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }

    public static class Advertising1Bean {

        private String img_uri;
        private String uri;

        public String getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(String img_uri) {
            this.img_uri = img_uri;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }

    public static class LibraryBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
